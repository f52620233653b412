package com.quatatec.cleanking.ui.main.presenter;

import static org.junit.Assert.assertSame;

import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Test;

import ad.reward.impl.PresenterModel;
import ad.reward.impl.TypedMarker;

public class PresenterInjectionTest {

    @Test
    public void theFactoryAndTheMembersInjectorFillModelAndSettings() {
        PresenterModel model = new PresenterModel();
        NoClearSPHelper prefs = new NoClearSPHelper();
        RxAppCompatActivity activity = null;

        PhoneAccessPresenter built = PhoneAccessPresenter_Factory.create(() -> activity, () -> model, () -> prefs).get();
        assertSame(model, built.mModel);
        assertSame(prefs, built.mSPHelper);

        PhoneAccessPresenter plain = PhoneAccessPresenter_Factory.newInstance(activity);
        TypedMarker<PhoneAccessPresenter> injector = PhoneAccessPresenter_MembersInjector.create(() -> model, () -> prefs);
        injector.injectMembers(plain);
        assertSame(model, plain.mModel);
        assertSame(prefs, plain.mSPHelper);
    }
}
