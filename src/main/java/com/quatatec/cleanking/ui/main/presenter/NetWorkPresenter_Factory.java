/*
 * Creates fully injected NetWorkPresenter instances. get() constructs the presenter with the
 * activity from activityProvider. It then sets the PresenterModel through
 * RxPresenter_MembersInjector and the NoClearSPHelper through NetWorkPresenter_MembersInjector.
 * Each call pulls fresh values from all three providers.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;

public final class NetWorkPresenter_Factory implements Provider {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public NetWorkPresenter_Factory(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    this.activityProvider = activityProvider;

    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  @Override
  public NetWorkPresenter get() {
    // Constructor injection comes first, and the two field injections follow on the built
    // instance. If either injection is dropped, that field is left unset on the returned
    // presenter.
    NetWorkPresenter instance = new NetWorkPresenter(activityProvider.get());
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    NetWorkPresenter_MembersInjector.injectMSPHelper(instance, mSPHelperProvider.get());
    return instance;
  }

  public static NetWorkPresenter_Factory create(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    return new NetWorkPresenter_Factory(activityProvider, mModelProvider, mSPHelperProvider);
  }

  /**
   * Skips both field injections, so mSPHelper stays null and the model is not set until the caller
   * injects them.
   */
  public static NetWorkPresenter newInstance(RxAppCompatActivity activity) {
    return new NetWorkPresenter(activity);
  }
}
