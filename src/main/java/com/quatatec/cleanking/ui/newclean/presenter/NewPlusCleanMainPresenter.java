package com.quatatec.cleanking.ui.newclean.presenter;

import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.mvp.IBaseView;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Inject;

import com.quatatec.cleanking.ui.newclean.model.NewScanModel;

/** Presenter that NewPlusCleanMainPresenter_Factory builds; its screen is not part of this code. */
public class NewPlusCleanMainPresenter extends RxPresenter<IBaseView, NewScanModel> {
    @Inject
    public NoClearSPHelper mPreferencesHelper;

    @Inject
    public NewPlusCleanMainPresenter() {
    }
}
