/*
 * Debounces view clicks: a click observable for the view is throttled so only the first click in
 * each 1200 ms window reaches the consumer, and stream errors are printed instead of propagating.
 * The public clicks method builds and subscribes in one step, so callers never see the Observable
 * or its Disposable.
 */
package com.quatatec.cleanking.utils;

import android.view.View;

import androidx.annotation.CheckResult;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ad.reward.impl.ByteStringDecoder;

public class RxView {

    /**
     * Throttle window in milliseconds; for example, clicks at 0, 500 and 1300 ms deliver only
     * those at 0 and 1300.
     */
    private static final int ONCLICK_INTERVAL_TIME = 1200;

    private RxView() {
        throw new AssertionError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static void checkNotNull(Object value, String message) {
        Objects.requireNonNull(value, message);
    }

    public static void clicks(final View view, Consumer<Object> consumer) {
        clicks(view).throttleFirst(ONCLICK_INTERVAL_TIME, TimeUnit.MILLISECONDS).subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    @CheckResult
    @NonNull
    private static Observable<Object> clicks(@NonNull View view) {
        // A null view fails fast with NullPointerException before any observable is created.
        checkNotNull(view, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        return new ViewClickObservable(view);
    }
}
