/*
 * Builds PhoneThinResultPresenter instances for dependency injection from two stored providers.
 * get() first constructs the presenter through newInstance, using the activity from
 * activityProvider. It then passes the model from mModelProvider to
 * RxPresenter_MembersInjector.injectMModel, so the model is set only after construction. Each
 * get() call asks both providers again and returns a new presenter; create and the constructor
 * only store the providers.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;

public final class PhoneThinResultPresenter_Factory implements Provider {
   private final Provider<RxAppCompatActivity> activityProvider;
   private final Provider<PresenterModel> mModelProvider;

   public PhoneThinResultPresenter_Factory(Provider<RxAppCompatActivity> activityProvider, Provider<PresenterModel> mModelProvider) {
      this.activityProvider = activityProvider;
      this.mModelProvider = mModelProvider;
   }

   public static PhoneThinResultPresenter_Factory create(Provider<RxAppCompatActivity> provider, Provider<PresenterModel> provider1) {
      return new PhoneThinResultPresenter_Factory(provider, provider1);
   }

   public static PhoneThinResultPresenter newInstance(RxAppCompatActivity activity) {
      return new PhoneThinResultPresenter(activity);
   }

   @Override
   public PhoneThinResultPresenter get() {
      PhoneThinResultPresenter presenter = newInstance(this.activityProvider.get());
      RxPresenter_MembersInjector.injectMModel(presenter, this.mModelProvider.get());
      return presenter;
   }
}
