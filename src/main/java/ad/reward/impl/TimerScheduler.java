/*
 * Runs keyed RxJava timers whose ticks are delivered on the Android main thread, keeping each
 * timer's Disposable in a shared static map so it can later be checked or cancelled by key. Every
 * start method first cancels any timer under the same key, then stores the new Disposable when the
 * subscription begins.
 */
package ad.reward.impl;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class TimerScheduler {
    /**
     * Maps each key to its live subscription; filled in onSubscribe and emptied by cancel or, for
     * countdowns, on completion.
     */
    public static HashMap<String, Disposable> subscriptions = new HashMap<>();
    public interface TickListener {
        void onTick(long tick);
    }

    /**
     * The first tick comes after delay ms, then one every period ms, with tick values counting up
     * from 0.
     */
    public static void startInterval(final String key, final long delay, long period, final TickListener listener) {
        cancel(key);

        Observable.interval(delay, period, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // onSubscribe runs during subscribe, before any tick, so the key is registered
                    // by the time this method returns.
                    getSubscriptions().put(key, d);
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onNext(@NonNull Long tick) {
                    if (listener != null) {
                        listener.onTick(tick);
                    }
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tick;
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onComplete() {
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
    }

    public static HashMap getSubscriptions() {
        return subscriptions;
    }

    /**
     * Reports true whenever key has a map entry, without checking whether its Disposable was
     * disposed; interval timers never complete, so their entries stay until cancel.
     */
    public static Boolean isRunning(String key) {
        if (subscriptions.containsKey(key)) {
            return true;
        }
        return false;
    }

    /**
     * Same as startInterval with the initial delay equal to period, so a 500 ms period ticks at
     * 500, 1000 and 1500 ms.
     */
    public static void startPeriodic(final String key, long period, final TickListener listener) {
        cancel(key);

        Observable.interval(period, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    getSubscriptions().put(key, d);
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onNext(@NonNull Long tick) {
                    if (listener != null) {
                        listener.onTick(tick);
                    }
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tick;
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onComplete() {
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
    }

    /**
     * Unknown keys do nothing; a stored Disposable is disposed and its entry removed only when it
     * is non-null and not yet disposed.
     */
    public static void cancel(final String key) {
        if (subscriptions.containsKey(key)) {
            Disposable disposable = subscriptions.get(key);
            if (disposable != null) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    subscriptions.remove(key);
                }
            }
        }
    }

    public interface CountdownListener {
        void onTick(long tick);
        void onComplete();
        void onCreate();
    }

    /**
     * Emits t = 0 to count-1, the first at once and then one per second, with the subscription
     * made on the io scheduler; listener must be non-null here.
     */
    public static void startCountdown(final String key, final long count, final CountdownListener listener) {
        cancel(key);

        Observable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Long>() {
                @Override
                public void onComplete() {
                    // Removed before notifying, so isRunning(key) is already false inside the
                    // listener's onComplete.
                    subscriptions.remove(key);
                    listener.onComplete();
                }

                @Override
                public void onSubscribe(Disposable d) {
                    getSubscriptions().put(key, d);
                    listener.onCreate();
                }

                @Override
                public void onNext(Long t) {
                    // Counts down: with count 3 the listener sees 3, 2, 1, then onComplete; count
                    // 0 gives no ticks.
                    listener.onTick(count - t);
                }

                // Errors are dropped, leaving the entry in the map and the listener uncalled.
                @Override
                public void onError(Throwable e) {
                }
            });
    }
}
