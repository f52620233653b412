/*
 * Wraps an inflated panel whose LinearLayout root holds nine required input views: a checkbox, an
 * edit text, a time picker, three seek bars, two search views and a surface view. Callers get a
 * binding from inflate, which builds the layout and delegates to bind, or from bind directly on a
 * view that is already inflated. bind searches the tree for each id in a fixed order and stops at
 * the first one that is not found. Otherwise it passes all views to the private constructor, so
 * every public field of a returned binding is non-null.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SeekBarPickerPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final SeekBar secondSeekBar;

    @NonNull
    public final SeekBar thirdSeekBar;

    @NonNull
    public final SearchView secondSearchView;

    private SeekBarPickerPanelBinding(@NonNull LinearLayout rootView,
                                                        @NonNull CheckBox checkBox, @NonNull SearchView searchView,
                                                        @NonNull SurfaceView surfaceView, @NonNull SeekBar seekBar,
                                                        @NonNull EditText editText, @NonNull TimePicker timePicker,
                                                        @NonNull SeekBar secondSeekBar, @NonNull SeekBar thirdSeekBar,
                                                        @NonNull SearchView secondSearchView) {
        // Each field is set once and never reassigned, so the binding stays tied to this one view
        // tree; a reinflated layout needs a new binding.
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.searchView = searchView;
        this.surfaceView = surfaceView;
        this.seekBar = seekBar;
        this.editText = editText;
        this.timePicker = timePicker;
        this.secondSeekBar = secondSeekBar;
        this.thirdSeekBar = thirdSeekBar;
        this.secondSearchView = secondSearchView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeekBarPickerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeekBarPickerPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the parent can supply layout params while attaching
        // stays under the caller's flag below. If attachToParent is true and parent is null,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.jieningdocubjwrvwfvicyatzdbpsuwmusyu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeekBarPickerPanelBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // The labeled block lets any failed lookup skip the constructor call and fall through to
        // the error path. It carries in id the last id that was searched.
        missingId: {
        id = R.id.esatklrzovezxatp;
        CheckBox checkBox = rootView.findViewById(id);
        if (checkBox == null) {
            break missingId;
        }

        id = R.id.fiqbozprdntlawws;
        SearchView searchView = rootView.findViewById(id);
        if (searchView == null) {
            break missingId;
        }

        id = R.id.gwgrybvgdfbdnrsw;
        SurfaceView surfaceView = rootView.findViewById(id);
        if (surfaceView == null) {
            break missingId;
        }

        id = R.id.oaoatwyjfkmuxaia;
        SeekBar seekBar = rootView.findViewById(id);
        if (seekBar == null) {
            break missingId;
        }

        id = R.id.pcatjpljjfqoftig;
        EditText editText = rootView.findViewById(id);
        if (editText == null) {
            break missingId;
        }

        id = R.id.psatwwwdecvtguip;
        TimePicker timePicker = rootView.findViewById(id);
        if (timePicker == null) {
            break missingId;
        }

        id = R.id.qurcqunyuklgppic;
        SeekBar secondSeekBar = rootView.findViewById(id);
        if (secondSeekBar == null) {
            break missingId;
        }

        id = R.id.rcdrgmlhjswhwctu;
        SeekBar thirdSeekBar = rootView.findViewById(id);
        if (thirdSeekBar == null) {
            break missingId;
        }

        id = R.id.xgqyjrgyfxrcxqos;
        SearchView secondSearchView = rootView.findViewById(id);
        if (secondSearchView == null) {
            break missingId;
        }

        // Reached only after all nine views were found. A root that is not a LinearLayout throws
        // ClassCastException at this cast.
        return new SeekBarPickerPanelBinding((LinearLayout) rootView, checkBox,
                searchView, surfaceView, seekBar, editText, timePicker,
                secondSeekBar, thirdSeekBar, secondSearchView);
        }
        // The exception message carries the resource name of the missing id, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
