/*
 * Injects a model and a preferences helper into an ImageListPresenter built elsewhere. Each
 * injectMembers call reads both stored providers. It passes the model to the base-class setter in
 * RxPresenter_MembersInjector and the helper to injectMSPHelper, which ImageListPresenter_Factory
 * reuses for the same field.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;
import ad.reward.impl.TypedMarker;

public final class ImageListPresenter_MembersInjector implements TypedMarker<ImageListPresenter> {
    private final Provider<PresenterModel> mModelProvider;

    private final Provider<NoClearSPHelper> mSPHelperProvider;

    public ImageListPresenter_MembersInjector(
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        this.mModelProvider = mModelProvider;
        this.mSPHelperProvider = mSPHelperProvider;
    }

    @Override
    public void injectMembers(ImageListPresenter instance) {
        // Base-class model first, then the subclass helper; each value is requested fresh from its
        // provider on every call.
        RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        injectMSPHelper(instance, mSPHelperProvider.get());
    }

    public static TypedMarker<ImageListPresenter> create(
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        return new ImageListPresenter_MembersInjector(mModelProvider, mSPHelperProvider);
    }

    /**
     * Plain field assignment shared with the factory; whatever value is passed, including null,
     * replaces the current helper.
     */
    public static void injectMSPHelper(ImageListPresenter instance, NoClearSPHelper mSPHelper) {
        instance.mSPHelper = mSPHelper;
    }
}
