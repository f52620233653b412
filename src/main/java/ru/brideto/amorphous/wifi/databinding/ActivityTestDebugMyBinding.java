/*
 * Binds a debug screen layout: a ConstraintLayout root holding two buttons, a password EditText
 * and a TextView. inflate always ends in bind, which finds each child in a fixed order and throws
 * on the first one missing. Because of that, every field of a returned instance is non-null.
 */
package ru.brideto.amorphous.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ad.reward.impl.StringDecoder;

public final class ActivityTestDebugMyBinding implements ViewBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnJumpDemo;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final TextView tvTest;

    /**
     * getRoot returns this field; bind sets it by casting the root view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityTestDebugMyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm, @NonNull Button btnJumpDemo, @NonNull EditText edtPassword, @NonNull TextView tvTest) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnJumpDemo = btnJumpDemo;
        this.edtPassword = edtPassword;
        this.tvTest = tvTest;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestDebugMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestDebugMyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the return value is the inflated root itself; a true
        // attachToParent with a null parent throws in addView.
        View root = inflater.inflate(2131493001, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestDebugMyBinding bind(@NonNull View rootView) {
        // Look up each child view; the first one missing is reported by its resource name.
        int id;
        // The lookup order sets which missing view gets reported. If both buttons are absent, only
        // btnConfirm is named, because the break comes before btnJumpDemo is searched.
        missingId: {
            id = 2131296821;
            Button btnConfirm = (Button) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = 2131296827;
            Button btnJumpDemo = (Button) rootView.findViewById(id);
            if (btnJumpDemo == null) {
                break missingId;
            }

            id = 2131297561;
            // A view with this id that is not an EditText throws ClassCastException here, before
            // the null check can run.
            EditText edtPassword = (EditText) rootView.findViewById(id);
            if (edtPassword == null) {
                break missingId;
            }

            id = 2131302937;
            TextView tvTest = (TextView) rootView.findViewById(id);
            if (tvTest == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; this cast runs only once all four children are
            // non-null.
            return new ActivityTestDebugMyBinding((ConstraintLayout) rootView, btnConfirm,
                    btnJumpDemo, edtPassword, tvTest);
        }
        // Used only after a break; id still holds the lookup that failed, so the exception names
        // that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
