package com.quatatec.cleanking.ui.newclean.fragment;

import com.quatatec.cleanking.mvp.IBaseView;

/** The screen CleanPresenter drives; the presenter calls nothing on it. */
public interface CleanFragment extends IBaseView {
}
