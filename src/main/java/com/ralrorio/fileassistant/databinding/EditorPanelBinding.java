/*
 * Gives typed access to nine views of an editor layout whose root is a LinearLayout. The two
 * inflate methods build the layout from its resource and pass the new root to bind, and bind can
 * also be called on a view that already exists. bind finds each child by id once and throws on the
 * first one it cannot find, so an instance exists only when every field is set. Callers then use
 * the public fields instead of searching the hierarchy again.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class EditorPanelBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot so callers can add the whole panel to their own
   * hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final SurfaceView canvasSurface;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final RadioButton toolRadio;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final FrameLayout leftPane;

  @NonNull
  public final FrameLayout rightPane;

  @NonNull
  public final CheckBox wrapCheck;

  @NonNull
  public final TextView statusText;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded.
   */
  private EditorPanelBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull SurfaceView canvasSurface, @NonNull FrameLayout toolbarContainer,
      @NonNull RadioButton toolRadio, @NonNull EditText inputText, @NonNull FrameLayout leftPane,
      @NonNull FrameLayout rightPane, @NonNull CheckBox wrapCheck,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.canvasSurface = canvasSurface;
    this.toolbarContainer = toolbarContainer;
    this.toolRadio = toolRadio;
    this.inputText = inputText;
    this.leftPane = leftPane;
    this.rightPane = rightPane;
    this.wrapCheck = wrapCheck;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Passing false
    // makes inflate return the new root rather than the parent, which is the view bind must get,
    // and addView below does the attaching. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.jieningdocueohzpsvrlqigqwloaxgpifqlw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break from any check skips the return and lands on the throw below, with id still holding
    // the id that failed. For example, if toolbarContainer is missing, actionButton and
    // canvasSurface were already found but are dropped, and the message names only that third id.
    missingId: {
      id = R.id.ctdcwsgzecslryia;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ctocwluvshotxfzu;
      SurfaceView canvasSurface = rootView.findViewById(id);
      if (canvasSurface == null) {
        break missingId;
      }

      id = R.id.gpfqfkswqthvcueu;
      FrameLayout toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.nnwvwgfwrvkcbpiv;
      RadioButton toolRadio = rootView.findViewById(id);
      if (toolRadio == null) {
        break missingId;
      }

      id = R.id.pnrzbzzkapbirhhk;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.rmjrexnzxojdtvck;
      FrameLayout leftPane = rootView.findViewById(id);
      if (leftPane == null) {
        break missingId;
      }

      id = R.id.rxcfrttejjslefxe;
      FrameLayout rightPane = rootView.findViewById(id);
      if (rightPane == null) {
        break missingId;
      }

      id = R.id.sbxefgkgjennocbe;
      CheckBox wrapCheck = rootView.findViewById(id);
      if (wrapCheck == null) {
        break missingId;
      }

      id = R.id.uzqeuagcaknrbwas;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if all
      // children were found.
      return new EditorPanelBinding((LinearLayout) rootView, actionButton, canvasSurface,
          toolbarContainer, toolRadio, inputText, leftPane, rightPane, wrapCheck, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
