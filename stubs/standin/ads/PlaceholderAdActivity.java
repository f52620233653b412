// Stand-in: the plain full-screen activity in which the ad SDK stand-ins show interstitial and reward "videos".
// The ad plays for PlaceholderAd.PLAY_MS; Skip ends it early, Close (or back) closes it, a tap on "Ad" is a click.
package standin.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

public class PlaceholderAdActivity extends Activity {
    static final String EXTRA_TOKEN = "standin.ads.token";
    private PlaceholderAd.Events events;
    private boolean shown;
    private boolean ended;
    private final Runnable played = () -> {
        ended = true;
        events.onComplete();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        events = PlaceholderAd.SCREENS.get(getIntent().getIntExtra(EXTRA_TOKEN, 0));
        if (events == null) {
            finish();
            return;
        }
        FrameLayout frame = PlaceholderAd.withSkip(this, events, v -> {
            if (!ended) {
                ended = true;
                PlaceholderAd.cancel(played);
                events.onSkip();
            }
            finish();
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        frame.addView(PlaceholderAd.button(this, "Close", v -> finish()), lp);
        setContentView(frame);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!shown && events != null) {
            shown = true;
            events.onShow();
            PlaceholderAd.postDelayed(played, PlaceholderAd.PLAY_MS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (events != null) {
            PlaceholderAd.cancel(played);
            PlaceholderAd.SCREENS.remove(getIntent().getIntExtra(EXTRA_TOKEN, 0));
            events.onClose();
        }
    }
}
