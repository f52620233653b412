/*
 * Passes a model to a WhiteListIntallPackagePresenter that already exists, such as one from the
 * factory's newInstance. It holds one model provider and queries it on every injectMembers call.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;
import ad.reward.impl.TypedMarker;

public final class WhiteListIntallPackagePresenter_MembersInjector implements TypedMarker<WhiteListIntallPackagePresenter> {
  private final Provider<PresenterModel> mModelProvider;

  public WhiteListIntallPackagePresenter_MembersInjector(Provider<PresenterModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static TypedMarker<WhiteListIntallPackagePresenter> create(Provider<PresenterModel> mModelProvider) {
    return new WhiteListIntallPackagePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(WhiteListIntallPackagePresenter instance) {
    // This is the same call the factory's get() makes, so both paths handle the model identically.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
