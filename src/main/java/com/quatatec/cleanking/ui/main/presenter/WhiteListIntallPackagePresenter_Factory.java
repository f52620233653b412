/*
 * Builds WhiteListIntallPackagePresenter objects from two providers, one for the activity and one
 * for the PresenterModel. get() takes a value from each provider, constructs the presenter with
 * the activity, then hands the model to RxPresenter_MembersInjector.injectMModel. create is the
 * static way to wrap the two providers. newInstance only calls the constructor and skips the model
 * step.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;

public final class WhiteListIntallPackagePresenter_Factory implements Provider<WhiteListIntallPackagePresenter> {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  public WhiteListIntallPackagePresenter_Factory(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider) {
    this.activityProvider = activityProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public WhiteListIntallPackagePresenter get() {
    // The activity is fetched from its provider again on each get() call, so whether two
    // presenters share one activity depends on that provider.
    WhiteListIntallPackagePresenter instance = new WhiteListIntallPackagePresenter(activityProvider.get());
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static WhiteListIntallPackagePresenter_Factory create(
      Provider<RxAppCompatActivity> activityProvider, Provider<PresenterModel> mModelProvider) {
    return new WhiteListIntallPackagePresenter_Factory(activityProvider, mModelProvider);
  }

  public static WhiteListIntallPackagePresenter newInstance(RxAppCompatActivity activity) {
    return new WhiteListIntallPackagePresenter(activity);
  }
}
