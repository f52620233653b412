/*
 * Extends MutableLiveData with two registration paths. observe registers normally and then calls
 * hook, which copies one reflected LiveData field into a field of the per-observer object that
 * LiveData holds. observeForever registers an ObserverWrapper instead, and observerMap keeps each
 * original-to-wrapper pairing so removeObserver can unregister the same wrapper.
 */
package com.obvadex.common.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import ad.reward.impl.ByteStringDecoder;

public class BusMutableLiveData<T> extends MutableLiveData<T> {
    private Map<Observer, Observer> observerMap = new HashMap<>();

    /**
     * hook reads a declared LiveData field from this instance. It calls a declared one-argument
     * method of that field's class with the observer and takes the value of the returned Map.Entry
     * as the target object. Any field or method that is not found throws, and observe catches it.
     */
    private void hook(Observer<? super T> observer) throws Exception {

        byte[] bs={};
        byte[] bs2={};
        byte[] bs3={};
        byte[] bs4={};
        byte[] bs5={};
        byte[] bs6={};
        Class<LiveData> liveDataClass = LiveData.class;
        Field registryField = liveDataClass.getDeclaredField(ByteStringDecoder.decode(bs,bs2));
        registryField.setAccessible(true);
        // 获取到这个成员变量的对象
        Object registryObject = registryField.get(this);
        // 得到这个对象的class对象，再通过class对象获取到查找方法
        Class<?> registryClass = registryObject.getClass();
        // 获取到查找方法
        Method lookup = registryClass.getDeclaredMethod(ByteStringDecoder.decode(bs3,bs4), Object.class);
        lookup.setAccessible(true);
        // 执行查找方法
        Object invokeEntry = lookup.invoke(registryObject, observer);
        // 获取到Entry
        Object observerWrapper = null;
        if (invokeEntry instanceof Map.Entry) {
            observerWrapper = ((Map.Entry) invokeEntry).getValue();
        }
        // This handles a result that is not a Map.Entry, or an entry whose value is null, instead
        // of letting it fail later at getSuperclass.
        if (observerWrapper == null) {
            throw new NullPointerException(ByteStringDecoder.decode(bs5,bs6));
        }

        // 把LiveData上的值复制到包装类父类的成员变量中
        Class<?> supperClass = observerWrapper.getClass().getSuperclass();
        Field targetField = supperClass.getDeclaredField(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
        targetField.setAccessible(true);
        byte[] bs7={};
        Class<LiveData> liveDataClass7 = LiveData.class;
        Field sourceField = liveDataClass7.getDeclaredField(ByteStringDecoder.decode(bs7,new byte[]{}));
        sourceField.setAccessible(true);
        Object sourceValue = sourceField.get(this);

        targetField.set(observerWrapper, sourceValue);

    }


    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {

        // hook runs after super.observe so that the lookup is made against the registration just
        // added for this observer. Any reflection failure is only printed, and the observer stays
        // registered.
        super.observe(owner, observer);
        try {
            hook(observer);
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        // 通过observerMap集合，将LiveData真正执行的observer和我们自定义的observer对应起来
        if (!observerMap.containsKey(observer)) {
            observerMap.put(observer, new ObserverWrapper(observer));
        }
        // 把包装后的observer交给父类注册
        super.observeForever(observerMap.get(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // 当执行removeObserver时，我们将包装类remove
        Observer observerWrapper = observer;
        // Observers added through observe were never wrapped, so they are removed exactly as
        // passed in.
        if (observerMap.containsKey(observer)) {
            observerWrapper = observerMap.remove(observer);
        }
        super.removeObserver(observerWrapper);
    }

}
