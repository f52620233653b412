package com.quatatec.cleanking.mvp;

import android.content.Context;
import android.os.Bundle;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/** Screen base: initLayout, then initViews, then initData. */
public abstract class BaseActivity extends RxAppCompatActivity {
    /** Set by screens that are reached as a reward and must not offer it again. */
    protected boolean rewardFlag;

    public abstract void initLayout(Bundle savedInstanceState);

    public abstract void initViews();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout(savedInstanceState);
        initViews();
        initData();
    }

    public Context getContext() {
        return this;
    }

    public void setRewardFlag() {
        rewardFlag = true;
    }
}
