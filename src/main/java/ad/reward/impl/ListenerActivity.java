/*
 * Activity that forwards its create, start, stop and destroy events to registered listeners. Each
 * callback first runs the superclass step, then notifies listeners in registration order.
 */
package ad.reward.impl;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ListenerActivity extends Activity {
    /**
     * Insertion order is notification order; the list holds no duplicates as judged by equals.
     */
    public final ArrayList<Listener> listeners = new ArrayList<>();

    public ListenerActivity() {
    }

    /**
     * A listener added after onCreate has run never receives that onCreate.
     */
    public void addListener(Listener l) {
        if (!this.listeners.contains(l)) {
            this.listeners.add(l);
        }
    }

    public void removeListener(Listener l) {
        this.listeners.remove(l);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The iterator fails with ConcurrentModificationException if a listener adds or removes
        // listeners during this loop, and the same holds for the other callbacks.
        Iterator<Listener> iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Listener l = iterator.next();
            l.onCreate(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Iterator<Listener> iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Listener l = iterator.next();
            l.onDestroy(this);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Iterator<Listener> iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Listener l = iterator.next();
            l.onStart(this);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        Iterator<Listener> iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Listener l = iterator.next();
            l.onStop(this);
        }

    }

    public interface Listener {
        void onStart(ListenerActivity activity);

        void onCreate(ListenerActivity activity);

        void onStop(ListenerActivity activity);

        void onDestroy(ListenerActivity activity);
    }

    /**
     * Only onCreate gets a no-op body, so subclasses still implement onStart, onStop and
     * onDestroy.
     */
    public abstract static class EmptyListener implements Listener {
        public EmptyListener() {
        }

        @Override
        public void onCreate(ListenerActivity activity) {
        }
    }
}
