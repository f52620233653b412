/*
 * Sets the model on an already-constructed QQImgPresenter. injectMembers takes a CleanVideoModel
 * from the stored provider on every call and passes it to
 * RxPresenter_MembersInjector.injectMModel. create returns the injector typed as TypedMarker.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import ad.reward.impl.CleanVideoModel;
import ad.reward.impl.TypedMarker;

public final class QQImgPresenter_MembersInjector implements TypedMarker<QQImgPresenter> {
   private final Provider<CleanVideoModel> mModelProvider;

   public QQImgPresenter_MembersInjector(Provider<CleanVideoModel> mModelProvider) {
      this.mModelProvider = mModelProvider;
   }

   public static TypedMarker<QQImgPresenter> create(Provider<CleanVideoModel> provider) {
      return new QQImgPresenter_MembersInjector(provider);
   }

   public void injectMembers(QQImgPresenter presenter) {
      RxPresenter_MembersInjector.injectMModel(presenter, this.mModelProvider.get());
   }
}
