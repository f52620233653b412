/*
 * Binds a LinearLayout-rooted layout to its seven child views: three Spinners, a CheckBox, a
 * TimePicker and two RelativeLayouts. inflate always hands the new root to bind, and bind can also
 * be called directly on a root inflated elsewhere. bind looks the children up in a fixed order,
 * throws on the first one that is missing, and otherwise passes them all to the private
 * constructor, whose instance then just holds the references.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ScheduleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner primarySpinner;

    @NonNull
    public final CheckBox enableCheckBox;

    @NonNull
    public final Spinner secondarySpinner;

    @NonNull
    public final RelativeLayout primaryLayout;

    @NonNull
    public final Spinner tertiarySpinner;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final RelativeLayout secondaryLayout;

    private ScheduleBinding(@NonNull LinearLayout rootView, @NonNull Spinner primarySpinner,
            @NonNull CheckBox enableCheckBox, @NonNull Spinner secondarySpinner,
            @NonNull RelativeLayout primaryLayout, @NonNull Spinner tertiarySpinner,
            @NonNull TimePicker timePicker, @NonNull RelativeLayout secondaryLayout) {
        this.rootView = rootView;
        this.primarySpinner = primarySpinner;
        this.enableCheckBox = enableCheckBox;
        this.secondarySpinner = secondarySpinner;
        this.primaryLayout = primaryLayout;
        this.tertiarySpinner = tertiarySpinner;
        this.timePicker = timePicker;
        this.secondaryLayout = secondaryLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a parent and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the inflated root rather than parent; when
        // attachToParent is true the root is added with addView afterwards, which throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.jieningdocuiiljmdasxqcpmiratpmuswmqt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScheduleBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID that was not found.
        int id;
        // findViewById searches rootView and its descendants. The labelled block lets any failed
        // lookup jump straight to the error path with id still holding the ID just tried: if
        // primarySpinner and enableCheckBox are found but secondarySpinner is not, id ends as
        // secondarySpinner's ID and the four later lookups are skipped.
        missingId: {
            id = R.id.bfsgqxdzyvumpgtc;
            Spinner primarySpinner = rootView.findViewById(R.id.bfsgqxdzyvumpgtc);
            if (primarySpinner == null) {
                break missingId;
            }

            id = R.id.dicwomrfypfbcltk;
            CheckBox enableCheckBox = rootView.findViewById(R.id.dicwomrfypfbcltk);
            if (enableCheckBox == null) {
                break missingId;
            }

            id = R.id.ebpxtlgeourqjrrw;
            Spinner secondarySpinner = rootView.findViewById(R.id.ebpxtlgeourqjrrw);
            if (secondarySpinner == null) {
                break missingId;
            }

            id = R.id.pjjpkfwuckjmjiqg;
            RelativeLayout primaryLayout = rootView.findViewById(R.id.pjjpkfwuckjmjiqg);
            if (primaryLayout == null) {
                break missingId;
            }

            id = R.id.qawsvqzkdklgnnzw;
            Spinner tertiarySpinner = rootView.findViewById(R.id.qawsvqzkdklgnnzw);
            if (tertiarySpinner == null) {
                break missingId;
            }

            id = R.id.qgcmhhuhfawaxbhu;
            TimePicker timePicker = rootView.findViewById(R.id.qgcmhhuhfawaxbhu);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.zgbikwmdkauilqao;
            RelativeLayout secondaryLayout = rootView.findViewById(R.id.zgbikwmdkauilqao);
            if (secondaryLayout == null) {
                break missingId;
            }

            return new ScheduleBinding((LinearLayout) rootView, primarySpinner, enableCheckBox,
                    secondarySpinner, primaryLayout, tertiarySpinner, timePicker, secondaryLayout);
        }
        // Builds the message from the resource name of the failed ID, so the error names the view
        // rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
