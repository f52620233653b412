/*
 * Factory that turns a service interface class into a working implementation.
 */
package com.quatatec.cleanking.mvp;

public interface IRetrofitProxy {
    <T> T create(Class<T> clazz);
}
