package com.quatatec.cleanking.ui.main.activity;

import com.quatatec.cleanking.mvp.IBaseView;

/** The screen GamePresenter drives; the presenter calls nothing on it. */
public interface GameActivity extends IBaseView {
}
