/*
 * Injects the model and SP helper into a GameListPresenter that has already been constructed.
 * injectMembers sets the inherited model first, through RxPresenter_MembersInjector, and then
 * mSPHelper. create() returns the new injector typed as TypedMarker<GameListPresenter>.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;
import ad.reward.impl.TypedMarker;

public final class GameListPresenter_MembersInjector
    implements TypedMarker<GameListPresenter> {
  private final Provider<PresenterModel> mModelProvider;

  private final Provider<NoClearSPHelper> mSPHelperProvider;

  public GameListPresenter_MembersInjector(Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    this.mModelProvider = mModelProvider;
    this.mSPHelperProvider = mSPHelperProvider;
  }

  public static TypedMarker<GameListPresenter> create(Provider<PresenterModel> mModelProvider,
      Provider<NoClearSPHelper> mSPHelperProvider) {
    return new GameListPresenter_MembersInjector(mModelProvider, mSPHelperProvider);
  }

  @Override
  public void injectMembers(GameListPresenter instance) {
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    injectMSPHelper(instance, mSPHelperProvider.get());
  }

  public static void injectMSPHelper(GameListPresenter instance, NoClearSPHelper mSPHelper) {
    // Direct assignment to the public field declared in GameListPresenter.
    // GameListPresenter_Factory.get() shares this method, and a null helper is stored unchecked.
    instance.mSPHelper = mSPHelper;
  }
}
