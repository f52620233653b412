package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

/**
 * A view binding class representing the layout defined in
 * res/layout/{@code jieningdocuyrmjcvmpglfkujkwdjvxvmqvu.xml}.
 */
public final class TextSeekBarBinding2 implements ViewBinding {
  /**
   * Always the view passed to bind, so getRoot returns that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SeekBar seekBar;

  private TextSeekBarBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.textView = textView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code jieningdocuyrmjcvmpglfkujkwdjvxvmqvu.xml} layout using the specified
   * {@link LayoutInflater}.
   */
  @NonNull
  public static TextSeekBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code jieningdocuyrmjcvmpglfkujkwdjvxvmqvu.xml} layout using the specified
   * {@link LayoutInflater} and optionally attaches it to the specified parent {@link ViewGroup}.
   */
  @NonNull
  public static TextSeekBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately so that bind always
    // gets the layout's root.
    View root = inflater.inflate(R.layout.jieningdocuyrmjcvmpglfkujkwdjvxvmqvu, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to the corresponding fields within the layout.
   *
   * @param rootView The {@link View} containing the layout's views to be bound.
   *
   * @return A new instance of {@link TextSeekBarBinding2} constructed with the bound views.
   */
  @NonNull
  public static TextSeekBarBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.roebmdcmzenwpbyr;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only once the text view is found. A layout lacking both views reports only the
      // text view.
      id = R.id.rudaqooqfwbrvsjh;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this throws ClassCastException after both lookups
      // succeed.
      return new TextSeekBarBinding2((LinearLayout) rootView, textView, seekBar);
    }
    // The error names the resource of the absent view, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
