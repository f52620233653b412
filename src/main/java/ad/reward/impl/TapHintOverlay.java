/*
 * Builds a tap hint over a root view, with a prompt that ends in the creative's text, and turns a
 * touch release on the first hint view into a click event for the registered listener. destroy
 * removes the hint views; attach and detach do nothing.
 */
package ad.reward.impl;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.mcto.sspsdk.constant.d;

import java.util.List;

public class TapHintOverlay implements TapHintHost {
    public final List<View> hintViews;

    public TapHintHost.TapListener tapListener;

    public TapHintOverlay(ViewGroup rootView, final AdCreative creative) {
        // The hint is anchored at the horizontal centre, one third down, using the root's current
        // size, so an unmeasured root gives the point (0, 0).
        hintViews = DisplayUtils.createHint(
                rootView,
                new Point(rootView.getWidth() / 2, rootView.getHeight() / 3),
                new DpSize(DisplayUtils.dp(rootView.getContext(), 22f), DisplayUtils.dp(rootView.getContext(), 22f)),
                new DpSize(DisplayUtils.dp(rootView.getContext(), 64f), DisplayUtils.dp(rootView.getContext(), 64f)),
                Color.parseColor("#aa01050d"),
                "点击屏幕 " + creative.getText(),
                4
        );

        // With an empty list no touch handler is set, so the listener is never called.
        if (hintViews.size() > 0) {
            hintViews.get(0).setOnTouchListener(new View.OnTouchListener() {

                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_UP builds a click, so each gesture fires at most once.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        ClickTracker.ClickEvent builder = new ClickTracker.ClickEvent();
                        builder.setLayer(d.LAYER_GRAPHIC);
                        builder.setView(v);
                        builder.setPosition(ViewUtils2.getPosition(v));
                        // Raw screen coordinates are truncated to int.
                        builder.setPoint((int) event.getRawX(), (int) event.getRawY());
                        ClickTracker click = builder.build();

                        // A listener can be set after construction; releases that happen before
                        // one is set are dropped.
                        if (tapListener != null) {
                            tapListener.onAdClick(click);
                        }
                    }

                    // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture,
                    // and so the UP event, coming to this view.
                    return true;
                }
            });
        }
    }

    @Override
    public void setTapListener(TapHintHost.TapListener tapListener) {
        this.tapListener = tapListener;
    }

    @Override
    public void destroy() {
        DisplayUtils.removeHint(hintViews, true);
    }

    @Override
    public void onAttached() {

    }

    @Override
    public void onDetached() {

    }
}
