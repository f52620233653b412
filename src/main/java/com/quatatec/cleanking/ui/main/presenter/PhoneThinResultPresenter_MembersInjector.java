/*
 * Sets the model field on an already-built PhoneThinResultPresenter. injectMembers takes a
 * PresenterModel from the stored provider on each call and passes it to
 * RxPresenter_MembersInjector.injectMModel. create wraps the provider and returns the injector
 * typed as TypedMarker.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;
import ad.reward.impl.TypedMarker;

public final class PhoneThinResultPresenter_MembersInjector implements TypedMarker<PhoneThinResultPresenter> {
   private final Provider<PresenterModel> mModelProvider;

   public PhoneThinResultPresenter_MembersInjector(Provider<PresenterModel> mModelProvider) {
      this.mModelProvider = mModelProvider;
   }

   public static TypedMarker<PhoneThinResultPresenter> create(Provider<PresenterModel> provider) {
      return new PhoneThinResultPresenter_MembersInjector(provider);
   }

   public void injectMembers(PhoneThinResultPresenter presenter) {
      RxPresenter_MembersInjector.injectMModel(presenter, this.mModelProvider.get());
   }
}
