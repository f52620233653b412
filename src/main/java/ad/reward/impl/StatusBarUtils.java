/*
 * Switches an activity to a translucent status bar and clears earlier status bar adjustments. It
 * removes a StatusBarView appended to the content view or a tagged placeholder in the decor view,
 * takes the status bar height back out of the root view's top margin and turns off
 * fitsSystemWindows on that root. The height comes from a dimension resource looked up by name,
 * defaulting to 0.
 */
package ad.reward.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.lorvono.permission.statusbarcompat.StatusBarView;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class StatusBarUtils {
    public static final String statusBarViewTag = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String paddedViewTag = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    public static  void restoreTopMargin(View view, int offset) {
        if (view == null) {
            return;
        }
        // Only a view carrying paddedViewTag is changed, and the tag is then cleared so a second
        // call does not subtract the offset again; the layout params must be FrameLayout params or
        // the cast fails.
        if (paddedViewTag.equals(view.getTag())) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.topMargin -= offset;
            view.setLayoutParams(params);
            view.setTag(null);

        }
    }

    public static int getStatusBarHeight(Context context) {

        int result = 0;
        int resourceId = context.getResources().getIdentifier(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) ,ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no such resource exists, so the height stays 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelOffset(resourceId);
        }
        return result;
    }

    public static void applyTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        View rootView = contentView.getChildAt(0);
        // getChildAt returns null on an empty content view, so this check then simply fails.
        if (contentView.getChildAt(contentView.getChildCount() - 1) instanceof StatusBarView) {
            contentView.removeView(contentView.getChildAt(contentView.getChildCount() - 1));
            rootView.setPadding(0, 0, 0, 0);
        }
        removeStatusBarView(activity);
        int height = getStatusBarHeight(activity);
        restoreTopMargin(rootView, height);

        if (rootView != null) {
            ViewCompat.setFitsSystemWindows(rootView, false);
        }

    }

    public static void removeStatusBarView(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View fakeView = decorView.findViewWithTag(statusBarViewTag);
        if (fakeView != null) {
            decorView.removeView(fakeView);
        }
    }

}
