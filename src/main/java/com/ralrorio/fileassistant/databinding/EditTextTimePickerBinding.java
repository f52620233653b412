/*
 * Wraps an inflated layout whose root is a LinearLayout and holds final, typed references to two
 * nested LinearLayouts, an EditText and a TimePicker inside it. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass an existing view straight
 * to bind. bind looks up every child and throws if any is absent, so an instance only exists with
 * all four references set.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class EditTextTimePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TimePicker timePicker;

    private EditTextTimePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout, @NonNull EditText editText, @NonNull TimePicker timePicker) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.editText = editText;
        this.timePicker = timePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static EditTextTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation. Attaching is done afterwards
     * with addView, so bind always receives the inflated root rather than the parent. When
     * attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static EditTextTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jieningdocuegdjvspetqwiaekkknfqsdioa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditTextTimePickerBinding bind(@NonNull View rootView) {
        // id always holds the most recently tried ID, so leaving the labeled block on a null
        // lookup leaves it naming exactly the view that was missing.
        int id;
        missingId:
        {
            id = R.id.bqtrfaagbsckhwfi;
            LinearLayout firstLayout = rootView.findViewById(id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.doxtqvtobhnderrq;
            LinearLayout secondLayout = rootView.findViewById(id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.honxhjahyzwhxxnl;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.uxeiutrytjpxvnrl;
            TimePicker timePicker = rootView.findViewById(id);
            if (timePicker == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose root is not a LinearLayout fails
            // here with a ClassCastException.
            return new EditTextTimePickerBinding((LinearLayout) rootView, firstLayout, secondLayout,
                    editText, timePicker);
        }
        // Example: if the first two lookups succeed and the EditText lookup returns null, id still
        // holds that third ID. getResourceName turns it into a readable package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
