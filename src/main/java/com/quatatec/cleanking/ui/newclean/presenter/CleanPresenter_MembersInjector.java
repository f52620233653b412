/*
 * Injects the two fields of an existing CleanPresenter: the inherited model and the preferences
 * helper. Each injectMembers call pulls one value from each provider. The static injectMSPHelper
 * is also called by CleanPresenter_Factory, so both construction paths set the field the same way.
 */
package com.quatatec.cleanking.ui.newclean.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.ui.newclean.model.NewScanModel;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.TypedMarker;

public final class CleanPresenter_MembersInjector implements TypedMarker<CleanPresenter> {
  private final Provider<NoClearSPHelper> mSPHelperProvider;

  private final Provider<NewScanModel> mModelProvider;

  public CleanPresenter_MembersInjector(
      Provider<NewScanModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  @Override
  public void injectMembers(CleanPresenter instance) {
    // The superclass field is filled before the subclass one, the same order
    // CleanPresenter_Factory.get uses.
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    injectMSPHelper(instance, mSPHelperProvider.get());
  }

  public static TypedMarker<CleanPresenter> create(
      Provider<NewScanModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    return new CleanPresenter_MembersInjector(mModelProvider, mSPHelperProvider);
  }

  public static void injectMSPHelper(CleanPresenter instance, NoClearSPHelper mSPHelper) {
    instance.mSPHelper = mSPHelper;
  }
}
