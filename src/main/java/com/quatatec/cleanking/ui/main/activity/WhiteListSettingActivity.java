package com.quatatec.cleanking.ui.main.activity;

import com.quatatec.cleanking.mvp.IBaseView;

/** The screen WhiteListSettingPresenter drives; the presenter calls nothing on it. */
public interface WhiteListSettingActivity extends IBaseView {
}
