/*
 * Sets the model field on a presenter that already exists, taking a fresh value from the provider
 * on each injectMembers call. create wraps this behind the TypedMarker interface.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import ad.reward.impl.CleanVideoModel;
import ad.reward.impl.TypedMarker;

public final class WXCleanVideoPresenter_MembersInjector implements TypedMarker<WXCleanVideoPresenter> {
  private final Provider<CleanVideoModel> mModelProvider;

  public WXCleanVideoPresenter_MembersInjector(Provider<CleanVideoModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  /**
   * Sets only the model field inherited from RxPresenter. The presenter's own fields are left
   * unchanged.
   */
  public void injectMembers(WXCleanVideoPresenter instance) {
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }

  public static TypedMarker<WXCleanVideoPresenter> create(Provider<CleanVideoModel> mModelProvider) {
    return new WXCleanVideoPresenter_MembersInjector(mModelProvider);
  }
}
