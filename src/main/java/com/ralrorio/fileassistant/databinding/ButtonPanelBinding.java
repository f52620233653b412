/*
 * Gives typed access to seven child views (two progress bars, three buttons, a text view and an
 * edit text) of a layout whose root is a LinearLayout. Each inflate overload builds the tree and
 * passes it to bind, which looks up every child once by id. An instance is built only when all
 * seven are found; otherwise bind throws, naming the first absent id.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ButtonPanelBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as the LinearLayout type that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar secondaryProgressBar;

  @NonNull
  public final Button tertiaryButton;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null.
   */
  private ButtonPanelBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull Button button, @NonNull TextView textView, @NonNull Button secondaryButton,
      @NonNull EditText editText, @NonNull ProgressBar secondaryProgressBar,
      @NonNull Button tertiaryButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.button = button;
    this.textView = textView;
    this.secondaryButton = secondaryButton;
    this.editText = editText;
    this.secondaryProgressBar = secondaryProgressBar;
    this.tertiaryButton = tertiaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout params
    // from that parent while leaving the attaching to the next step. A true attachToParent
    // therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.jieningdocuxmwnzmnatmsiadoeewsnixqwh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPanelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order. For example, if the progress bar and button are found but the
    // text view is not, the break leaves id on the text view's resource and no later view is
    // searched.
    missingId: {
      id = R.id.fhbplepljzwntvzi;
      // findViewById searches rootView and its descendants. A view with this id but another class
      // fails here with ClassCastException, not the missing-view error.
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.kxszpxtjagfehiqq;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.lxjwkowjqzsrcibk;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.rvmebvegrrqxpvix;
      Button secondaryButton = (Button) rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.suzgdbezzgrprvwh;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.xicdcmpxiqhqzzif;
      ProgressBar secondaryProgressBar = (ProgressBar) rootView.findViewById(id);
      if (secondaryProgressBar == null) {
        break missingId;
      }

      id = R.id.zglezcpkxggrmhfx;
      Button tertiaryButton = (Button) rootView.findViewById(id);
      if (tertiaryButton == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a LinearLayout.
      return new ButtonPanelBinding((LinearLayout) rootView, progressBar, button, textView,
          secondaryButton, editText, secondaryProgressBar, tertiaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
