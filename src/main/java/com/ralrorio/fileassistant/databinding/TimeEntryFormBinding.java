/*
 * Gives typed access to eight views of one LinearLayout-rooted form: a button, a time picker, two
 * edit texts, two text views, a progress bar and a seek bar. Instances come only from bind, which
 * both inflate overloads call after inflating. Bind confirms all eight views exist before the
 * private constructor stores them in final public fields. Nothing here listens to or changes the
 * views; it only hands them to callers, with getRoot returning the inflated root.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class TimeEntryFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final EditText secondInputText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SeekBar volumeSeekBar;

    private TimeEntryFormBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button actionButton,
            @NonNull TimePicker timePicker,
            @NonNull EditText inputText,
            @NonNull EditText secondInputText,
            @NonNull TextView titleText,
            @NonNull TextView statusText,
            @NonNull ProgressBar progressBar,
            @NonNull SeekBar volumeSeekBar
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.timePicker = timePicker;
        this.inputText = inputText;
        this.secondInputText = secondInputText;
        this.titleText = titleText;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.volumeSeekBar = volumeSeekBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so the caller must add getRoot to a container before
     * the form is shown.
     */
    @NonNull
    public static TimeEntryFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent may be true only with a non-null parent, since the method calls
     * parent.addView without a check.
     */
    @NonNull
    public static TimeEntryFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here so the inflater returns the inflated form itself; it
        // still uses a supplied parent to create matching layout params.
        View root = inflater.inflate(R.layout.jieningdocuvsdmffquioaqgxagndwzkjwik, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs eight findViewById lookups in sequence, each searching rootView and its children.
     * If the layout lacks any of them, the method throws NullPointerException naming that ID and
     * returns nothing, so callers never see a binding with gaps.
     */
    @NonNull
    public static TimeEntryFormBinding bind(@NonNull View rootView) {
        int id = R.id.dxegktryyryolfwe;
        Button actionButton = rootView.findViewById(id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ekxwbwxlfgnrqnfh;
        TimePicker timePicker = rootView.findViewById(id);
        if (timePicker == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mbppjxktrjsocnnd;
        EditText inputText = rootView.findViewById(id);
        if (inputText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // inputText and secondInputText have the same type and are told apart only by their ID
        // constants.
        id = R.id.mkqiwlnjhzfospye;
        EditText secondInputText = rootView.findViewById(id);
        if (secondInputText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // titleText and statusText, like the two edit texts, are separated solely by which ID each
        // lookup uses.
        id = R.id.paochehwynfyrbbv;
        TextView titleText = rootView.findViewById(id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rrensfdljwbohgnv;
        TextView statusText = rootView.findViewById(id);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.sniadqdcvyoflavc;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.xwbvufbvcfddravl;
        SeekBar volumeSeekBar = rootView.findViewById(id);
        if (volumeSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cast succeeds only if the form's top element is a LinearLayout; otherwise
        // ClassCastException is thrown after every lookup has passed.
        return new TimeEntryFormBinding(
                (LinearLayout) rootView,
                actionButton,
                timePicker,
                inputText,
                secondInputText,
                titleText,
                statusText,
                progressBar,
                volumeSeekBar
        );
    }
}
