package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.mvp.IBaseView;

import javax.inject.Inject;

import ad.reward.impl.PresenterModel;

/** Presenter that PhoneThinResultPresenter_Factory builds; its screen is not part of this code. */
public class PhoneThinResultPresenter extends RxPresenter<IBaseView, PresenterModel> {
    private final RxAppCompatActivity mActivity;

    @Inject
    public PhoneThinResultPresenter(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }
}
