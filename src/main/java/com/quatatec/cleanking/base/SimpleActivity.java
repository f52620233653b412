package com.quatatec.cleanking.base;

import android.os.Bundle;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/** Screen without a presenter: shows getLayoutId() and then runs initView(). */
public abstract class SimpleActivity extends RxAppCompatActivity {
    /** Set by screens that are reached as a reward and must not offer it again. */
    protected boolean rewardFlag;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    public void setRewardFlag() {
        rewardFlag = true;
    }
}
