/*
 * Provides WhiteListSpeedAddPresenter instances. get() builds one from the activity provider's
 * value, then passes the model provider's value to RxPresenter_MembersInjector.injectMModel, and
 * does both on every call. create wraps the two providers in a factory. newInstance constructs
 * from an activity alone and skips the model step.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;

public final class WhiteListSpeedAddPresenter_Factory implements Provider<WhiteListSpeedAddPresenter> {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  public WhiteListSpeedAddPresenter_Factory(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider) {
    this.activityProvider = activityProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public WhiteListSpeedAddPresenter get() {
    WhiteListSpeedAddPresenter instance = new WhiteListSpeedAddPresenter(activityProvider.get());
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static WhiteListSpeedAddPresenter_Factory create(
      Provider<RxAppCompatActivity> activityProvider, Provider<PresenterModel> mModelProvider) {
    return new WhiteListSpeedAddPresenter_Factory(activityProvider, mModelProvider);
  }

  public static WhiteListSpeedAddPresenter newInstance(RxAppCompatActivity activity) {
    // A presenter returned here gets no model unless injectMembers or injectMModel is called on it
    // afterward.
    return new WhiteListSpeedAddPresenter(activity);
  }
}
