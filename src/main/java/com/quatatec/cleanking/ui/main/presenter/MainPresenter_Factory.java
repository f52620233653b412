/*
 * Builds MainPresenter instances. get() asks activityProvider for the activity to pass to the
 * constructor, then sets the PresenterModel through RxPresenter_MembersInjector. Unlike
 * NetWorkPresenter_Factory, no preference helper is involved.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;

public final class MainPresenter_Factory implements Provider {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  public MainPresenter_Factory(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider) {
    this.activityProvider = activityProvider;

    this.mModelProvider = mModelProvider;
  }

  @Override
  public MainPresenter get() {
    // The constructor has to run first, because model injection needs the finished instance.
    MainPresenter instance = new MainPresenter(activityProvider.get());
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider) {
    return new MainPresenter_Factory(activityProvider, mModelProvider);
  }

  /**
   * Only calls the constructor, so the returned presenter has no model injected; the caller must
   * inject it separately.
   */
  public static MainPresenter newInstance(RxAppCompatActivity activity) {
    return new MainPresenter(activity);
  }
}
