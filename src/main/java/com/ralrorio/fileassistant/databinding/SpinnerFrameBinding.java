/*
 * Exposes six views of a LinearLayout-rooted layout as non-null final fields: a TextView, a
 * Spinner, a CheckBox, an inner LinearLayout, a FrameLayout and a RadioButton. Either inflate
 * overload produces the view tree and hands its root to bind. bind resolves the views in order and
 * either builds the binding or throws on the first ID it cannot find.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SpinnerFrameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout innerLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RadioButton radioButton;

    /**
     * Only bind calls this, after every lookup has returned a view, so no argument can be null.
     */
    private SpinnerFrameBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
        @NonNull Spinner spinner, @NonNull CheckBox checkBox, @NonNull LinearLayout innerLayout,
        @NonNull FrameLayout frameLayout, @NonNull RadioButton radioButton) {
      this.rootView = rootView;
      this.textView = textView;
      this.spinner = spinner;
      this.checkBox = checkBox;
      this.innerLayout = innerLayout;
      this.frameLayout = frameLayout;
      this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static SpinnerFrameBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflated root has no container layout parameters and is not attached
      // anywhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerFrameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false and then calling addView separately keeps the parent's
      // layout parameters while leaving attachment to the flag. A true flag needs a non-null
      // parent, or addView throws.
      View root = inflater.inflate(R.layout.jieningdocugnjvsaehumkarksuiqtigjtmr, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static SpinnerFrameBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first one missing is reported by its ID.
      int id;
      missingId: {
        // Lookups run from the TextView to the RadioButton. If several views are missing, the
        // earliest in this order is the one reported.
        id = R.id.cdzwjcwujnpsmftb;
        TextView textView = rootView.findViewById(id);
        if (textView == null) {
          break missingId;
        }

        id = R.id.drkhclpxyyqvnmzw;
        Spinner spinner = rootView.findViewById(id);
        if (spinner == null) {
          break missingId;
        }

        id = R.id.enoaaamboudoywxt;
        CheckBox checkBox = rootView.findViewById(id);
        if (checkBox == null) {
          break missingId;
        }

        id = R.id.fpksnxarzunqtijc;
        LinearLayout innerLayout = rootView.findViewById(id);
        if (innerLayout == null) {
          break missingId;
        }

        id = R.id.jefsmrupnonbhyez;
        FrameLayout frameLayout = rootView.findViewById(id);
        if (frameLayout == null) {
          break missingId;
        }

        id = R.id.wqcetccvhwweoypc;
        RadioButton radioButton = rootView.findViewById(id);
        if (radioButton == null) {
          break missingId;
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException even though all
        // six lookups passed.
        return new SpinnerFrameBinding((LinearLayout) rootView, textView, spinner, checkBox,
            innerLayout, frameLayout, radioButton);
      }
      // Reached only by a break, with id left at the failed lookup. For example, if the text view
      // and spinner are found but R.id.enoaaamboudoywxt is not, the message names that ID's
      // resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
