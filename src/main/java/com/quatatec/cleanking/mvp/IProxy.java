/*
 * Contract for binding presenters into a view and later unbinding them.
 */
package com.quatatec.cleanking.mvp;

public interface IProxy {


    void bindPresenter();

    void unbindPresenter();
}
