/*
 * Gives typed access to an EditText, a CheckBox, a RelativeLayout and a Spinner inside a layout
 * whose root is a LinearLayout. inflate builds the tree from the layout resource, optionally adds
 * it to a parent and passes it to bind. bind finds the four views by id in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class EditTextCheckBoxSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner spinner;

  private EditTextCheckBoxSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout relativeLayout, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.editText = editText;
    this.checkBox = checkBox;
    this.relativeLayout = relativeLayout;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextCheckBoxSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextCheckBoxSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters suited to it. Attaching is done by
    // addView, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.jieningdocuzugqqaxlwaovfzyedhtchrdmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextCheckBoxSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.djulccrbzimzswur;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.gejkuolordrdejsq;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ipivcjwzzyeyrpjp;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.pbpkavxhusqkfodo;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // The cast expects rootView itself to be a LinearLayout. A different root type fails here
      // with a ClassCastException even though all four children were found.
      return new EditTextCheckBoxSpinnerBinding((LinearLayout) rootView, editText,
          checkBox, relativeLayout, spinner);
    }
    // If the CheckBox is the missing view, the EditText check has already passed and id holds the
    // CheckBox's id, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
