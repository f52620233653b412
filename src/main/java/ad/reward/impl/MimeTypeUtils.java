package ad.reward.impl;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/** The MIME type of a file from its extension. */
public class MimeTypeUtils {
    public static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : "*/*";
    }
}
