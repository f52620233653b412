/*
 * Uses reflection to change or query how an activity's window is configured. One method reads the
 * activity's ActivityInfo through a private field and clears its requested screen orientation. The
 * other passes the activity's styled attributes to a static boolean method of ActivityInfo. Both
 * catch every exception, print the stack trace and return false, so false can mean either "no" or
 * "failed".
 */
package ad.reward.impl;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityReflectionHelper {
    public static boolean unlockOrientation(Activity activity) {
        boolean ret = false;
        try {
            Field field = Activity.class.getDeclaredField(StringCipher.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(activity);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; the object read from the field is
            // changed in place, so the activity sees the new value.
            activityInfo.screenOrientation = -1;
            field.setAccessible(false);

            // Reached only when every reflective step before it succeeded.
            ret = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static boolean checkTranslucent(Activity activity) {
        boolean isTranslucentOrFloating = false;
        try {
            int[] attrID = (int[]) Class.forName(StringCipher.decode(new byte[]{}, new byte[]{}))
                    .getField(StringCipher.decode(new byte[]{}, new byte[]{}))
                    .get(null);
            TypedArray styleAttrs = activity.obtainStyledAttributes(attrID);
            Method method = ActivityInfo.class.getMethod(StringCipher.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            // The null target means the method found must be static; a null result fails on
            // unboxing and is caught, leaving false.
            isTranslucentOrFloating = (Boolean) method.invoke(null, styleAttrs);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }
}
