package com.quatatec.cleanking.app.injector.component;

import com.quatatec.cleanking.ui.main.fragment.WXVideoCameraFragment;
import com.quatatec.cleanking.ui.main.fragment.WXVideoSaveListFragment;

/** Hands the cleaner fragments their presenters (a Dagger component). */
public interface FragmentComponent {
    void inject(WXVideoCameraFragment fragment);

    void inject(WXVideoSaveListFragment fragment);
}
