/*
 * Sets a NewPlusCleanMainPresenter's fields from two providers. The providers are stored at
 * construction, and injectMembers asks each for a value only when it runs. The model goes through
 * the base presenter's injector, and the preferences helper is written directly.
 */
package com.quatatec.cleanking.ui.newclean.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.ui.newclean.model.NewScanModel;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.TypedMarker;

public final class NewPlusCleanMainPresenter_MembersInjector
        implements TypedMarker<NewPlusCleanMainPresenter> {
    private final Provider<NewScanModel> mModelProvider;
    private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

    public NewPlusCleanMainPresenter_MembersInjector(
            Provider<NewScanModel> mModelProvider,
            Provider<NoClearSPHelper> mPreferencesHelperProvider) {
        this.mModelProvider = mModelProvider;
        this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    }

    /**
     * Static factory that returns the injector typed as its marker interface.
     */
    public static TypedMarker<NewPlusCleanMainPresenter> create(
            Provider<NewScanModel> mModelProvider,
            Provider<NoClearSPHelper> mPreferencesHelperProvider) {
        return new NewPlusCleanMainPresenter_MembersInjector(
                mModelProvider, mPreferencesHelperProvider);
    }

    @Override
    public void injectMembers(NewPlusCleanMainPresenter instance) {
        // The model field is set through RxPresenter_MembersInjector, so the base class's injector
        // writes that field rather than this class.
        RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    }

    /**
     * Static, so a caller holding a helper can set the field without any provider; it assigns the
     * field directly, so that field must be visible from this package.
     */
    public static void injectMPreferencesHelper(
            NewPlusCleanMainPresenter instance, NoClearSPHelper mPreferencesHelper) {
        instance.mPreferencesHelper = mPreferencesHelper;
    }
}
