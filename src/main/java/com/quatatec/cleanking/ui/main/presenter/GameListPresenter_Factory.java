/*
 * Supplies new GameListPresenter instances, each built from the current activity and then given
 * its model and SP helper before it is returned. get() calls the static newInstance for
 * constructor injection and then the two static field setters, so a caller of get() never receives
 * a half-filled presenter. create() is a static shortcut to the constructor that wraps the three
 * providers.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;

public final class GameListPresenter_Factory implements Provider<GameListPresenter> {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public GameListPresenter_Factory(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    this.activityProvider = activityProvider;
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  @Override
  public GameListPresenter get() {
    // Each call to get() asks all three providers again and builds a separate presenter; no
    // presenter is cached here.
    GameListPresenter instance = newInstance(activityProvider.get());
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    GameListPresenter_MembersInjector.injectMSPHelper(instance, mSPHelperProvider.get());
    return instance;
  }

  public static GameListPresenter_Factory create(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    return new GameListPresenter_Factory(activityProvider, mModelProvider, mSPHelperProvider);
  }

  public static GameListPresenter newInstance(RxAppCompatActivity activity) {
    return new GameListPresenter(activity);
  }
}
