/*
 * Builds a fully wired FileManagerHomePresenter on demand from three javax.inject providers. Each
 * get() call constructs a new presenter with the activity. It then sets the inherited model
 * through RxPresenter_MembersInjector and the SP helper through
 * FileManagerHomePresenter_MembersInjector, so the presenter is returned only after both fields
 * are filled.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;

public final class FileManagerHomePresenter_Factory implements Provider<FileManagerHomePresenter> {
  private final Provider<RxAppCompatActivity> activityProvider;

  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public FileManagerHomePresenter_Factory(Provider<RxAppCompatActivity> activityProvider,
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    this.activityProvider = activityProvider;
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  @Override
  public FileManagerHomePresenter get() {
    // Constructor injection has to come first because field injection needs an existing instance.
    // Every provider is asked for a value on each get() call, so whether presenters share a model
    // or helper is up to the providers.
    FileManagerHomePresenter instance = newInstance(activityProvider.get());
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    FileManagerHomePresenter_MembersInjector.injectMSPHelper(instance, mSPHelperProvider.get());
    return instance;
  }

  public static FileManagerHomePresenter_Factory create(
      Provider<RxAppCompatActivity> activityProvider, Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    return new FileManagerHomePresenter_Factory(activityProvider, mModelProvider, mSPHelperProvider);
  }

  public static FileManagerHomePresenter newInstance(RxAppCompatActivity activity) {
    return new FileManagerHomePresenter(activity);
  }
}
