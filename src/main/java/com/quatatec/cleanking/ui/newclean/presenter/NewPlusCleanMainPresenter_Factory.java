/*
 * Produces NewPlusCleanMainPresenter objects with the same two-step pattern as the CleanPresenter
 * factory. It first creates a presenter through its no-argument constructor, then passes the
 * RxPresenter model and a preferences helper taken from two providers. Each get call asks both
 * providers again, so whether presenters share a model or helper depends on how those providers
 * are scoped.
 */
package com.quatatec.cleanking.ui.newclean.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.ui.newclean.model.NewScanModel;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

public final class NewPlusCleanMainPresenter_Factory implements Provider<NewPlusCleanMainPresenter> {
  private final Provider<NewScanModel> mModelProvider;

  private final Provider<NoClearSPHelper> mPreferencesHelperProvider;

  public NewPlusCleanMainPresenter_Factory(
      Provider<NewScanModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    this.mModelProvider = mModelProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  @Override
  public NewPlusCleanMainPresenter get() {
    NewPlusCleanMainPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    NewPlusCleanMainPresenter_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    return instance;
  }

  public static NewPlusCleanMainPresenter_Factory create(
      Provider<NewScanModel> mModelProvider,
      Provider<NoClearSPHelper> mPreferencesHelperProvider) {
    return new NewPlusCleanMainPresenter_Factory(mModelProvider, mPreferencesHelperProvider);
  }

  /**
   * Static and provider-free, so it can build a presenter without filling either injected field.
   */
  public static NewPlusCleanMainPresenter newInstance() {
    return new NewPlusCleanMainPresenter();
  }
}
