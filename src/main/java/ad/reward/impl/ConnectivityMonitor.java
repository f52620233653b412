/*
 * Listens for volume-change and connectivity broadcasts and forwards them to a single listener. It
 * keeps one receiver per action string, registered on the application context. Each receiver
 * reaches the monitor through a weak reference and asks it for the listener and, for volume
 * changes, the current music-stream volume. register and unregister share the receivers map under
 * the monitor's lock. setListener must come before register for the listener to get the immediate
 * connectivity report.
 */
package ad.reward.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络状态监听状态
 *
 */

public class ConnectivityMonitor {
    /**
     * Static, so each construction overwrites it and every instance reads the same AudioManager.
     */
    public static AudioManager audioManager = null;

    public static class ActionReceiver extends BroadcastReceiver {
        /**
         * Weak, so a registered receiver does not keep the monitor reachable; once the monitor is
         * collected, broadcasts are dropped.
         */
        public final WeakReference<ConnectivityMonitor> owner;
        public ActionReceiver(ConnectivityMonitor monitor) {
            owner = new WeakReference<>(monitor);
        }
        @Override
        public void onReceive(Context context, Intent intent) {

            final ConnectivityMonitor monitor = owner.get();
            if (null == monitor) {
                return;
            }
            final Object likeUser = monitor.getListener();
            if (likeUser == null) {
                return;
            }
            // Only these two actions are handled and any other registered action is ignored; the
            // stored listener must implement ConnectivityListener or the casts throw
            // ClassCastException.
            final String action = intent.getAction();
            if ("android.media.VOLUME_CHANGED_ACTION".equals(action)) {
                float volume = monitor.getStreamVolume();
                ((ConnectivityListener)likeUser).onChanged(action, volume);
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                Boolean isConnected = NetworkUtils.isConnected();
                ((ConnectivityListener)likeUser).onChanged(action, isConnected);
            }
        }
    }

    public final Map<String, BroadcastReceiver> receivers = new HashMap<>();

    public Listener listener;

    public ConnectivityMonitor() {
        audioManager = (AudioManager) AppContextHolder
                .getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public void register(String event) {
        // The current connectivity state is reported at once, so the listener does not wait for
        // the next change broadcast.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(event)) {
            if (listener != null){
                ((ConnectivityListener)listener).onChanged(event,
                        NetworkUtils.isConnected());
            }
        }

        synchronized (this) {
            BroadcastReceiver receiver = receivers.get(event);
            // Registering the same event again reuses the existing receiver rather than adding a
            // second one.
            if (null == receiver) {
                receiver = new ConnectivityMonitor.ActionReceiver(this);

                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(event);

                try {
                    AppContextHolder
                            .getContext().registerReceiver(receiver, intentFilter);
                    // Stored only after registerReceiver succeeds, so a failed attempt leaves no
                    // entry and a later call retries.
                    receivers.put(event, receiver);
                } catch (Exception ignore) {

                }
            }
        }
    }

    public float getStreamVolume() {
        if (audioManager != null) {
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        // -1 means no AudioManager was obtained; otherwise the int volume index is widened to
        // float.
        return -1;
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
    }

    public synchronized void unregister(String event) {
        BroadcastReceiver receiver = receivers.get(event);
        if (receiver != null) {
            try {
                AppContextHolder.getContext().unregisterReceiver(receiver);
                // If unregisterReceiver throws, the entry stays in the map.
                receivers.remove(event);
            } catch (Exception ignore) {

            }
        }
    }
}
