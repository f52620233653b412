/*
 * Binds six views of one LinearLayout-rooted layout: a ProgressBar, a TimePicker, two SearchViews,
 * a CheckBox and a RadioButton. Either inflate overload creates the view tree and passes its root
 * to bind. bind looks the views up in a fixed order and stores them in final fields through the
 * private constructor, or throws naming the first ID it could not find.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final SearchView secondSearchView;

    @NonNull
    public final RadioButton radioButton;

    /**
     * The constructor is reached only from bind after all six lookups succeed, so no field is ever
     * null.
     */
    private SearchPanelBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
        @NonNull TimePicker timePicker, @NonNull SearchView searchView,
        @NonNull CheckBox checkBox, @NonNull SearchView secondSearchView,
        @NonNull RadioButton radioButton) {
      this.rootView = rootView;
      this.progressBar = progressBar;
      this.timePicker = timePicker;
      this.searchView = searchView;
      this.checkBox = checkBox;
      this.secondSearchView = secondSearchView;
      this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      // getRoot returns the same LinearLayout that bind received, typed narrower than the
      // ViewBinding contract requires.
      return rootView;
    }

    @NonNull
    public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches directly. A non-null parent only shapes the layout parameters,
      // and the attachToParent flag alone decides whether addView runs, which requires a non-null
      // parent.
      View root = inflater.inflate(R.layout.jieningdocugnfcajcdfgtgwxufoihjszwhl, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static SearchPanelBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first one missing is reported by its ID.
      int id;
      missingId: {
        // The sequence decides which missing view gets reported. If both the progress bar and the
        // radio button are absent, only the progress bar's ID appears in the exception.
        id = R.id.cyekhrobnsjjvpem;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.dkgqlazjmrvznmla;
        TimePicker timePicker = rootView.findViewById(id);
        if (timePicker == null) {
          break missingId;
        }

        id = R.id.dmbzeoildckxxsak;
        SearchView searchView = rootView.findViewById(id);
        if (searchView == null) {
          break missingId;
        }

        id = R.id.macrcthibafhozmd;
        CheckBox checkBox = rootView.findViewById(id);
        if (checkBox == null) {
          break missingId;
        }

        id = R.id.pcqjzoxlkjizhpht;
        // Both SearchView fields are told apart solely by their IDs. Each is resolved
        // independently, so a failure here names R.id.pcqjzoxlkjizhpht and not the earlier search
        // view.
        SearchView secondSearchView = rootView.findViewById(id);
        if (secondSearchView == null) {
          break missingId;
        }

        id = R.id.wzkdhhqhktvgssjz;
        RadioButton radioButton = rootView.findViewById(id);
        if (radioButton == null) {
          break missingId;
        }

        // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
        // after every lookup has passed.
        return new SearchPanelBinding((LinearLayout) rootView, progressBar, timePicker, searchView,
            checkBox, secondSearchView, radioButton);
      }
      // Only a break lands here. getResourceName turns the numeric ID into its package:type/entry
      // form, so the NullPointerException message identifies the view by name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
