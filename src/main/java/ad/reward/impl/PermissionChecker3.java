package ad.reward.impl;

import android.content.Context;

public final class PermissionChecker3 {
    public static boolean hasPermission(Context context, String permission) {
        boolean granted = context.checkCallingOrSelfPermission(permission) == 0;
        if (BuildConfig.DEBUG) {
            if (!granted) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                String decoded = StringDecoder.decode(new byte[] {}, new byte[] {}) + permission;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                StringDecoder.decode(new byte[] {}, new byte[] {});
            }
        }

        return granted;
    }
}
