package com.quatatec.cleanking.ui.main.presenter;

import javax.inject.Inject;

/** Presenter of the WeChat camera video tab: scans, groups, copies and deletes as QQImgPresenter does. */
public class WXVideoCameraPresenter extends QQImgPresenter {
    @Inject
    public WXVideoCameraPresenter() {
    }
}
