/*
 * Tracks screen changes and lock state through static shared state, turning them into events and
 * local broadcasts. init must run first: it stores the Application, gets the keyguard and display
 * services, and registers a display listener on the main looper that calls beginSession or
 * onScreenOff. startSession and stopSession flip sessionStarted, so repeated calls are ignored.
 * Stopping also starts pollRunnable, which rechecks the keyguard every 500 ms and, once the device
 * is unlocked, reports an event, stops itself and sends a broadcast.
 */
package ad.reward.impl;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ScreenWakeHelper {
    public static Application application;
    public static KeyguardManager keyguardManager = null;
    public static DisplayManager.DisplayListener displayListener = null;
    public static Display display;
    /**
     * Guards startSession and stopSession so each acts only on a real change of state.
     */
    public static boolean sessionStarted = false;
    /**
     * The no-argument Handler binds to the looper of the thread that loads this class, so that
     * thread needs a looper, and pollRunnable runs there.
     */
    public static Handler handler = new Handler();
    /**
     * Set true on start and false on stop, and read through isBroadcastSent.
     */
    public static boolean broadcastSent = false;

    public static Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            if(getKeyguardManager().isKeyguardLocked()){
                // Reposting itself keeps polling for as long as the device stays locked.
                getHandler().postDelayed(this, 500);
            }else{
                // 已解锁
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Drops any queued copy so polling ends here.
                getHandler().removeCallbacks(pollRunnable);
                notifyBroadcast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    };

    public static KeyguardManager getKeyguardManager() {
        return keyguardManager;
    }

    public static void initDisplayListener(){
        displayListener = new DisplayManager.DisplayListener() {
            /**
             * Callback invoked when a logical display has been added.
             *
             * @param displayId The logical display id.
             */
            @Override
            public void onDisplayAdded(int displayId) {
            }

            /**
             * Callback invoked when a logical display has been removed.
             *
             * @param displayId The logical display id.
             */
            @Override
            public void onDisplayRemoved(int displayId) {
            }

            /**
             * Callback invoked when the properties of a logical display have changed.
             *
             * @param displayId The logical display id.
             */
            @Override
            public void onDisplayChanged(int displayId) {
                // Display.getState needs API 20, matching the early return in init.
                if(Build.VERSION.SDK_INT >= 20){
                    if(getDisplay().getState() == Display.STATE_ON){
                        onScreenOff();
                    }else if(getDisplay().getState() == Display.STATE_OFF){
                        beginSession();
                    }
                }
            }
        };
    }

    public static void beginSession() {
        startSession();
    }

    public static Display getDisplay(){
        return display;
    }

    public static void notifyBroadcast(String action){
        sendLocalBroadcast(action);
    }

    public static void init(Application application) {
        // Below API 20 nothing is stored or registered, so application and keyguardManager stay
        // null.
        if (Build.VERSION.SDK_INT < 20) {
            return;
        }
        ScreenWakeHelper.application = application;

        keyguardManager = (KeyguardManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DisplayManager dm = (DisplayManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Display id 0 is the default display.
        display = dm.getDisplay(0);
        Handler h = new Handler(Looper.getMainLooper());

        // A repeat init unregisters the old listener before registering it again, so callbacks
        // don't arrive twice; the first call creates it instead.
        if(displayListener != null){
            dm.unregisterDisplayListener(displayListener);
        }else{
            initDisplayListener();
        }

        dm.registerDisplayListener(displayListener, h);

    }

    public static void stopSession() {
        if (!sessionStarted) {
            return;
        }
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        broadcastSent = false;
        // 开始轮询
        handler.postDelayed(pollRunnable, 500);

        sendLocalBroadcast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sessionStarted = false;
    }

    public static Handler getHandler(){
        return handler;
    }

    public static void startSession() {
        if (sessionStarted) {
            return;
        }
        sessionStarted = true;
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        broadcastSent = true;
        sendLocalBroadcast(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Cancels a pending unlock poll, since a session has begun again.
        handler.removeCallbacks(pollRunnable);
    }

    public static void onScreenOff() {
        stopSession();
    }

    public static void sendEvent(String event){
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static void sendLocalBroadcast(String action){
        // 通知广播发送
        Intent intent = new Intent(action);
        // Uses the stored Application, so init must have succeeded first.
        LocalBroadcastManager.getInstance(application).sendBroadcast(intent);
    }

    public static boolean isBroadcastSent(){
        return broadcastSent;
    }

    public static void reportEvent(String param){
        sendEvent(param);
    }
}
