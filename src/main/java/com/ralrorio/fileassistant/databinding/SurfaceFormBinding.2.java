/*
 * Collects the widgets of a layout with a LinearLayout root into typed fields: an edit text, two
 * spinners, two buttons, a relative layout and a surface view. inflate builds the view tree and
 * passes its root to bind, while bind can also wrap a tree that was inflated by other means. bind
 * looks up the seven children one after another by resource ID and constructs the binding only if
 * none is missing. Otherwise it converts the failing ID to its resource name and throws a
 * NullPointerException with that name.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SurfaceFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Spinner primarySpinner;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner secondarySpinner;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Only bind calls this constructor, and only with views it has already checked for null.
   */
  private SurfaceFormBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull Spinner primarySpinner,
      @NonNull Button primaryButton, @NonNull RelativeLayout relativeLayout,
      @NonNull Spinner secondarySpinner, @NonNull Button secondaryButton,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.editText = editText;
    this.primarySpinner = primarySpinner;
    this.primaryButton = primaryButton;
    this.relativeLayout = relativeLayout;
    this.secondarySpinner = secondarySpinner;
    this.secondaryButton = secondaryButton;
    this.surfaceView = surfaceView;
  }

  /**
   * getRoot satisfies the ViewBinding contract by returning the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, so the inflater returns the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.jieningdocupculglbrjfmoiicgalobvlavx, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup is cast to the declared widget type, so a view with the expected ID but a
    // different class throws ClassCastException instead of reaching the null check.
    missingId: {
      id = R.id.afgzconpcgtsiwnt;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ckeilvxubuifvaqi;
      Spinner primarySpinner = (Spinner) rootView.findViewById(id);
      if (primarySpinner == null) {
        break missingId;
      }

      id = R.id.esiedhnqpqsypjlx;
      Button primaryButton = (Button) rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.lfohvzplpcadfmms;
      // The relative layout is fetched as a child of its own; the views it contains are found by
      // the searches that follow, since findViewById descends through all nested groups.
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.lraoggmttghymeen;
      Spinner secondarySpinner = (Spinner) rootView.findViewById(id);
      if (secondarySpinner == null) {
        break missingId;
      }

      id = R.id.nmcfbrrzixxfvjyv;
      Button secondaryButton = (Button) rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.umueicuurnvsjzia;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root itself must be a LinearLayout
      // for this cast.
      return new SurfaceFormBinding((LinearLayout) rootView,
          editText, primarySpinner, primaryButton, relativeLayout, secondarySpinner,
          secondaryButton, surfaceView);
    }
    // Because id is set before every lookup, a missing surface view, for example, is reported by
    // its own name after the other six were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
