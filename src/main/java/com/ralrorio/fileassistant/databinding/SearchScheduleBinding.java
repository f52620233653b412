/*
 * Binds the search_schedule layout by holding its LinearLayout root and six child views in final
 * fields. Callers either inflate a fresh tree, optionally attaching it to a parent, or hand an
 * inflated view to bind. Both inflate overloads funnel into bind, and the constructor is private.
 * An instance therefore exists only when every required view was found; otherwise bind throws.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RadioButton optionButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TimePicker timePicker;

  private SearchScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout header, @NonNull RadioButton optionButton,
      @NonNull RelativeLayout content, @NonNull SearchView searchView,
      @NonNull TextView label, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.header = header;
    this.optionButton = optionButton;
    this.content = content;
    this.searchView = searchView;
    this.label = label;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the tree stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; attaching is done by hand below, so a null
    // parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.search_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchScheduleBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if the header is found but the
      // option button is not, id is still search_schedule_option on exit.
      id = R.id.search_schedule_header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.search_schedule_option;
      RadioButton optionButton = rootView.findViewById(id);
      if (optionButton == null) {
        break missingId;
      }

      id = R.id.search_schedule_content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.search_schedule_search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_schedule_label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.search_schedule_time_picker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      return new SearchScheduleBinding((LinearLayout) rootView,
          header, optionButton, content, searchView, label,
          timePicker);
    }
    // Reached only through a break; the numeric ID is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
