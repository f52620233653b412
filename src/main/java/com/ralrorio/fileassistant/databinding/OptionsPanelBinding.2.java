/*
 * Binds a LinearLayout-rooted layout to nine typed fields, among them pairs of check boxes, radio
 * buttons and seek bars that differ only by the resource ID each was found with. Callers reach it
 * by inflating through either inflate overload or by passing an existing view to bind. In both
 * cases bind does every lookup before the private constructor runs. The instance keeps no state
 * beyond these final references, and getRoot returns the view the lookups ran against.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class OptionsPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final SeekBar secondSeekBar;

    @NonNull
    public final RadioButton secondRadioButton;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final CheckBox secondCheckBox;

    /**
     * Reached only from bind, which has already rejected any missing view, so the non-null
     * annotations hold for every field.
     */
    private OptionsPanelBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayout,
            @NonNull CheckBox checkBox,
            @NonNull RadioButton radioButton,
            @NonNull SeekBar seekBar,
            @NonNull RelativeLayout relativeLayout,
            @NonNull SeekBar secondSeekBar,
            @NonNull RadioButton secondRadioButton,
            @NonNull Spinner spinner,
            @NonNull CheckBox secondCheckBox
    ) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.checkBox = checkBox;
        this.radioButton = radioButton;
        this.seekBar = seekBar;
        this.relativeLayout = relativeLayout;
        this.secondSeekBar = secondSeekBar;
        this.secondRadioButton = secondRadioButton;
        this.spinner = spinner;
        this.secondCheckBox = secondCheckBox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach; the returned root has no
     * parent-derived layout params.
     */
    @NonNull
    public static OptionsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionsPanelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, when given, is passed only so the inflater can derive layout params from it.
        // Attaching is left to the check below so that root is always the inflated layout rather
        // than the parent.
        View root = inflater.inflate(R.layout.jieningdocuvtderfbzasemgxtxfnemeqrsl, parent, false);
        // When attachToParent is true, a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each child by ID in the same order the fields are declared. A missing one ends the
     * method with a NullPointerException whose message gives the ID's resource name.
     */
    @NonNull
    public static OptionsPanelBinding bind(@NonNull View rootView) {
        int id = R.id.aldbtujjkpyzjurw;
        FrameLayout frameLayout = rootView.findViewById(id);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.edwfsvwafclysdkq;
        CheckBox checkBox = rootView.findViewById(id);
        if (checkBox == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.fogeyuyiiwrakuvk;
        RadioButton radioButton = rootView.findViewById(id);
        if (radioButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.hdjqorloiprfgsie;
        SeekBar seekBar = rootView.findViewById(id);
        if (seekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.jbdlaacxbwrfddju;
        RelativeLayout relativeLayout = rootView.findViewById(id);
        if (relativeLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // seekBar and secondSeekBar are told apart only by their two ID constants, so if the
        // layout swapped those IDs the fields would swap views with no error raised.
        id = R.id.jvmgdfjzkqhgzfrg;
        SeekBar secondSeekBar = rootView.findViewById(id);
        if (secondSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lemyvzfimvbntxxq;
        RadioButton secondRadioButton = rootView.findViewById(id);
        if (secondRadioButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.nimhrsygvjpdpsly;
        Spinner spinner = rootView.findViewById(id);
        if (spinner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.vhxhcshimnzbpqxu;
        CheckBox secondCheckBox = rootView.findViewById(id);
        if (secondCheckBox == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Casting the root to LinearLayout assumes the layout's top element is one; otherwise this
        // line throws ClassCastException even though all nine lookups succeeded.
        return new OptionsPanelBinding(
                (LinearLayout) rootView,
                frameLayout,
                checkBox,
                radioButton,
                seekBar,
                relativeLayout,
                secondSeekBar,
                secondRadioButton,
                spinner,
                secondCheckBox
        );
    }
}
