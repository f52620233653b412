/*
 * Wraps an inflated panel whose LinearLayout root holds nine required children: three relative
 * layouts, three linear layouts, a spinner, a search view and a surface view. inflate creates the
 * view tree from the layout resource and passes it to bind. bind looks up each child once in a
 * fixed order and stores it in a final field through the private constructor. Any missing child
 * makes bind throw instead of returning a partial binding, so each public field can be used
 * without null checks.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchSurfacePanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final RelativeLayout secondRelativeLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final LinearLayout thirdLinearLayout;

    @NonNull
    public final RelativeLayout thirdRelativeLayout;

    /**
     * The constructor is private, so an instance exists only after bind has checked every view.
     */
    private SearchSurfacePanelBinding(@NonNull LinearLayout rootView,
                                                        @NonNull RelativeLayout relativeLayout, @NonNull Spinner spinner,
                                                        @NonNull RelativeLayout secondRelativeLayout, @NonNull LinearLayout linearLayout,
                                                        @NonNull SearchView searchView, @NonNull LinearLayout secondLinearLayout,
                                                        @NonNull SurfaceView surfaceView,
                                                        @NonNull LinearLayout thirdLinearLayout,
                                                        @NonNull RelativeLayout thirdRelativeLayout) {
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
        this.spinner = spinner;
        this.secondRelativeLayout = secondRelativeLayout;
        this.linearLayout = linearLayout;
        this.searchView = searchView;
        this.secondLinearLayout = secondLinearLayout;
        this.surfaceView = surfaceView;
        this.thirdLinearLayout = thirdLinearLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchSurfacePanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the result is unattached, and its root has
        // no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchSurfacePanelBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the parent only supplies layout params, and
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.jieningdocubgimosvacohuieagaypixdmjf, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or a NullPointerException is
            // thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchSurfacePanelBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // Each lookup overwrites id before searching, so after a break id names exactly the view
        // that was absent. For example, if the SearchView lookup fails, the message reports that
        // id and the remaining four ids are never searched.
        missingId: {
        id = R.id.gwjzrooausrjbosx;
        RelativeLayout relativeLayout = rootView.findViewById(id);
        if (relativeLayout == null) {
            break missingId;
        }

        id = R.id.owrgjqvoqzmmazhs;
        Spinner spinner = rootView.findViewById(id);
        if (spinner == null) {
            break missingId;
        }

        id = R.id.owrqmlgwfjprjzoa;
        RelativeLayout secondRelativeLayout = rootView.findViewById(id);
        if (secondRelativeLayout == null) {
            break missingId;
        }

        id = R.id.qetuxsblrqdqcdnu;
        LinearLayout linearLayout = rootView.findViewById(id);
        if (linearLayout == null) {
            break missingId;
        }

        id = R.id.rbvbogcsfdpxyiym;
        SearchView searchView = rootView.findViewById(id);
        if (searchView == null) {
            break missingId;
        }

        id = R.id.snifegpvrqhvwfwk;
        LinearLayout secondLinearLayout = rootView.findViewById(id);
        if (secondLinearLayout == null) {
            break missingId;
        }

        id = R.id.vgltwcrkaeyphjrs;
        SurfaceView surfaceView = rootView.findViewById(id);
        if (surfaceView == null) {
            break missingId;
        }

        id = R.id.vklkbaszmfpbsvrk;
        LinearLayout thirdLinearLayout = rootView.findViewById(id);
        if (thirdLinearLayout == null) {
            break missingId;
        }

        id = R.id.zmtmkkwbrtxwklrk;
        RelativeLayout thirdRelativeLayout = rootView.findViewById(id);
        if (thirdRelativeLayout == null) {
            break missingId;
        }

        // Reached only when all nine lookups succeeded. The cast requires the root view to be a
        // LinearLayout.
        return new SearchSurfacePanelBinding((LinearLayout) rootView, relativeLayout,
                spinner, secondRelativeLayout, linearLayout, searchView, secondLinearLayout,
                surfaceView, thirdLinearLayout, thirdRelativeLayout);
        }
        // getResourceName maps the numeric id to its package:type/name form, so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
