/*
 * Runs repeating timers, each under a string key, and delivers their ticks on the Android main
 * thread. A static map shared by every caller holds each key's live subscription. schedule first
 * cancels whatever runs under the key, then starts a new interval and records its Disposable.
 * cancel disposes that Disposable and drops the key from the map.
 */
package ad.reward.impl;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class TaskScheduler {
   /**
    * Filled in onSubscribe and emptied in cancel; one entry per key at most.
    */
   public static HashMap<String, Disposable> disposables = new HashMap<>();

   // Any task already running under the same key is cancelled first.
   public static void schedule(String key, long interval, TimeCallback callback) {
      cancel(key);
      // Ticks carry 0, 1, 2 and so on, the first one interval milliseconds after start; with 1000
      // the ticks come at 1 s, 2 s, 3 s.
      Observable.interval(interval, TimeUnit.MILLISECONDS)
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
               // Interval calls onSubscribe during subscribe, so the entry exists before schedule
               // returns and an immediate cancel(key) finds it.
               TaskScheduler.getDisposables().put(key, disposable);
               StringDecoder.decode(new byte[]{}, new byte[]{});
               StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onNext(@NonNull Long aLong) {
               TimeCallback tickCallback = callback;
               // A null callback is allowed: the timer keeps running and its ticks are simply
               // dropped.
               if (tickCallback != null) {
                  tickCallback.onTick(aLong);
               }

               StringDecoder.decode(new byte[]{}, new byte[]{});
               String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + aLong;
            }

            @Override
            public void onError(@NonNull Throwable e) {
               StringDecoder.decode(new byte[]{}, new byte[]{});
               StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onComplete() {
               StringDecoder.decode(new byte[]{}, new byte[]{});
               StringDecoder.decode(new byte[]{}, new byte[]{});
            }
         });
   }

   public static HashMap getDisposables() {
      return disposables;
   }

   public static void cancel(String key) {
      if (disposables.containsKey(key)) {
         Disposable disposable = disposables.get(key);
         // An entry is removed only when its Disposable is live; an already disposed one stays
         // until the next schedule with that key replaces it.
         if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            disposables.remove(key);
         }
      }

   }

   /**
    * count is the zero-based tick index from the interval.
    */
   public interface TimeCallback {
      void onTick(long count);
   }
}
