/*
 * Fills the dependencies of an already built ImagePreviewPresenter: a PresenterModel and a
 * NoClearSPHelper, each drawn from its Provider on every injectMembers call. The instance is
 * created elsewhere and only receives the injection here.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;
import ad.reward.impl.TypedMarker;

public final class ImagePreviewPresenter_MembersInjector
    implements TypedMarker<ImagePreviewPresenter> {
  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public ImagePreviewPresenter_MembersInjector(Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  public static TypedMarker<ImagePreviewPresenter> create(Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    return new ImagePreviewPresenter_MembersInjector(mModelProvider, mSPHelperProvider);
  }

  /**
   * Injects the model first, then the preference helper; each Provider.get() is called once per
   * injection.
   */
  @Override
  public void injectMembers(ImagePreviewPresenter instance) {
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    injectMSPHelper(instance, mSPHelperProvider.get());
  }

  /**
   * Writes the field directly, so it works only while mSPHelper stays accessible from this
   * package.
   */
  public static void injectMSPHelper(ImagePreviewPresenter instance, NoClearSPHelper mSPHelper) {
    instance.mSPHelper = mSPHelper;
  }
}
