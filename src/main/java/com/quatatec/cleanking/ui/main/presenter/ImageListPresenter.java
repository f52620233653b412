package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.mvp.IBaseView;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Inject;

import ad.reward.impl.PresenterModel;

/** Presenter that ImageListPresenter_Factory builds; its screen is not part of this code. */
public class ImageListPresenter extends RxPresenter<IBaseView, PresenterModel> {
    @Inject
    public NoClearSPHelper mSPHelper;
    private final RxAppCompatActivity mActivity;

    @Inject
    public ImageListPresenter(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }
}
