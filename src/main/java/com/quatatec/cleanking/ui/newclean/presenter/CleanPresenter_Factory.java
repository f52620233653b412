/*
 * Supplies CleanPresenter instances on demand. Each get call builds an empty presenter, then fills
 * the model field declared on RxPresenter and the presenter's own preferences helper, drawing a
 * value from each provider on every call.
 */
package com.quatatec.cleanking.ui.newclean.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.ui.newclean.model.NewScanModel;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

public final class CleanPresenter_Factory implements Provider<CleanPresenter> {
  private final Provider<NewScanModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public CleanPresenter_Factory(
      Provider<NewScanModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  @Override
  public CleanPresenter get() {
    // Construction comes first because both fields are assigned after the empty constructor
    // returns, so they are still null while it runs.
    CleanPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    CleanPresenter_MembersInjector.injectMSPHelper(instance, mSPHelperProvider.get());
    return instance;
  }

  public static CleanPresenter_Factory create(
      Provider<NewScanModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    return new CleanPresenter_Factory(mModelProvider, mSPHelperProvider);
  }

  public static CleanPresenter newInstance() {
    return new CleanPresenter();
  }
}
