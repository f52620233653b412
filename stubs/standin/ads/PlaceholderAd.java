// Stand-in: the plain placeholder ad view and main-thread helper shared by the ad SDK stand-ins in stubs/
// (Pangle/GroMore, WindMill). It is not part of any SDK; it only lets the app's ad code run without one.
package standin.ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PlaceholderAd {
    /** How long the placeholder "video" or splash runs before it counts as watched. */
    public static final long PLAY_MS = 5000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final SparseArray<Events> SCREENS = new SparseArray<>();
    private static int nextToken = 1;

    /** What the user does with a shown ad; each SDK stand-in turns these into its own callbacks. */
    public interface Events {
        default void onShow() {}
        default void onClick() {}
        default void onSkip() {}
        default void onComplete() {}
        default void onClose() {}
    }

    private PlaceholderAd() {}

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long ms) {
        MAIN.postDelayed(r, ms);
    }

    public static void cancel(Runnable r) {
        MAIN.removeCallbacks(r);
    }

    /** A solid shape with the word "Ad"; a tap is a click. */
    public static TextView adView(Context context, Events events) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setTextSize(32);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xA8));
        view.setMinimumHeight(200);
        view.setOnClickListener(v -> events.onClick());
        return view;
    }

    public static Button button(Context context, String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    /** The ad view with a "Skip" button in its corner, as a splash or full-screen ad shows it. */
    public static FrameLayout withSkip(Context context, Events events, View.OnClickListener skip) {
        FrameLayout frame = new FrameLayout(context);
        frame.addView(adView(context, events), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button skipButton = button(context, "Skip", skip);
        skipButton.setTag("skip");
        frame.addView(skipButton, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }

    /** Opens the plain full-screen ad activity; its events go to the given listener. */
    public static void showFullScreen(Context context, Events events) {
        int token = nextToken++;
        SCREENS.put(token, events);
        Intent intent = new Intent(context, PlaceholderAdActivity.class).putExtra(PlaceholderAdActivity.EXTRA_TOKEN, token);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
