package com.quatatec.cleanking.app.injector.component;

import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.ui.main.fragment.WXVideoCameraFragment;
import com.quatatec.cleanking.ui.main.fragment.WXVideoSaveListFragment;
import com.quatatec.cleanking.ui.main.presenter.WXVideoCameraPresenter;
import com.quatatec.cleanking.ui.main.presenter.WXVideoCleanSaveListPresenter;

import ad.reward.impl.CleanVideoModel;

/** The FragmentComponent that Dagger would write: builds each presenter with its model. */
public final class DaggerFragmentComponent implements FragmentComponent {

    public static FragmentComponent create() {
        return new DaggerFragmentComponent();
    }

    @Override
    public void inject(WXVideoCameraFragment fragment) {
        WXVideoCameraPresenter presenter = new WXVideoCameraPresenter();
        RxPresenter_MembersInjector.injectMModel(presenter, new CleanVideoModel());
        fragment.mPresenter = presenter;
    }

    @Override
    public void inject(WXVideoSaveListFragment fragment) {
        WXVideoCleanSaveListPresenter presenter = new WXVideoCleanSaveListPresenter();
        RxPresenter_MembersInjector.injectMModel(presenter, new CleanVideoModel());
        fragment.mPresenter = presenter;
    }
}
