/*
 * Wraps a LinearLayout-rooted layout and exposes eight of its views: a SearchView, two nested
 * LinearLayouts, a TextView, two SeekBars, a RadioButton and a TimePicker. Both inflate paths
 * build the tree and then call bind. bind does eight ordered lookups, each of which must succeed
 * before the next runs, and on success it passes all of them with the root to the private
 * constructor. If any lookup fails, no binding is created and a NullPointerException carries the
 * failing ID's resource name.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SearchRadioSeekBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final LinearLayout innerLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout outerLayout;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final SeekBar secondSeekBar;

    @NonNull
    public final TimePicker timePicker;

    /**
     * Reached only from bind, so all nine references are non-null when stored, and being final
     * they stay fixed for the binding's life.
     */
    private SearchRadioSeekBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView,
        @NonNull LinearLayout innerLayout, @NonNull TextView textView,
        @NonNull LinearLayout outerLayout, @NonNull SeekBar seekBar, @NonNull RadioButton radioButton,
        @NonNull SeekBar secondSeekBar, @NonNull TimePicker timePicker) {
      this.rootView = rootView;
      this.searchView = searchView;
      this.innerLayout = innerLayout;
      this.textView = textView;
      this.outerLayout = outerLayout;
      this.seekBar = seekBar;
      this.radioButton = radioButton;
      this.secondSeekBar = secondSeekBar;
      this.timePicker = timePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static SearchRadioSeekBinding inflate(@NonNull LayoutInflater inflater) {
      // This overload passes a null parent and false, so the returned root is detached and has no
      // layout parameters from any container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchRadioSeekBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so a given parent only supplies layout parameters.
      // Adding the root to the parent is done by addView on the next lines, and only when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.jieningdocugmyxyfwtsbradtzcylqdaanlz, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static SearchRadioSeekBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first one missing is reported by its ID.
      int id;
      missingId: {
        id = R.id.hdmylzdaoalubmoz;
        SearchView searchView = rootView.findViewById(id);
        if (searchView == null) {
          break missingId;
        }

        id = R.id.hepqlqxpxubocxyq;
        // A nested LinearLayout is found from the root like any other view, because findViewById
        // walks the whole subtree. Finding it says nothing about where the later views sit in the
        // hierarchy.
        LinearLayout innerLayout = rootView.findViewById(id);
        if (innerLayout == null) {
          break missingId;
        }

        id = R.id.ikaiycsucdtcrufa;
        TextView textView = rootView.findViewById(id);
        if (textView == null) {
          break missingId;
        }

        id = R.id.nwilqgditraihkcu;
        LinearLayout outerLayout = rootView.findViewById(id);
        if (outerLayout == null) {
          break missingId;
        }

        id = R.id.onjgiijrdzqusogw;
        SeekBar seekBar = rootView.findViewById(id);
        if (seekBar == null) {
          break missingId;
        }

        id = R.id.pfztmmhgklbmfdtq;
        RadioButton radioButton = rootView.findViewById(id);
        if (radioButton == null) {
          break missingId;
        }

        id = R.id.popkgvrblrulkcun;
        // The second SeekBar has its own ID, so it is resolved separately from the first. A
        // missing second bar is reported as R.id.popkgvrblrulkcun even when the first was found.
        SeekBar secondSeekBar = rootView.findViewById(id);
        if (secondSeekBar == null) {
          break missingId;
        }

        id = R.id.qipgokutpvwjsryl;
        TimePicker timePicker = rootView.findViewById(id);
        if (timePicker == null) {
          break missingId;
        }

        // Casting rootView assumes the root element is a LinearLayout; another root type throws
        // ClassCastException here.
        return new SearchRadioSeekBinding((LinearLayout) rootView, searchView, innerLayout, textView,
            outerLayout, seekBar, radioButton, secondSeekBar, timePicker);
      }
      // Example: if the first six lookups succeed and the seventh fails, id equals
      // R.id.popkgvrblrulkcun at this point. The TimePicker is then never looked up, and the
      // message names only the seventh.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
