/*
 * Passes a model to a WhiteListSpeedAddPresenter that already exists, for example one made by the
 * factory's newInstance. Its single stored provider is queried once per injectMembers call, and
 * the value goes to the base presenter's injector.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;
import ad.reward.impl.TypedMarker;

public final class WhiteListSpeedAddPresenter_MembersInjector implements TypedMarker<WhiteListSpeedAddPresenter> {
  private final Provider<PresenterModel> mModelProvider;

  public WhiteListSpeedAddPresenter_MembersInjector(Provider<PresenterModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static TypedMarker<WhiteListSpeedAddPresenter> create(
      Provider<PresenterModel> mModelProvider) {
    return new WhiteListSpeedAddPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(WhiteListSpeedAddPresenter instance) {
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
