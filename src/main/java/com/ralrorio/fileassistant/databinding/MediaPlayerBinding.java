/*
 * Wraps one inflated layout, whose root is a LinearLayout, and gives typed, non-null references to
 * nine of its child views. Both inflate overloads funnel into bind. Bind looks up every child by
 * resource ID and only then calls the private constructor, so a finished instance always has all
 * fields set. The fields are final and public, so callers read the views directly, and getRoot
 * hands back the same root that bind received.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class MediaPlayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final FrameLayout centerFrame;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final RelativeLayout controlLayout;

    @NonNull
    public final FrameLayout rightFrame;

    @NonNull
    public final TimePicker timePicker;

    /**
     * Private, so bind is the only way to build an instance; it receives views that have already
     * been checked for null.
     */
    private MediaPlayerBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView titleText,
            @NonNull FrameLayout leftFrame,
            @NonNull SeekBar seekBar,
            @NonNull FrameLayout centerFrame,
            @NonNull FrameLayout bottomFrame,
            @NonNull SurfaceView surfaceView,
            @NonNull RelativeLayout controlLayout,
            @NonNull FrameLayout rightFrame,
            @NonNull TimePicker timePicker
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.leftFrame = leftFrame;
        this.seekBar = seekBar;
        this.centerFrame = centerFrame;
        this.bottomFrame = bottomFrame;
        this.surfaceView = surfaceView;
        this.controlLayout = controlLayout;
        this.rightFrame = rightFrame;
        this.timePicker = timePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent: the root gets no layout params from a container and
     * stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, because parent.addView is called
     * on it directly and a null parent would throw NullPointerException.
     */
    @NonNull
    public static MediaPlayerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Giving the inflater the parent with attachToRoot false lets it build layout params that
        // match that parent while still returning the inflated root. With attach set to true it
        // would return the parent instead, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.jieningdocuvsncfxlbxmrsxxmcfzylswlue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the nine IDs one after another with findViewById, which searches rootView and its
     * descendants. The first absent view stops the method with a NullPointerException carrying the
     * resource name, so no half-filled binding is ever returned.
     */
    @NonNull
    public static MediaPlayerBinding bind(@NonNull View rootView) {
        // The one id variable is reassigned before each lookup so that the error text always names
        // the ID that was just missing.
        int id = R.id.cfivtlsovuiljmpc;
        TextView titleText = rootView.findViewById(id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.dpywhxpkmvlobqxa;
        FrameLayout leftFrame = rootView.findViewById(id);
        if (leftFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.dtermwwbcxpplavt;
        SeekBar seekBar = rootView.findViewById(id);
        if (seekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ebectbfyqykvjdbl;
        FrameLayout centerFrame = rootView.findViewById(id);
        if (centerFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ejgajoiahzuokmkp;
        FrameLayout bottomFrame = rootView.findViewById(id);
        if (bottomFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.hdswosfzqrnuqnfh;
        SurfaceView surfaceView = rootView.findViewById(id);
        if (surfaceView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.hsqdvrzpnephexfi;
        RelativeLayout controlLayout = rootView.findViewById(id);
        if (controlLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.jlntsjmwdefbkrpk;
        FrameLayout rightFrame = rootView.findViewById(id);
        if (rightFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ryqneotekwmffvnn;
        TimePicker timePicker = rootView.findViewById(id);
        if (timePicker == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast holds only when rootView itself is a LinearLayout. Any other root type passes
        // every lookup above and then fails here with ClassCastException.
        return new MediaPlayerBinding(
                (LinearLayout) rootView,
                titleText,
                leftFrame,
                seekBar,
                centerFrame,
                bottomFrame,
                surfaceView,
                controlLayout,
                rightFrame,
                timePicker
        );
    }
}
