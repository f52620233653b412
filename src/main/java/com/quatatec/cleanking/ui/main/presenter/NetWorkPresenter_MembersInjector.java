/*
 * Injects a PresenterModel and a NoClearSPHelper into a NetWorkPresenter that already exists.
 * injectMembers pulls one value from each provider, and the static injectMSPHelper is shared with
 * NetWorkPresenter_Factory.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;
import ad.reward.impl.TypedMarker;

public final class NetWorkPresenter_MembersInjector implements TypedMarker<NetWorkPresenter> {
  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public NetWorkPresenter_MembersInjector(Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  public static TypedMarker<NetWorkPresenter> create(Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    return new NetWorkPresenter_MembersInjector(mModelProvider, mSPHelperProvider);
  }

  /**
   * The model goes in through the base-class injector before the helper; both values come from new
   * get() calls each time.
   */
  @Override
  public void injectMembers(NetWorkPresenter instance) {
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    injectMSPHelper(instance, mSPHelperProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null clears a helper that was set before.
   */
  public static void injectMSPHelper(NetWorkPresenter instance, NoClearSPHelper mSPHelper) {
    instance.mSPHelper = mSPHelper;
  }
}
