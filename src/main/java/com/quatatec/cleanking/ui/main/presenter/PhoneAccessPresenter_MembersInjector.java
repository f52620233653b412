/*
 * Fills the model and preferences-helper fields of an existing PhoneAccessPresenter, reading each
 * value from its provider when injection runs. PhoneAccessPresenter_Factory also calls the static
 * injectMSPHelper, so both paths set that field the same way.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;
import ad.reward.impl.TypedMarker;

public final class PhoneAccessPresenter_MembersInjector implements TypedMarker<PhoneAccessPresenter> {
    private final Provider<PresenterModel> mModelProvider;
    private final Provider<NoClearSPHelper> mSPHelperProvider;

    public PhoneAccessPresenter_MembersInjector(Provider<PresenterModel> mModelProvider,
                                                Provider<NoClearSPHelper> mSPHelperProvider) {
        this.mModelProvider = mModelProvider;
        this.mSPHelperProvider = mSPHelperProvider;
    }

    public static TypedMarker<PhoneAccessPresenter> create(Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
        return new PhoneAccessPresenter_MembersInjector(mModelProvider, mSPHelperProvider);
    }

    /**
     * The model is set first, then the preferences helper; the instance is changed in place.
     */
    @Override
    public void injectMembers(PhoneAccessPresenter instance) {
        RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        injectMSPHelper(instance, mSPHelperProvider.get());
    }

    /**
     * Writes the field directly, so mSPHelper must stay visible to this package; the value is
     * stored as given, without a null check.
     */
    public static void injectMSPHelper(PhoneAccessPresenter instance, NoClearSPHelper mSPHelper) {
        instance.mSPHelper = mSPHelper;
    }

}
