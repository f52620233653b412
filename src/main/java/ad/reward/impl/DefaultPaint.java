package ad.reward.impl;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.DeviceRgb;

/** What a paint style holds before it is read. */
public class DefaultPaint {
    public static final Color color = new DeviceRgb(0, 0, 0);
}
