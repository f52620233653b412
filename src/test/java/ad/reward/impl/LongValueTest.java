package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LongValueTest {

    @Test
    public void valuesThatDifferAboveTheLow32BitsAreNotEqual() {
        assertNotEquals(LongValue.valueOf(1L), LongValue.valueOf(1L + (1L << 32)));
    }

    @Test
    public void theTextIsTheNumber() {
        assertEquals("-7", LongValue.valueOf(-7L).toString());
    }
}
