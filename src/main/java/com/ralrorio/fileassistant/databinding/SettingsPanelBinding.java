/*
 * Binds a settings-panel layout rooted at a LinearLayout and exposes nine required child views,
 * including two seek bars, two checkboxes, a search view, an action button and a content frame.
 * Creation runs in one direction: an inflate overload builds the view tree, bind looks up each
 * child by id in a fixed order, and the private constructor stores the results. Either all nine
 * views are found and a binding is returned, or bind throws a NullPointerException naming the
 * first view it could not find. The fields are final and are set once per instance.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SettingsPanelBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final SeekBar brightnessSeekBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final SearchView searchView;

  /**
   * Only bind reaches this constructor, and only after all nine lookups return a view, so every
   * public field is non-null.
   */
  private SettingsPanelBinding(@NonNull LinearLayout rootView, @NonNull SeekBar volumeSeekBar,
      @NonNull TextView titleText, @NonNull CheckBox firstCheckBox,
      @NonNull FrameLayout contentFrame, @NonNull CheckBox secondCheckBox,
      @NonNull SeekBar brightnessSeekBar, @NonNull RadioButton radioButton,
      @NonNull Button actionButton, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.volumeSeekBar = volumeSeekBar;
    this.titleText = titleText;
    this.firstCheckBox = firstCheckBox;
    this.contentFrame = contentFrame;
    this.secondCheckBox = secondCheckBox;
    this.brightnessSeekBar = brightnessSeekBar;
    this.radioButton = radioButton;
    this.actionButton = actionButton;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root returned here is detached and its XML layout parameters
    // are not yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens through the optional addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jieningdocunuaeuchmddmwblpkctwubqohe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPanelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A missing child breaks out of this labeled block before the constructor call, leaving id set
    // to the failed lookup. For example, if the volume seek bar, title, first checkbox and content
    // frame are found but the second checkbox is not, id holds the second checkbox's id and the
    // throw below reports that view.
    missingId: {
      id = R.id.cxuzcwcaikeejmmg;
      SeekBar volumeSeekBar = rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.eazvdfcgzqsbyxiy;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ehzeibnmvrtikbwe;
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.iwzadjhsblrotbpq;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.lgkwedxybjvmghyo;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.mrqhrkxcqjdywvgk;
      SeekBar brightnessSeekBar = rootView.findViewById(id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.qpqyrzxntgyuvdbq;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.toxmynfdrswkonvc;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.vqqoaqvkdclgjyln;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new SettingsPanelBinding((LinearLayout) rootView, volumeSeekBar, titleText,
          firstCheckBox, contentFrame, secondCheckBox, brightnessSeekBar, radioButton,
          actionButton, searchView);
    }
    // Turns the integer id into its full resource name so the message identifies the view; later
    // missing views go unreported until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
