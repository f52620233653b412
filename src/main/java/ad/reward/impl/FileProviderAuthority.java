/*
 * Builds a FileProvider authority by appending ".fileprovider" to the app's package name.
 */
package ad.reward.impl;

import android.content.Context;

public class FileProviderAuthority {
    public static final String getAuthority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
