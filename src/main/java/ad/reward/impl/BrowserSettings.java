package ad.reward.impl;

import android.os.Build;

/** Which OEM browser downloads go through: 2 = vivo, 3 = OPPO/ColorOS/HeyTap, 0 = none. */
public class BrowserSettings {
    public static int getBrowserType() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (maker.contains("vivo")) {
            return 2;
        }
        if (maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus")) {
            return 3;
        }
        return 0;
    }
}
