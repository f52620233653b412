/*
 * Keeps a LinearLayout root and three views fetched by id: a FrameLayout, an EditText and a
 * SurfaceView. Every inflate goes through bind, which looks the ids up in order and builds the
 * object only when all three exist.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class JieningdocurhlcxzddgasabbysjehlrcompBinding implements ViewBinding {
  /**
   * Returned by getRoot; its static type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout kdngwfzghdndwezu;

  @NonNull
  public final EditText lokbvyhlremmfhuh;

  @NonNull
  public final SurfaceView qbzodptaeylhmtrb;

  private JieningdocurhlcxzddgasabbysjehlrcompBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout kdngwfzghdndwezu, @NonNull EditText lokbvyhlremmfhuh,
      @NonNull SurfaceView qbzodptaeylhmtrb) {
    this.rootView = rootView;
    this.kdngwfzghdndwezu = kdngwfzghdndwezu;
    this.lokbvyhlremmfhuh = lokbvyhlremmfhuh;
    this.qbzodptaeylhmtrb = qbzodptaeylhmtrb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JieningdocurhlcxzddgasabbysjehlrcompBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieningdocurhlcxzddgasabbysjehlrcompBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jieningdocurhlcxzddgasabbysjehlrcomp, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater so that bind always receives the root
      // itself; a null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JieningdocurhlcxzddgasabbysjehlrcompBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    // Breaking out skips the return; for example, if the EditText is absent, the SurfaceView
    // lookup is skipped and the error names the EditText's id.
    missingId: {
      id = R.id.kdngwfzghdndwezu;
      FrameLayout kdngwfzghdndwezu = rootView.findViewById(id);
      if (kdngwfzghdndwezu == null) {
        break missingId;
      }

      id = R.id.lokbvyhlremmfhuh;
      EditText lokbvyhlremmfhuh = rootView.findViewById(id);
      if (lokbvyhlremmfhuh == null) {
        break missingId;
      }

      id = R.id.qbzodptaeylhmtrb;
      SurfaceView qbzodptaeylhmtrb = rootView.findViewById(id);
      if (qbzodptaeylhmtrb == null) {
        break missingId;
      }

      return new JieningdocurhlcxzddgasabbysjehlrcompBinding((LinearLayout) rootView,
          kdngwfzghdndwezu, lokbvyhlremmfhuh, qbzodptaeylhmtrb);
    }
    // Resolves the id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
