/*
 * Injects only the PresenterModel into an existing MainPresenter, passing it to the shared
 * RxPresenter_MembersInjector.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;
import ad.reward.impl.TypedMarker;

public final class MainPresenter_MembersInjector implements TypedMarker<MainPresenter> {
  private final Provider<PresenterModel> mModelProvider;

  public MainPresenter_MembersInjector(Provider<PresenterModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static TypedMarker<MainPresenter> create(Provider<PresenterModel> mModelProvider) {
    return new MainPresenter_MembersInjector(mModelProvider);
  }

  /**
   * Draws a model from the provider on each call, so calling it twice can replace the model.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
