package com.quatatec.cleanking.mvp;

/** Presenter that ProxyImpl creates for an @InjectPresenter field and attaches to its view. */
public class BasePresenter implements IBasePresenter {
    protected IBaseView mView;

    @Override
    public void attach(IBaseView mView) {
        this.mView = mView;
    }

    @Override
    public void detach() {
        mView = null;
    }
}
