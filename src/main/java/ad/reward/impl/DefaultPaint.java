package ad.reward.impl;

import com.itextpdf.kernel.colors.Color;

/** What a paint style holds before it is read. */
public class DefaultPaint {
    public static final Color color = new Color(0x000000);
}
