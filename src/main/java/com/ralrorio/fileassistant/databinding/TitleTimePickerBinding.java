/*
 * Binds a small layout rooted in a LinearLayout that holds a title, an action button, a relative
 * container and a time picker. The inflate methods build the hierarchy and pass its root to bind.
 * Bind resolves all four children by ID before the private constructor runs, so the holder it
 * returns has every field set. getRoot gives back the root view for the caller to show.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class TitleTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TimePicker timePicker;

  private TitleTimePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull Button actionButton, @NonNull RelativeLayout relativeContainer,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.relativeContainer = relativeContainer;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off so the inflater returns the root it built rather than parent. The
    // manual attach below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jieningdocupzgnlngxegdfuaxmjfutfwwhv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching. A null result breaks out of this block,
    // so the throw below reports the first missing view, and any later lookups do not run.
    missingId: {
      id = R.id.dclysuiefgbsrhdx;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.psectkgsmkucanle;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ymmuskndxofkdeci;
      RelativeLayout relativeContainer = rootView.findViewById(id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.zajtanklxxrvbgsk;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed, or ClassCastException is
      // thrown.
      return new TitleTimePickerBinding((LinearLayout) rootView, titleText, actionButton,
          relativeContainer, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
