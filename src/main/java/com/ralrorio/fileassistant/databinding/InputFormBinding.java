/*
 * Binds a form layout whose LinearLayout root contains two EditTexts, a Spinner, a FrameLayout, a
 * CheckBox, a RadioButton, a TextView and a nested LinearLayout, each exposed as a public final
 * field. The inflate overloads create the tree and pass it to bind, which finds all eight children
 * before constructing the binding. Because the fields are final and checked non-null there, a
 * caller holding a binding can use any field without null checks.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class InputFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTextOne;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final EditText editTextTwo;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Private, so instances come only from bind, which has already confirmed every argument was
     * found.
     */
    private InputFormBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editTextOne, @NonNull Spinner spinner, @NonNull EditText editTextTwo,
            @NonNull FrameLayout frameLayout, @NonNull CheckBox checkBox,
            @NonNull RadioButton radioButton, @NonNull TextView textView,
            @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.editTextOne = editTextOne;
        this.spinner = spinner;
        this.editTextTwo = editTextTwo;
        this.frameLayout = frameLayout;
        this.checkBox = checkBox;
        this.radioButton = radioButton;
        this.textView = textView;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputFormBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputFormBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToParent false even when attaching, so its layout
        // attributes are resolved against parent while the actual add happens below.
        View root = inflater.inflate(R.layout.jieningdocukwdxqlxsgnxnpstcavjkvphpe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputFormBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first failure, so if both the CheckBox and
        // the TextView are missing, only the CheckBox's id is reported.
        int id;
        missingId: {
            id = R.id.atnyrgmfouhnonwm;
            // findViewById's generic result is cast to the declared type on assignment, so a view
            // with this id but another type fails with ClassCastException rather than returning
            // null.
            EditText editTextOne = rootView.findViewById(id);
            if (editTextOne == null) {
                break missingId;
            }

            id = R.id.hblpznmjerykfcgt;
            Spinner spinner = rootView.findViewById(id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.iaquhkyvsaqsulir;
            EditText editTextTwo = rootView.findViewById(id);
            if (editTextTwo == null) {
                break missingId;
            }

            id = R.id.muyktsbdmpubmwlh;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.olblhtqkfkdeszsz;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.quxnldiurayulckf;
            RadioButton radioButton = rootView.findViewById(id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.xbcwfagpfoxbgnzy;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.zklkapsbviblcvjh;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type makes bind
            // throw ClassCastException even after all lookups have succeeded.
            return new InputFormBinding((LinearLayout) rootView,
                    editTextOne, spinner, editTextTwo, frameLayout, checkBox, radioButton, textView,
                    linearLayout);
        }
        // Reached only by a break; id holds the failed lookup's id, and getResourceName expands it
        // to the package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
