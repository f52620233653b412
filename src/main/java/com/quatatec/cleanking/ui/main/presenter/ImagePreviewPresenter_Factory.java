/*
 * Creates ImagePreviewPresenter instances for whoever holds this factory as a Provider. The
 * constructor only stores the activity, model and preferences-helper providers. get then builds a
 * fresh presenter with the activity and injects the other two values in a fixed order through
 * static setters. A second factory built by create behaves identically, because it wraps the same
 * three providers.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;

public final class ImagePreviewPresenter_Factory implements Provider {
    private final Provider<RxAppCompatActivity> activityProvider;

    private final Provider<PresenterModel> mModelProvider;

    private final Provider<NoClearSPHelper> mSPHelperProvider;

    public ImagePreviewPresenter_Factory(
            Provider<RxAppCompatActivity> activityProvider, 
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        this.activityProvider = activityProvider;
        this.mModelProvider = mModelProvider;
        this.mSPHelperProvider = mSPHelperProvider;
    }

    @Override
    public ImagePreviewPresenter get() {
        // Each get call constructs a new presenter; the shown code keeps no cached instance
        // between calls.
        ImagePreviewPresenter instance = new ImagePreviewPresenter(activityProvider.get());
        // The base-class setter fills the model before the subclass helper is assigned by the
        // ImagePreviewPresenter injector.
        RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        ImagePreviewPresenter_MembersInjector.injectMSPHelper(instance, mSPHelperProvider.get());
        return instance;
    }

    public static ImagePreviewPresenter_Factory create(
            Provider<RxAppCompatActivity> activityProvider, 
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        return new ImagePreviewPresenter_Factory(activityProvider, mModelProvider, mSPHelperProvider);
    }

    /**
     * Skips both injections, so this is enough only where the caller assigns mModel and mSPHelper
     * itself.
     */
    public static ImagePreviewPresenter newInstance(RxAppCompatActivity activity) {
        return new ImagePreviewPresenter(activity);
    }
}
