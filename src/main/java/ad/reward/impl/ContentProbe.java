/*
 * Reads a per-package integer flag from system content providers and returns 1 when the lookup
 * gives no clear answer. queryFlag tries one provider and, if it gives no cursor, a second one,
 * consulting checkVendorVersion to decide how an empty second result is treated.
 * checkVendorVersion reads a system property through reflection and compares its numeric part with
 * 2.5. queryFlagOnly repeats only the first provider lookup and always closes its cursor. All
 * three catch every exception and return their default.
 */
package ad.reward.impl;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ContentProbe {
 public static int queryFlag(Context context) {
        String packageName = context.getPackageName();

     Uri parse = Uri.parse(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
     String selection = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
     String[] name = new String[]{packageName};
     // The calling package name is the only selection argument, so the row matched is the one for
     // this app.
     Cursor cursor = context.getContentResolver().query(parse, null, selection, name, null);
     try {
         if (cursor != null) {
             if (cursor.moveToFirst()) {
                 // The flag is read by column name from the first row only; extra rows are
                 // ignored.
                 int n = cursor.getInt(cursor.getColumnIndex(ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
                 cursor.close();
                 return n;
             }

             // A provider that answers with no rows gives the default 1, not 0.
             cursor.close();
             return 1;
         }


            // Fall back to a second provider when the first one is missing
            if (cursor == null)
                cursor = context.getContentResolver().query(Uri.parse(ByteStringDecoder.decode(new byte[]{},
                                new byte[]{})),
                        null, ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        new String[]{context.getPackageName()}, null);
            // When the property check passes, a missing or empty second result means 1 at once;
            // otherwise it falls through to the same outcome below.
            if (checkVendorVersion(context)) {
                if (cursor == null || cursor.getCount() == 0)
                    return 1;
            }
        if (cursor != null)
            if (cursor.getCount() != 0)
            {
                // The second provider is read by column position 0, so only a first-row value of
                // exactly 0 yields 0; any other value yields 1.
                cursor.moveToFirst();
                if (cursor.getInt(0) == 0)
                    return 0;
            }
        return 1;
    } catch (Throwable e) {
     e.printStackTrace();
}
     return 1;
 }
    /**
     * Returns false below API 19, on any reflection failure, or when the property is empty.
     * Looking up the two fields by name also serves as a check: if either is absent, getField
     * throws and the result is false.
     */
    public static boolean checkVendorVersion(Context mContext) {
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                Class clazz = Class.forName(ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Class systemProperties = Class.forName(ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Method method = systemProperties.getMethod(ByteStringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        String.class, String.class);

                Field field = null;
                Field field2 = null;
                if (clazz != null) {
                    field2 = clazz.getField(ByteStringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    field = clazz.getField(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                field2.setAccessible(true);
                field.setAccessible(true);
                // The second argument is the default passed to the property getter.
                String str = (String)method.invoke(null,
                        ByteStringDecoder.decode(new byte[]{},
                                new byte[]{}),null);
                if (!TextUtils.isEmpty(str)) {
                    // The version number follows a four-character prefix
                    String substring = str.substring(4);
                    // For a value whose text after the prefix is "3.0" this returns true; a value
                    // of exactly four characters leaves an empty string, so parseFloat throws and
                    // the catch returns false.
                    if(Float.parseFloat(substring) >= 2.5f) {
                        return true;
                    }
                }
                return false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    public static int queryFlagOnly(Context context) {
        // 1 is the default when there is no cursor, no row, or an exception.
        int result = 1;
        String pkgName = context.getPackageName();

        Uri uri = Uri.parse(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        String query = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String[] projection = new String[]{pkgName};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, query, projection, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result = cursor.getInt(cursor.getColumnIndex(ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return result;
    }

}
