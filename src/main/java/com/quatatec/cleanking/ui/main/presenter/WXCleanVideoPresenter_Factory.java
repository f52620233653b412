/*
 * Builds the presenter on request: it calls the no-argument constructor, then sets the model field
 * from the model provider through RxPresenter's member injector. Each get call returns a new
 * presenter with a freshly provided model.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import ad.reward.impl.CleanVideoModel;

public final class WXCleanVideoPresenter_Factory implements Provider<WXCleanVideoPresenter> {
  private final Provider<CleanVideoModel> mModelProvider;

  public WXCleanVideoPresenter_Factory(Provider<CleanVideoModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public WXCleanVideoPresenter get() {
    WXCleanVideoPresenter instance = newInstance();
    // The constructor takes no arguments, so the model is only set here, after the presenter is
    // created.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static WXCleanVideoPresenter_Factory create(Provider<CleanVideoModel> mModelProvider) {
    return new WXCleanVideoPresenter_Factory(mModelProvider);
  }

  /**
   * Creates a presenter with no model set. Callers of this method must inject the model
   * themselves.
   */
  public static WXCleanVideoPresenter newInstance() {
    return new WXCleanVideoPresenter();
  }
}
