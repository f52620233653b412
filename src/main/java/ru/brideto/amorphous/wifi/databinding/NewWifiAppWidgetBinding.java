/*
 * Same shape as NewCleanAppWidgetBinding: it looks up the same two ImageView ids under a
 * FrameLayout root, but inflates a different layout resource. inflate always ends in bind, which
 * throws on the first missing child. So a returned binding always has both image views and its
 * root set.
 */
package ru.brideto.amorphous.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ad.reward.impl.StringDecoder;

public final class NewWifiAppWidgetBinding implements ViewBinding {
    @NonNull
    public final ImageView ivNotificationBg;

    @NonNull
    public final ImageView vRemove;

    /**
     * Typed FrameLayout; bind sets it by cast, and getRoot returns it unchanged.
     */
    @NonNull
    private final FrameLayout rootView;

    private NewWifiAppWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNotificationBg, @NonNull ImageView vRemove) {
        this.rootView = rootView;
        this.ivNotificationBg = ivNotificationBg;
        this.vRemove = vRemove;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewWifiAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewWifiAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the inflated root rather than parent.
        // Attaching is a separate addView, which needs a non-null parent.
        View root = inflater.inflate(2131494540, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewWifiAppWidgetBinding bind(@NonNull View rootView) {
        // Look up each child view; the first one missing is reported by its resource name.
        int id;
        // The two lookups run in order, and id is overwritten before each one. A break therefore
        // leaves the failing id for the message; when both views are absent, ivNotificationBg is
        // reported.
        missingId: {
            id = 2131298822;
            ImageView ivNotificationBg = (ImageView) rootView.findViewById(id);
            if (ivNotificationBg == null) {
                break missingId;
            }

            id = 2131303259;
            ImageView vRemove = (ImageView) rootView.findViewById(id);
            if (vRemove == null) {
                break missingId;
            }

            // Reached only with both views non-null; the root cast is the last check that can
            // fail.
            return new NewWifiAppWidgetBinding((FrameLayout) rootView, ivNotificationBg, vRemove);
        }
        // Runs only after a break and names the missing view by the resource name of the stored
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
