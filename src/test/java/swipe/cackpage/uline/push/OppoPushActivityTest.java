package swipe.cackpage.uline.push;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An OPPO notification click opens OppoPushActivity, which reads its extras and closes. */
@RunWith(RobolectricTestRunner.class)
public class OppoPushActivityTest {

    @Test
    public void clickOpensAndFinishes() {
        Intent click = new Intent().putExtra("messageId", "1");
        OppoPushActivity activity = Robolectric.buildActivity(OppoPushActivity.class, click).create().get();
        assertTrue(activity.isFinishing());
    }
}
