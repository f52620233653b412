/*
 * Holds typed references to seven views of a layout whose root is a LinearLayout, so callers can
 * reach them without their own lookups. Both inflate overloads end in bind. bind looks up each
 * view by id under the given root and stops at the first one it cannot find, throwing a
 * NullPointerException that names that resource. If all seven are found, bind hands them to the
 * private constructor. The fields are final and set once, so a binding stays tied to the view tree
 * it was built from.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ButtonRadioButtonSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LinearLayout linearLayout;

  private ButtonRadioButtonSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull Button firstButton, @NonNull RadioButton radioButton, @NonNull SeekBar seekBar,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout frameLayout,
      @NonNull Button secondButton, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.radioButton = radioButton;
    this.seekBar = seekBar;
    this.progressBar = progressBar;
    this.frameLayout = frameLayout;
    this.secondButton = secondButton;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRadioButtonSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not applied and nothing is attached, so
    // the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRadioButtonSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but still gets parent so the root's layout parameters
    // are built for that container. Attaching is left to addView just below, which runs only when
    // attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.jieningdocuzvsvwftazmovtqiwqabxzczuc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRadioButtonSeekBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cxlaatehrptsgstm;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.hktbpyrgxoyjaayi;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.ivbieoewrcsjtgbk;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.lweslnzofzzkfapn;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.potxnitnwuikasox;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.qvxxhhmbpmptntyd;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.ynsdfrnysfyanaxb;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ButtonRadioButtonSeekBarBinding((LinearLayout) rootView, firstButton, radioButton,
          seekBar, progressBar, frameLayout, secondButton, linearLayout);
    }
    // id still holds the id whose lookup returned null. For example, if the two buttons' checks
    // pass up to the RadioButton and the SeekBar is not found, id is the third id tried.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
