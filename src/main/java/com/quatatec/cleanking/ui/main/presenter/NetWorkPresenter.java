/*
 * A presenter bound to NetWorkActivity that keeps the activity handed to its injected constructor.
 * Its preference helper arrives later through field injection.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.ui.main.activity.NetWorkActivity;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Inject;

import ad.reward.impl.PresenterModel;

public class NetWorkPresenter extends RxPresenter<NetWorkActivity, PresenterModel> {

    private final RxAppCompatActivity mActivity;

    /**
     * Not set by the constructor, so it stays null until
     * NetWorkPresenter_MembersInjector.injectMSPHelper assigns it.
     */
    @Inject
    public NoClearSPHelper mSPHelper;

    @Inject
    public NetWorkPresenter(RxAppCompatActivity activity) {
        mActivity = activity;
    }
}
