/*
 * Binds a small LinearLayout-rooted layout holding a time picker and a check box. Both inflate
 * overloads inflate the layout and then delegate to bind, which finds the two views by ID before
 * building the instance.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class TimerCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final CheckBox checkBox;

    /**
     * Only bind calls this, after both lookups have succeeded.
     */
    private TimerCheckBinding(
            @NonNull LinearLayout rootView,
            @NonNull TimePicker timePicker,
            @NonNull CheckBox checkBox
    ) {
        this.rootView = rootView;
        this.timePicker = timePicker;
        this.checkBox = checkBox;
    }

    /**
     * Returns the view bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimerCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent throws NullPointerException at addView; the
     * inflater itself never attaches, so bind receives the inflated root.
     */
    @NonNull
    public static TimerCheckBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.jieningdocuvthfskqktdoqoygwotfkrimfm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException with the resource name of whichever of the two IDs is missing
     * first, and ClassCastException if the root is not a LinearLayout.
     */
    @NonNull
    public static TimerCheckBinding bind(@NonNull View rootView) {
        int id = R.id.mtffynwpvxytdagd;
        TimePicker timePicker = rootView.findViewById(id);
        if (timePicker == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tyrcakdqckhqiadf;
        CheckBox checkBox = rootView.findViewById(id);
        if (checkBox == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new TimerCheckBinding(
                (LinearLayout) rootView,
                timePicker,
                checkBox
        );
    }
}
