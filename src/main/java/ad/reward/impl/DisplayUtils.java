package ad.reward.impl;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Builds and removes the SSP tap hint: a labelled touch target and round marks centred on an anchor. */
public class DisplayUtils {
    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Adds count views to root: the first is the labelled touch target (big), the others round marks (small). */
    public static List<View> createHint(ViewGroup root, Point anchor, DpSize small, DpSize big, int color,
                                        String text, int count) {
        List<View> views = new ArrayList<>();
        for (int n = 0; n < count; n++) {
            DpSize size = n == 0 ? big : small;
            TextView view = new TextView(root.getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(color);
            view.setBackground(shape);
            if (n == 0) {
                view.setText(text);
                view.setTextColor(0xffffffff);
                view.setGravity(Gravity.CENTER);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size.width, size.height);
            view.setLayoutParams(params);
            view.setX(anchor.x - size.width / 2f);
            view.setY(anchor.y - size.height / 2f + n * size.height);
            root.addView(view);
            views.add(view);
        }
        return views;
    }

    public static void removeHint(List<View> views, boolean detach) {
        for (View view : views) {
            view.setVisibility(View.GONE);
            if (detach && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
