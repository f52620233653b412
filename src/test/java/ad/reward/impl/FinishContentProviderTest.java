package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.Utils;
import com.innobi.cleanpro.R;
import com.quatatec.cleanking.utils.update.PreferenceUtil;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinishContentProviderTest {
    private final FinishContentProvider provider = FinishContentProvider.Companion.getInstance();

    @Before
    public void setUp() {
        Utils.init(ApplicationProvider.getApplicationContext());
        provider.setMemoryDone(false);
        provider.resetIndex();
        provider.setCleanKeys(new String[]{""});
    }

    @Test
    public void offersTheMemoryCardFirstAndThenNothingMore() {
        GuideDialogInfo card = provider.nextContent();
        assertEquals(R.drawable.icon_finish_recommed_clean_memory, card.getImageIcon());
        assertNull(provider.nextContent());
    }

    @Test
    public void skipsAFunctionThatRanJustNow() {
        PreferenceUtil.saveCleanNum();
        assertNull(provider.nextContent());
    }
}
