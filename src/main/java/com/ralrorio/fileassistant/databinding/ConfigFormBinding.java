/*
 * Binds a LinearLayout-rooted layout to nine descendants: two radio buttons, two spinners, a
 * progress bar, an edit text, a seek bar, a nested RelativeLayout and a nested LinearLayout.
 * inflate creates the tree and always finishes in bind. bind resolves the descendants one by one
 * and either builds the immutable holder or throws for the first absent id. The fields are final
 * and set once, so a binding always refers to the views of the tree it was built from.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ConfigFormBinding implements ViewBinding {
  /**
   * The tree's root, separate from the linearLayout field, which is a descendant found by its own
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioOption;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner secondarySpinner;

  @NonNull
  public final RadioButton secondaryRadioOption;

  /**
   * A nested container found by id, not the root; both are LinearLayouts but they are different
   * views.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private ConfigFormBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioOption,
      @NonNull ProgressBar progressBar, @NonNull EditText editText,
      @NonNull RelativeLayout relativeLayout, @NonNull Spinner spinner, @NonNull SeekBar seekBar,
      @NonNull Spinner secondarySpinner, @NonNull RadioButton secondaryRadioOption,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.radioOption = radioOption;
    this.progressBar = progressBar;
    this.editText = editText;
    this.relativeLayout = relativeLayout;
    this.spinner = spinner;
    this.seekBar = seekBar;
    this.secondarySpinner = secondarySpinner;
    this.secondaryRadioOption = secondaryRadioOption;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: no parent layout params and no addView call.
   */
  @NonNull
  public static ConfigFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; attaching happens separately so
    // that inflation and binding follow the same path whether or not the root is attached. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.jieningdocuxmhkzlcvuyhpkwqaefqjcvkty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigFormBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Nine lookups run in this order. Say the first six succeed and the second spinner is absent:
    // id is then that spinner's resource, the last two lookups are skipped, and the message names
    // the second spinner.
    missingId: {
      id = R.id.bthvfxftcqxovjab;
      RadioButton radioOption = (RadioButton) rootView.findViewById(id);
      if (radioOption == null) {
        break missingId;
      }

      id = R.id.dtunadgjnpxtigmf;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fakurwatlqbcmqyk;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.jtbprabsjfrabnud;
      // Containers are looked up like widgets, so a missing RelativeLayout stops binding just as a
      // missing control would.
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.qmxjgipecrcclmkp;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swhfejknotzeywnm;
      // The cast expects a SeekBar. A view with this id but another class throws
      // ClassCastException before the null test.
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.uzzsfcubxmiotirw;
      Spinner secondarySpinner = (Spinner) rootView.findViewById(id);
      if (secondarySpinner == null) {
        break missingId;
      }

      id = R.id.wlefajltwiydzdra;
      RadioButton secondaryRadioOption = (RadioButton) rootView.findViewById(id);
      if (secondaryRadioOption == null) {
        break missingId;
      }

      id = R.id.yrqovoeptwcdzeif;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only when every local is non-null. The root cast requires the supplied view to be
      // a LinearLayout.
      return new ConfigFormBinding((LinearLayout) rootView, radioOption, progressBar, editText,
          relativeLayout, spinner, seekBar, secondarySpinner, secondaryRadioOption, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
