/*
 * Forwards each onChanged call to the wrapped observer unless a matching frame is on the current
 * stack. BusMutableLiveData creates one instance for each observeForever caller. A null wrapped
 * observer drops every change.
 */
package com.obvadex.common.livedatabus;

import androidx.lifecycle.Observer;

import ad.reward.impl.ByteStringDecoder;

/**
 * 代理观察者的包装类，在特定调用栈下跳过分发
 */
public class ObserverWrapper<T> implements Observer<T> {
    private Observer<T> observer;

    public ObserverWrapper(Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(T t) {
        if (observer != null) {

            if (isCallOnObserve()) {
                return;
            }
            observer.onChanged(t);
        }
    }


    private boolean isCallOnObserve() {
        // 获取到栈数组
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // 如果stackTrace的长度大于0
        if (stackTrace != null && stackTrace.length > 0) {
            // 调用栈中出现指定的类和方法时返回true
            for (StackTraceElement element : stackTrace) {
                // Both names come from ByteStringDecoder and are recomputed for every frame; a
                // frame counts only when its class name and method name both match.
                byte[] bs={};
                byte[] bs2={};
                byte[] bs3={};
                byte[] bs4={};
                if (ByteStringDecoder.decode(bs,bs2).equals(element.getClassName())
                        && ByteStringDecoder.decode(bs3,bs4).equals(element.getMethodName())) {
                    return true;
                }
            }
        }
        return false;
    }

}
