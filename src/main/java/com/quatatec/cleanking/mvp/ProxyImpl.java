/*
 * Creates presenters for a view by reflection and tears them down later. bindPresenter scans the
 * view's declared fields for InjectPresenter, builds each field's type, attaches the view, writes
 * the presenter into the field and records it. unbindPresenter detaches every recorded presenter
 * and then drops the list. bindPresenter must not follow unbindPresenter on the same instance,
 * because the list is then null.
 */
package com.quatatec.cleanking.mvp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.StringDecoder;

public class ProxyImpl implements IProxy {


    private IBaseView mView;

    /**
     * Presenters made by bindPresenter, kept so unbindPresenter can detach them; null once
     * unbound.
     */
    private List<BasePresenter> mInjectPresenters;

    public ProxyImpl(IBaseView mView) {
        this.mView = mView;
        mInjectPresenters = new ArrayList<>();
    }

    @Override
    public void bindPresenter() {
        // getDeclaredFields covers only the view's own class, so annotated fields in a superclass
        // are not injected.
        Field[] allFields = mView.getClass().getDeclaredFields();
        for (int i = 0; i < allFields.length; i++) {
            Field field = allFields[i];
            InjectPresenter annotation = field.getAnnotation(InjectPresenter.class);
            if (annotation != null) {
                try {
                    // The field type must be a concrete class with an accessible no-argument
                    // constructor; otherwise the exception is only printed and the field stays
                    // unset.
                    BasePresenter basePresenter = (BasePresenter) field.getType().newInstance();
                    basePresenter.attach(mView);
                    // Allows private presenter fields to be written.
                    field.setAccessible(true);
                    field.set(mView, basePresenter);
                    mInjectPresenters.add(basePresenter);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (ClassCastException e) {
                    // A field type that is not a BasePresenter stops binding here, while
                    // presenters bound earlier in the loop stay attached and recorded.
                    e.printStackTrace();
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    @Override
    public void unbindPresenter() {
        // Makes a second unbindPresenter call return without doing anything.
        if (mInjectPresenters == null) {
            return;
        }
        for (BasePresenter presenter : mInjectPresenters) {
            if (presenter != null) {
                presenter.detach();
            }
        }

        mInjectPresenters.clear();
        mInjectPresenters = null;
    }
}
