// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.component.dialog;

import android.app.Dialog;
import android.content.Context;

import ad.reward.impl.ClickTracker;

/** The exit dialog of the true-view player; its buttons report a ClickEvent to the listener. */
public class QYExitDialog extends Dialog {
    private final IllliiLiLlliLiIILLLiliLllLLlillliiL listener;

    public QYExitDialog(Context context, IllliiLiLlliLiIILLLiliLllLLlillliiL listener) {
        super(context);
        this.listener = listener;
    }

    /** Reports a button press to the listener. */
    public void click(ClickEvent event, ClickTracker tracker) {
        listener.IllliiLiLlliLiIILLLiliLllLLlillliiL(this, event, tracker);
    }

    public enum ClickEvent {
        CLOSE, CONTINUE, LOAD_MORE, AD_CLICK
    }

    public interface IllliiLiLlliLiIILLLiliLllLLlillliiL {
        void IllliiLiLlliLiIILLLiliLllLLlillliiL(QYExitDialog dialog, ClickEvent event, ClickTracker tracker);
    }
}
