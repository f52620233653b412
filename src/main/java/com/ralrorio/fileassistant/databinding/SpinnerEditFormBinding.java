/*
 * Wraps an inflated form layout whose LinearLayout root contains six required children: two
 * relative layouts, two spinners and two edit texts. inflate builds the view tree from the layout
 * resource and always ends in bind. bind resolves each child by id once and stores it in a final
 * public field. It either returns a binding with all six views present or throws, naming the first
 * id it could not find.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SpinnerEditFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final EditText editText;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final RelativeLayout secondRelativeLayout;

    @NonNull
    public final Spinner secondSpinner;

    /**
     * The constructor is private, so instances exist only after bind has found all six views.
     */
    private SpinnerEditFormBinding(@NonNull LinearLayout rootView,
                                                        @NonNull RelativeLayout relativeLayout, @NonNull Spinner spinner,
                                                        @NonNull EditText editText, @NonNull EditText secondEditText,
                                                        @NonNull RelativeLayout secondRelativeLayout, @NonNull Spinner secondSpinner) {
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
        this.spinner = spinner;
        this.editText = editText;
        this.secondEditText = secondEditText;
        this.secondRelativeLayout = secondRelativeLayout;
        this.secondSpinner = secondSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerEditFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach: the result is an unattached root
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerEditFormBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here. The attach flag is handled below,
        // so the inflater never attaches the view on its own.
        View root = inflater.inflate(R.layout.jieningdocubjokgcnbxuroumqpvwduvuote, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerEditFormBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // Lookups run in a fixed order. If, say, the second edit text is absent, id still holds
        // its id after the break, and the last two views are never searched.
        missingId: {
        id = R.id.aycpkjnsuvfpemrg;
        RelativeLayout relativeLayout = rootView.findViewById(id);
        if (relativeLayout == null) {
            break missingId;
        }

        id = R.id.cejrpabdkfstsejp;
        Spinner spinner = rootView.findViewById(id);
        if (spinner == null) {
            break missingId;
        }

        id = R.id.gpzmjhehjlcwynur;
        EditText editText = rootView.findViewById(id);
        if (editText == null) {
            break missingId;
        }

        id = R.id.mcrdasylewjwhfaj;
        EditText secondEditText = rootView.findViewById(id);
        if (secondEditText == null) {
            break missingId;
        }

        id = R.id.nasnvdpgnwgwhkhx;
        RelativeLayout secondRelativeLayout = rootView.findViewById(id);
        if (secondRelativeLayout == null) {
            break missingId;
        }

        id = R.id.putsbbphbrumhhqh;
        Spinner secondSpinner = rootView.findViewById(id);
        if (secondSpinner == null) {
            break missingId;
        }

        // The root must be a LinearLayout; any other type throws ClassCastException on this cast.
        return new SpinnerEditFormBinding((LinearLayout) rootView, relativeLayout,
                spinner, editText, secondEditText, secondRelativeLayout, secondSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
