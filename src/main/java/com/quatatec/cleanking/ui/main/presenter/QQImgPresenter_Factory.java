/*
 * Builds QQImgPresenter instances for dependency injection. get() calls the no-argument
 * constructor through newInstance, then sets the CleanVideoModel from mModelProvider through
 * RxPresenter_MembersInjector.injectMModel. Each call creates a new presenter and asks the
 * provider again.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import ad.reward.impl.CleanVideoModel;

public final class QQImgPresenter_Factory implements Provider {
   private final Provider<CleanVideoModel> mModelProvider;

   public QQImgPresenter_Factory(Provider<CleanVideoModel> mModelProvider) {
      this.mModelProvider = mModelProvider;
   }

   public static QQImgPresenter_Factory create(Provider<CleanVideoModel> provider) {
      return new QQImgPresenter_Factory(provider);
   }

   public static QQImgPresenter newInstance() {
      return new QQImgPresenter();
   }

   @Override
   public QQImgPresenter get() {
      QQImgPresenter presenter = newInstance();
      RxPresenter_MembersInjector.injectMModel(presenter, this.mModelProvider.get());
      return presenter;
   }
}
