/*
 * Works out the external storage root path once, in a static initializer that runs on first use of
 * the class, and sets rootChecked to false.
 */
package ad.reward.impl;

import android.os.Environment;

import java.io.File;

public class StoragePaths {

    /**
     * Assigned only in the static block and always ends with File.separator, so callers can append
     * a name directly.
     */
    public static final String storageRoot;
    /**
     * A mutable static flag with no synchronization. It starts false after initialization, and
     * only code outside this class can change it.
     */
    public static boolean rootChecked;

    static {
        // Decoded values are discarded here
        ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
        ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
        ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        // Uses the primary shared storage directory reported by the platform.
        // getExternalStorageDirectory is deprecated on newer Android API levels.
        storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator;
        String appPath = storageRoot
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        rootChecked = false;
    }
}
