/*
 * Holds typed references to the eight child views of a layout whose root is a LinearLayout, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when all eight are found. Calling bind directly on an already inflated view
 * takes the same path.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class InputSpinnerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button button;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Spinner spinner;

  private InputSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputText, @NonNull ProgressBar progressBar, @NonNull Button button,
      @NonNull RadioButton radioButton, @NonNull TextView textView,
      @NonNull RelativeLayout topLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.progressBar = progressBar;
    this.button = button;
    this.radioButton = radioButton;
    this.textView = textView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's layout attributes are not
   * resolved against a container, and the view stays detached.
   */
  @NonNull
  public static InputSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToParent false so the inflater can take layout params from it
    // without adding the view. Adding is done by hand below, so when attachToParent is true parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.jieningdocuymszfgprngvxpigbnabtvnrrc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id,
    // which skips the return. For example, if the EditText and ProgressBar are found but the
    // Button is not, id is the Button's id when the block ends.
    missingId: {
      id = R.id.ahnswzzpwvizpqrx;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.daibefnkvqyyfwxo;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.jwqwjkxqvxliszer;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.lveklmkzzecjuvli;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.oavyndlhunakozru;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.pnltvuegfouqhrqe;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.qwvrbovrgybmqmzo;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.swvjuvtvpnauutoo;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the bound root itself to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new InputSpinnerBinding((LinearLayout) rootView, inputText,
          progressBar, button, radioButton, textView, topLayout, bottomLayout, spinner);
    }
    // Turns the numeric id into its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
