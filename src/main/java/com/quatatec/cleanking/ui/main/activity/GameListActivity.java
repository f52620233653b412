package com.quatatec.cleanking.ui.main.activity;

import com.quatatec.cleanking.mvp.IBaseView;

/** The screen GameListPresenter drives; the presenter calls nothing on it. */
public interface GameListActivity extends IBaseView {
}
