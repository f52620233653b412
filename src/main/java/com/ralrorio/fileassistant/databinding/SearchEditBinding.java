/*
 * Binds a LinearLayout-rooted layout to nine required children: two check boxes, two radio
 * buttons, a search view, a button, a surface view, a relative layout and an edit text. Both
 * inflate overloads inflate detached, optionally attach to the parent, then call bind, which is
 * the only way to reach the private constructor. Bind searches the root's tree for each id in a
 * fixed order and stops at the first one not found, throwing a NullPointerException that names it;
 * otherwise it returns an instance whose fields stay fixed for its lifetime. getRoot hands back
 * the same LinearLayout that bind received.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final Button button;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText editText;

  /**
   * Receives views already checked for null by bind and stores each one unchanged; the field order
   * follows the lookup order in bind.
   */
  private SearchEditBinding(@NonNull LinearLayout rootView, @NonNull CheckBox firstCheckBox,
      @NonNull SearchView searchView, @NonNull CheckBox secondCheckBox,
      @NonNull RadioButton firstRadioButton, @NonNull Button button,
      @NonNull SurfaceView surfaceView, @NonNull RadioButton secondRadioButton,
      @NonNull RelativeLayout relativeLayout, @NonNull EditText editText) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.searchView = searchView;
    this.secondCheckBox = secondCheckBox;
    this.firstRadioButton = firstRadioButton;
    this.button = button;
    this.surfaceView = surfaceView;
    this.secondRadioButton = secondRadioButton;
    this.relativeLayout = relativeLayout;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root even when a
    // parent is given, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.jieningdocujdbxgipdbhstdwvquomngjzgc, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws NullPointerException
    // before binding runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Nine lookups share one id variable; if the first seven succeed and the relative layout is
    // missing, id holds the relative layout's id, the edit text is never searched, and the message
    // names the relative layout.
    missingId: {
      id = R.id.bbvuymypxmzvdygd;
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.hbzjpxzeibcpfoza;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.igvkfrbwuuzvzfmr;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.mvuoloajvlakeuni;
      RadioButton firstRadioButton = rootView.findViewById(id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.ojfislromizqjtly;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.smbjbdpyimcpabiq;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tpitzsobmoikblnu;
      RadioButton secondRadioButton = rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.vwdogcxrjthqorbp;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.wjcimbqaqffmxmsj;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all nine
      // children were found.
      return new SearchEditBinding((LinearLayout) rootView, firstCheckBox, searchView,
          secondCheckBox, firstRadioButton, button, surfaceView, secondRadioButton,
          relativeLayout, editText);
    }
    // Resolving the name needs the root's resources; an id unknown to them throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
