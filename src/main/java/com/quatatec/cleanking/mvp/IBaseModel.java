/*
 * Model-layer contract with one teardown hook, onDestroy.
 */
package com.quatatec.cleanking.mvp;

public interface IBaseModel {

    void onDestroy();
}
