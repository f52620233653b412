/*
 * Gives typed access to the views of the search_panel3 layout. The set includes two separate seek
 * bars, one under search_panel3_seek and one under search_panel3_second_seek. inflate creates the
 * tree from the layout and may add it to a parent. bind then resolves the text view, radio button,
 * seek bars, time picker, search view, button and frame layout by id. They reach the private
 * constructor only once all eight have been found. Otherwise bind throws a NullPointerException
 * carrying the resource name of the first id not found.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchPanelBinding3 implements ViewBinding {
  /**
   * Top of the bound tree, exposed through getRoot; it is always the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A different seek bar from seekBar, looked up under its own id; if both ids were placed on one
   * view, both fields would point to it.
   */
  @NonNull
  public final SeekBar secondSeekBar;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private SearchPanelBinding3(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull RadioButton radioButton, @NonNull SeekBar seekBar,
      @NonNull TimePicker timePicker, @NonNull SearchView searchView,
      @NonNull Button button, @NonNull FrameLayout frameLayout,
      @NonNull SeekBar secondSeekBar) {
    this.rootView = rootView;
    this.textView = textView;
    this.radioButton = radioButton;
    this.seekBar = seekBar;
    this.timePicker = timePicker;
    this.searchView = searchView;
    this.button = button;
    this.frameLayout = frameLayout;
    this.secondSeekBar = secondSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a layout that the caller will place itself; the result is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own top view; passing parent only lets
    // that view take layout params from it.
    View root = inflater.inflate(R.layout.search_panel3, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than in the inflate call, so the root given to bind is the
      // same view either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPanelBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go in field order and stop at the first null, so later views are not searched once
      // one is missing.
      id = R.id.search_panel3_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.search_panel3_radio;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.search_panel3_seek;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.search_panel3_time;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // findViewById returns the first match in the subtree, so if the id appeared twice, the view
      // found first in the tree would be bound.
      id = R.id.search_panel3_search;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_panel3_button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.search_panel3_frame;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.search_panel3_second_seek;
      SeekBar secondSeekBar = rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the top view is not a LinearLayout, even if all eight
      // children exist.
      return new SearchPanelBinding3((LinearLayout) rootView, textView, radioButton,
          seekBar, timePicker, searchView, button, frameLayout,
          secondSeekBar);
    }
    // Only a break reaches here, so id names the failed lookup; for example, if the button is
    // absent, the message ends with search_panel3_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
