package com.quatatec.cleanking.ui.main.presenter;

import javax.inject.Inject;

/** Presenter of the WeChat saved video tab: scans, groups, copies and deletes as WXCleanVideoPresenter does. */
public class WXVideoCleanSaveListPresenter extends WXCleanVideoPresenter {
    @Inject
    public WXVideoCleanSaveListPresenter() {
    }
}
