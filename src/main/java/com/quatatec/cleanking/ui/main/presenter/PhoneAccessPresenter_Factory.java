/*
 * Builds PhoneAccessPresenter objects on demand from three held providers. Each get() constructs
 * the presenter from the activity, then fills its model and preferences-helper fields through the
 * static injectors of RxPresenter_MembersInjector and PhoneAccessPresenter_MembersInjector.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;

public final class PhoneAccessPresenter_Factory implements Provider {
    private final Provider<RxAppCompatActivity> activityProvider;
    private final Provider<PresenterModel> mModelProvider;
    private final Provider<NoClearSPHelper> mSPHelperProvider;

    public PhoneAccessPresenter_Factory(Provider<RxAppCompatActivity> activityProvider,
                                        Provider<PresenterModel> mModelProvider,
                                        Provider<NoClearSPHelper> mSPHelperProvider) {
        this.activityProvider = activityProvider;
        this.mModelProvider = mModelProvider;
        this.mSPHelperProvider = mSPHelperProvider;
    }

    /**
     * Same as the constructor; the providers are only stored, so nothing is resolved until get()
     * runs.
     */
    public static PhoneAccessPresenter_Factory create(Provider<RxAppCompatActivity> activityProvider, Provider<PresenterModel> mModelProvider, Provider<NoClearSPHelper> mSPHelperProvider) {
        return new PhoneAccessPresenter_Factory(activityProvider, mModelProvider, mSPHelperProvider);
    }

    /**
     * Only the activity goes through the constructor, so a presenter made here alone still has its
     * model and preferences helper unset.
     */
    public static PhoneAccessPresenter newInstance(RxAppCompatActivity activity) {
        return new PhoneAccessPresenter(activity);
    }

    @Override
    public PhoneAccessPresenter get() {
        // Construction comes first because both injections write into this instance; every call
        // asks each provider again.
        PhoneAccessPresenter instance = newInstance(activityProvider.get());
        RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        PhoneAccessPresenter_MembersInjector.injectMSPHelper(instance, mSPHelperProvider.get());
        return instance;
    }
}
