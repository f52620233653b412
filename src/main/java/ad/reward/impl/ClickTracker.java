package ad.reward.impl;

import android.view.View;

import com.mcto.sspsdk.constant.d;

/** One ad click: layer, view, the view's screen position and the touch point. Built with ClickEvent. */
public class ClickTracker {
    public final d layer;
    public final View view;
    public final int[] position;
    public final int x;
    public final int y;

    public ClickTracker(d layer, View view, int[] position, int x, int y) {
        this.layer = layer;
        this.view = view;
        this.position = position;
        this.x = x;
        this.y = y;
    }

    public static class ClickEvent {
        private d layer;
        private View view;
        private int[] position;
        private int x;
        private int y;

        public ClickEvent setLayer(d layer) {
            this.layer = layer;
            return this;
        }

        public ClickEvent setView(View view) {
            this.view = view;
            return this;
        }

        public ClickEvent setPosition(int[] position) {
            this.position = position;
            return this;
        }

        public ClickEvent setPoint(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public ClickTracker build() {
            return new ClickTracker(layer, view, position, x, y);
        }
    }
}
