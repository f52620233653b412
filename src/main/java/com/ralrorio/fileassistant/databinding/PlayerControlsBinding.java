/*
 * Binds a player-controls layout rooted at a LinearLayout, exposing two text views, a seek bar,
 * two radio buttons and two nested containers as final fields. Inflation and binding follow one
 * path: inflate creates the tree, bind finds each required child in a fixed order, and the private
 * constructor only stores what bind found. If any child is absent, no binding is created and the
 * caller gets a NullPointerException naming the first missing view.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class PlayerControlsBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout, so callers can add it to a container
   * or set it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field is non-null for
   * the life of the instance.
   */
  private PlayerControlsBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull SeekBar progressSeekBar, @NonNull TextView subtitleText,
      @NonNull RadioButton firstRadioButton, @NonNull RadioButton secondRadioButton,
      @NonNull RelativeLayout controlsLayout, @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.progressSeekBar = progressSeekBar;
    this.subtitleText = subtitleText;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.controlsLayout = controlsLayout;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and its XML layout
    // parameters are not yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but never attaches here; the optional
    // addView below does that, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.jieningdocunvfxjzjhezthbeehxfgbniiik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Each check breaks to the code after this labeled block and skips the constructor call; id
    // keeps the value set just before the failing lookup. For example, if the title, seek bar and
    // subtitle are all found but the first radio button is not, id holds that radio button's id.
    missingId: {
      id = R.id.baiskzduxlileuak;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cwapvqcikfsdsptu;
      SeekBar progressSeekBar = rootView.findViewById(id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.fsxctmqmoitmcdjz;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ftdhrzswxbbfdlly;
      RadioButton firstRadioButton = rootView.findViewById(id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.idlwlswbdudywfag;
      RadioButton secondRadioButton = rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.iuekmopguauihtmr;
      RelativeLayout controlsLayout = rootView.findViewById(id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.lnzcbmtqzwhzfdig;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // even though every child lookup succeeded.
      return new PlayerControlsBinding((LinearLayout) rootView, titleText, progressSeekBar,
          subtitleText, firstRadioButton, secondRadioButton, controlsLayout, footerLayout);
    }
    // Reached only through a break; the resource name makes the message identify the view without
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
