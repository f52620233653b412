/*
 * Binds a LinearLayout-rooted layout to seven descendants, two of them SurfaceViews, alongside a
 * radio button, text view, check box, seek bar and button. The inflate overloads produce the tree
 * and always call bind, which fetches each descendant by id and stops at the first absent one.
 * Only a complete set of views yields a binding.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class PreviewPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both SurfaceViews are ordinary descendants here; the binding only holds references and manages
   * no surface lifecycle.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SurfaceView secondarySurfaceView;

  @NonNull
  public final Button button;

  private PreviewPanelBinding(@NonNull LinearLayout rootView, @NonNull SurfaceView surfaceView,
      @NonNull RadioButton radioButton, @NonNull TextView textView, @NonNull CheckBox checkBox,
      @NonNull SeekBar seekBar, @NonNull SurfaceView secondarySurfaceView,
      @NonNull Button button) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.radioButton = radioButton;
    this.textView = textView;
    this.checkBox = checkBox;
    this.seekBar = seekBar;
    this.secondarySurfaceView = secondarySurfaceView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching.
   */
  @NonNull
  public static PreviewPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; when attachToParent is
    // true the root is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jieningdocuxotfgcwmcuqsaxvtdfnljslwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewPanelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each id is assigned just before its lookup. If the surface view, radio button and text view
    // are found but the check box is not, id ends on the check box's resource and the seek bar
    // onward are skipped.
    missingId: {
      id = R.id.bkpckyugintlvfag;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.cygwqchjxrsqdmdn;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.dloeztixwkliiaek;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.imwizpibfejhlkoe;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tqytvfvztrbgsepw;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.vrgnewrtyqpjcnmx;
      // The second SurfaceView is looked up by its own id, so the two SurfaceView fields never
      // share a view unless the layout reuses an id.
      SurfaceView secondarySurfaceView = (SurfaceView) rootView.findViewById(id);
      if (secondarySurfaceView == null) {
        break missingId;
      }

      id = R.id.xqukuuirjmbbodyv;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new PreviewPanelBinding((LinearLayout) rootView, surfaceView, radioButton, textView,
          checkBox, seekBar, secondarySurfaceView, button);
    }
    // The full resource name of the first unresolved id goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
