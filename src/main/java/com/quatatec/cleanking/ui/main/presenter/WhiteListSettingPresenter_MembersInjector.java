/*
 * Completes an existing WhiteListSettingPresenter. injectMembers first passes the model to the
 * base presenter's injector and then assigns the preferences helper, pulling one value from each
 * stored provider per call. The factory also calls the static injectMSPHelper, so the helper
 * assignment lives in one place.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;
import ad.reward.impl.TypedMarker;

public final class WhiteListSettingPresenter_MembersInjector implements TypedMarker<WhiteListSettingPresenter> {
  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public WhiteListSettingPresenter_MembersInjector(Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  public static TypedMarker<WhiteListSettingPresenter> create(
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    return new WhiteListSettingPresenter_MembersInjector(mModelProvider, mSPHelperProvider);
  }

  @Override
  public void injectMembers(WhiteListSettingPresenter instance) {
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    injectMSPHelper(instance, mSPHelperProvider.get());
  }

  public static void injectMSPHelper(WhiteListSettingPresenter instance,
      NoClearSPHelper mSPHelper) {
    // Plain field write with no null check, so whatever the provider returned, null included, is
    // stored as is.
    instance.mSPHelper = mSPHelper;
  }
}
