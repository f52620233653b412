package com.quatatec.cleanking.ui.main.activity;

import com.quatatec.cleanking.mvp.IBaseView;

/** The screen NetWorkPresenter drives; the presenter calls nothing on it. */
public interface NetWorkActivity extends IBaseView {
}
