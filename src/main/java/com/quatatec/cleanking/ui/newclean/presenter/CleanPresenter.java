/*
 * Declares a deprecated presenter bound to CleanFragment and NewScanModel whose own state is one
 * injected preferences helper.
 */
package com.quatatec.cleanking.ui.newclean.presenter;

import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.ui.newclean.fragment.CleanFragment;
import com.quatatec.cleanking.ui.newclean.model.NewScanModel;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Inject;

@Deprecated
public class CleanPresenter extends RxPresenter<CleanFragment, NewScanModel> {
    /**
     * Public and non-final so CleanPresenter_MembersInjector can assign it directly after
     * construction.
     */
    @Inject
    public NoClearSPHelper mSPHelper;

    @Inject
    public CleanPresenter() {

    }
}
