package ad.reward.impl;

import android.content.Context;

/**
 * Names the permission kit derives from the app's context.
 */
public class ContextNodeFactory {
    /** The authority PermissionProvider is registered under when no custom one is set (see the manifest). */
    public static String defaultAuthority(Context context) {
        return context.getPackageName() + ".permission.provider";
    }
}
