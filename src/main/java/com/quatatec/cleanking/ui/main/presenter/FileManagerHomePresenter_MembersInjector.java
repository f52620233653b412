/*
 * Fills the injectable fields of a FileManagerHomePresenter that already exists, using the model
 * and SP helper providers. injectMembers sets the inherited model field through
 * RxPresenter_MembersInjector first, then mSPHelper. The static injectMSPHelper is also called by
 * FileManagerHomePresenter_Factory.get(), so both paths assign the field the same way.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;
import ad.reward.impl.TypedMarker;

public final class FileManagerHomePresenter_MembersInjector
    implements TypedMarker<FileManagerHomePresenter> {
  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public FileManagerHomePresenter_MembersInjector(Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  public static TypedMarker<FileManagerHomePresenter> create(
      Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
    return new FileManagerHomePresenter_MembersInjector(mModelProvider, mSPHelperProvider);
  }

  @Override
  public void injectMembers(FileManagerHomePresenter instance) {
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    injectMSPHelper(instance, mSPHelperProvider.get());
  }

  public static void injectMSPHelper(FileManagerHomePresenter instance,
      NoClearSPHelper mSPHelper) {
    // This is a plain field assignment; a null helper is stored as it is, with no check.
    instance.mSPHelper = mSPHelper;
  }
}
