/*
 * Fills the dependencies of a GamePresenter that already exists. injectMembers takes a model and a
 * preferences helper from the stored providers. The model is assigned through
 * RxPresenter_MembersInjector and the helper through this class's static injectMSPHelper, which
 * GamePresenter_Factory also calls.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;
import ad.reward.impl.TypedMarker;

public final class GamePresenter_MembersInjector implements TypedMarker<GamePresenter> {
    private final Provider<PresenterModel> mModelProvider;

    private final Provider<NoClearSPHelper> mSPHelperProvider;

    public GamePresenter_MembersInjector(
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        this.mModelProvider = mModelProvider;
        this.mSPHelperProvider = mSPHelperProvider;
    }

    @Override
    public void injectMembers(GamePresenter instance) {
        // The providers are queried on every call, so injecting the same presenter twice
        // overwrites both fields with the newer values.
        RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        injectMSPHelper(instance, mSPHelperProvider.get());
    }

    public static TypedMarker<GamePresenter> create(
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        return new GamePresenter_MembersInjector(mModelProvider, mSPHelperProvider);
    }

    /**
     * Assigns the field directly; a null helper is stored unchanged.
     */
    public static void injectMSPHelper(GamePresenter instance, NoClearSPHelper mSPHelper) {
        instance.mSPHelper = mSPHelper;
    }
}
