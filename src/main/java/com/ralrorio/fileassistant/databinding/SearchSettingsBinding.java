/*
 * Binds the search_settings layout, exposing its LinearLayout root and eight child views as final
 * fields. inflate builds the tree and passes it to bind, which looks up each child by ID. The
 * private constructor runs only after all eight lookups succeed. A missing view makes bind throw a
 * NullPointerException naming that view's resource, so no binding has null fields.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText input;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ProgressBar progressBar;

  private SearchSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout header, @NonNull SearchView searchView,
      @NonNull RelativeLayout content, @NonNull TextView label,
      @NonNull EditText input, @NonNull TimePicker timePicker,
      @NonNull Spinner spinner, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.header = header;
    this.searchView = searchView;
    this.content = content;
    this.label = label;
    this.input = input;
    this.timePicker = timePicker;
    this.spinner = spinner;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached and without
    // parent-generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout parameters; attaching is deferred to addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSettingsBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup currently in progress; breaking out of the labeled block carries
    // that value to the error path.
    int id;
    missingId: {
      id = R.id.search_settings_header;
      // Each findViewById result is cast to its declared type, so a view with the right ID but
      // another class throws ClassCastException rather than reaching the missing-ID message.
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.search_settings_search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_settings_content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.search_settings_label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.search_settings_input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.search_settings_time_picker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.search_settings_spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // Last of eight checks in a fixed order. For example, if only the progress bar is absent,
      // the first seven succeed and id stays search_settings_progress.
      id = R.id.search_settings_progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // even when every child was found.
      return new SearchSettingsBinding((LinearLayout) rootView,
          header, searchView, content, label, input,
          timePicker, spinner, progressBar);
    }
    // Reached only by a break; the ID is resolved to its resource name so the message identifies
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
