/*
 * Presenter for GameActivity that has no behaviour of its own beyond holding the activity passed
 * to its injectable constructor and a field-injected SP helper.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.ui.main.activity.GameActivity;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Inject;

import ad.reward.impl.PresenterModel;

public class GamePresenter extends RxPresenter<GameActivity, PresenterModel> {
    @Inject
    public NoClearSPHelper mSPHelper;
    private final RxAppCompatActivity mActivity;

    @Inject
    public GamePresenter(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }
}
