/*
 * Wraps an inflated layout rooted in a LinearLayout and keeps typed references to eight views
 * found inside it: two ProgressBars, three TimePickers, a RelativeLayout, a SurfaceView and a
 * RadioButton. Both inflate overloads inflate the layout and pass the resulting root to bind,
 * which is also the entry point for a view inflated elsewhere. bind resolves each child in a fixed
 * order and either returns a binding with every reference set or throws. The constructor is
 * private, so bind is the only way to get an instance.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ProgressBarRadioButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar secondProgressBar;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TimePicker secondTimePicker;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final TimePicker thirdTimePicker;

    @NonNull
    public final RadioButton radioButton;

    private ProgressBarRadioButtonBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull ProgressBar secondProgressBar, @NonNull TimePicker timePicker, @NonNull RelativeLayout relativeLayout, @NonNull TimePicker secondTimePicker, @NonNull SurfaceView surfaceView, @NonNull TimePicker thirdTimePicker, @NonNull RadioButton radioButton) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.secondProgressBar = secondProgressBar;
        this.timePicker = timePicker;
        this.relativeLayout = relativeLayout;
        this.secondTimePicker = secondTimePicker;
        this.surfaceView = surfaceView;
        this.thirdTimePicker = thirdTimePicker;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, which leaves the root without container
     * layout parameters until a caller adds it somewhere.
     */
    @NonNull
    public static ProgressBarRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, because LayoutInflater would otherwise return
     * the parent instead of the new root. The root is added to the parent explicitly only when
     * asked. In that case the parent must not be null, or addView throws a NullPointerException.
     */
    @NonNull
    public static ProgressBarRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jieningdocueiweabwogpmpnkvenoffatojj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants, so these views may sit at any depth
     * under the root, not only as direct children.
     */
    @NonNull
    public static ProgressBarRadioButtonBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress. After a break, it is the one value the error
        // path uses to name the missing view.
        int id;
        missingId:
        {
            // Lookups run in the order of the fields and stop at the first null. If several views
            // are missing, only the first one in this sequence is reported, for example the first
            // ProgressBar before any TimePicker.
            id = R.id.buplpvkqtyeguhoh;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.byfjwbomjubyyaqt;
            ProgressBar secondProgressBar = rootView.findViewById(id);
            if (secondProgressBar == null) {
                break missingId;
            }

            id = R.id.kyzvfpaymekyejmq;
            TimePicker timePicker = rootView.findViewById(id);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.svcauxlkxvpgsvqp;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.tiymsecqdbvqqhfp;
            TimePicker secondTimePicker = rootView.findViewById(id);
            if (secondTimePicker == null) {
                break missingId;
            }

            id = R.id.vzfaxxlskgjpgyan;
            SurfaceView surfaceView = rootView.findViewById(id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.xcohehwsnoqkexzy;
            TimePicker thirdTimePicker = rootView.findViewById(id);
            if (thirdTimePicker == null) {
                break missingId;
            }

            id = R.id.xyfalklhtdtxabpk;
            RadioButton radioButton = rootView.findViewById(id);
            if (radioButton == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null views. The unchecked cast
            // requires the layout root itself to be a LinearLayout.
            return new ProgressBarRadioButtonBinding((LinearLayout) rootView, progressBar,
                    secondProgressBar, timePicker, relativeLayout, secondTimePicker, surfaceView,
                    thirdTimePicker, radioButton);
        }
        // Resolves the numeric ID to its resource name so the exception message identifies the
        // view. A NullPointerException is thrown rather than returning a partially filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
