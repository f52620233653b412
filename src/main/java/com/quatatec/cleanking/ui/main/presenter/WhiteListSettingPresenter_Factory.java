/*
 * Creates WhiteListSettingPresenter instances from three providers: activity, PresenterModel and
 * NoClearSPHelper. get() constructs the presenter with the activity, passes the model to
 * RxPresenter_MembersInjector.injectMModel, then sets the helper through
 * WhiteListSettingPresenter_MembersInjector.injectMSPHelper. create wraps the providers.
 * newInstance only calls the constructor and leaves both injection steps to the caller.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;

public final class WhiteListSettingPresenter_Factory implements Provider<WhiteListSettingPresenter> {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public WhiteListSettingPresenter_Factory(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    this.activityProvider = activityProvider;
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  @Override
  public WhiteListSettingPresenter get() {
    WhiteListSettingPresenter instance = new WhiteListSettingPresenter(activityProvider.get());
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    // This must follow construction because mSPHelper is a field rather than a constructor
    // argument, and each get() call asks the provider again.
    WhiteListSettingPresenter_MembersInjector.injectMSPHelper(instance, mSPHelperProvider.get());
    return instance;
  }

  public static WhiteListSettingPresenter_Factory create(
      Provider<RxAppCompatActivity> activityProvider, Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    return new WhiteListSettingPresenter_Factory(activityProvider, mModelProvider, mSPHelperProvider);
  }

  public static WhiteListSettingPresenter newInstance(RxAppCompatActivity activity) {
    return new WhiteListSettingPresenter(activity);
  }
}
