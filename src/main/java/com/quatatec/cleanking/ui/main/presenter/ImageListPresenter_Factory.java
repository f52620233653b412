/*
 * Produces a new ImageListPresenter on every get call from three stored providers. The activity
 * provider feeds the constructor, and then the model and preferences helper are written into the
 * finished object. The static create method and the public constructor build the same factory,
 * while newInstance bypasses the providers and the injection altogether.
 */
package com.quatatec.cleanking.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter_MembersInjector;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Provider;

import ad.reward.impl.PresenterModel;

public final class ImageListPresenter_Factory implements Provider {
    private final Provider<RxAppCompatActivity> activityProvider;

    private final Provider<PresenterModel> mModelProvider;

    private final Provider<NoClearSPHelper> mSPHelperProvider;

    public ImageListPresenter_Factory(
            Provider<RxAppCompatActivity> activityProvider, 
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        this.activityProvider = activityProvider;
        this.mModelProvider = mModelProvider;
        this.mSPHelperProvider = mSPHelperProvider;
    }

    @Override
    public ImageListPresenter get() {
        // The activity must come first because it is the only constructor argument; the later
        // injections need an existing instance.
        ImageListPresenter instance = new ImageListPresenter(activityProvider.get());
        // The model field belongs to the base presenter, so its shared setter is used instead of
        // the ImageListPresenter injector.
        RxPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        ImageListPresenter_MembersInjector.injectMSPHelper(instance, mSPHelperProvider.get());
        return instance;
    }

    public static ImageListPresenter_Factory create(
            Provider<RxAppCompatActivity> activityProvider, 
            Provider<PresenterModel> mModelProvider,
            Provider<NoClearSPHelper> mSPHelperProvider) {
        return new ImageListPresenter_Factory(activityProvider, mModelProvider, mSPHelperProvider);
    }

    /**
     * Builds the presenter with the constructor alone; the model and helper fields are not touched
     * here.
     */
    public static ImageListPresenter newInstance(RxAppCompatActivity activity) {
        return new ImageListPresenter(activity);
    }
}
