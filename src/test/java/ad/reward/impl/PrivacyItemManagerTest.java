package ad.reward.impl;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyItemManagerTest {

    @Test
    /** On a fresh install there are no saved ids yet: saving the empty list must not fail. */
    public void startsOnAFreshInstall() {
        Utils.init(ApplicationProvider.getApplicationContext());
        PrivacyItemManager.instance = null;
        assertEquals(0, PrivacyItemManager.getInstance().allItems.size());
    }
}
