/*
 * Presenter lifecycle contract: attach receives a view, detach releases it.
 */
package com.quatatec.cleanking.mvp;

public interface IBasePresenter {

    void attach(IBaseView mView);

    void detach();
}
