/*
 * ProxyImpl typed by view, for fragments; it adds no behaviour.
 */
package com.quatatec.cleanking.mvp;

public class ProxyFragment<V extends IBaseView> extends ProxyImpl {

    public ProxyFragment(V mView) {
        super(mView);
    }
}
