/*
 * ProxyImpl typed by view, for activities; it adds no behaviour.
 */
package com.quatatec.cleanking.mvp;

public class ProxyActivity<V extends IBaseView> extends ProxyImpl {

    public ProxyActivity(V mView) {
        super(mView);
    }
}
