/*
 * Hands out service interface implementations that forward each call to a service built by the
 * IRetrofitProxy. The wrapper is a java.lang.reflect.Proxy. For methods returning Observable or
 * Single, the underlying service is created and called only when the result is subscribed. Any
 * other return type is created and called at once. The target method is looked up by name and
 * parameter types on the built service's class.
 */
package com.quatatec.cleanking.mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class RepositoryManager implements IRepositoryManager {

    private IRetrofitProxy proxy;

    public RepositoryManager(IRetrofitProxy proxy) {
        this.proxy = proxy;
    }

    private <T> T createWrapperService(Class<T> cls) {
        // Each wrapper call builds a fresh underlying service through proxy.create; nothing is
        // cached here.
        return (T) Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new InvocationHandler() {

            @Override
            public Object invoke(Object o, Method method, @Nullable Object[] objects) throws Throwable {
                // Return types are compared exactly, so only Observable and Single are deferred,
                // and every other type takes the direct path below.
                if (method.getReturnType() == Observable.class) {
                    // defer runs creation and the call once per subscriber, and an exception
                    // thrown inside arrives as onError rather than being thrown to the caller.
                    return Observable.defer(() -> {
                        return createObservable(cls, method, objects);
                    });
                } else if (method.getReturnType() == Single.class) {
                    return Single.defer(() -> {
                        return createSingle(cls, method, objects);
                    });
                }
                Object retrofitService = getRetrofitService(cls);
                Method retrofitMethod = getRetrofitMethod(retrofitService, method);
                // Here exceptions leave the handler directly; checked ones the interface method
                // doesn't declare reach the caller as UndeclaredThrowableException.
                return retrofitMethod.invoke(retrofitService, objects);
            }

            private SingleSource createSingle(Class cls, Method method, Object[] objects) throws Exception {
                Object retrofitService = getRetrofitService(cls);
                Method retrofitMethod = getRetrofitMethod(retrofitService, method);
                return (Single) retrofitMethod.invoke(retrofitService, objects);
            }

            private ObservableSource createObservable(Class cls, Method method, Object[] objects) throws Exception {
                Object retrofitService = getRetrofitService(cls);
                Method retrofitMethod = getRetrofitMethod(retrofitService, method);
                return (Observable) retrofitMethod.invoke(retrofitService, objects);
            }
        });
    }

    private <T> Method getRetrofitMethod(T object, Method method) throws NoSuchMethodException {
        // getMethod sees only public methods with exactly these parameter types, and throws
        // NoSuchMethodException when none match.
        return object.getClass().getMethod(method.getName(), method.getParameterTypes());
    }

    private <T> T getRetrofitService(Class<T> cls) {
        return proxy.create(cls);
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> serviceClass) {
        T service = createWrapperService(serviceClass);
        return service;
    }


}
