package com.quatatec.cleanking.base;

import javax.inject.Inject;

/** Presenter of the Dagger-built screens: the view it drives and the model Dagger injects. */
public class RxPresenter<V, M> {
    public V mView;
    @Inject
    public M mModel;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }
}
