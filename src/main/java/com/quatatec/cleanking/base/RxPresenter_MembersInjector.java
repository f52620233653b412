package com.quatatec.cleanking.base;

/** Sets the model of a presenter (the members injector that Dagger writes for RxPresenter). */
public final class RxPresenter_MembersInjector {
    private RxPresenter_MembersInjector() {
    }

    public static <V, M> void injectMModel(RxPresenter<V, M> instance, M mModel) {
        instance.mModel = mModel;
    }
}
