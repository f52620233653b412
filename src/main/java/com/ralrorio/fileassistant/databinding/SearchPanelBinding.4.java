/*
 * Binds a search panel layout whose LinearLayout root holds two ProgressBars, an EditText, two
 * inner LinearLayouts, a SearchView, a CheckBox, a FrameLayout and a RelativeLayout, all published
 * as public final fields. Construction goes inflate, then bind, then the private constructor. bind
 * resolves the nine views in a fixed order and builds the binding only when every one is present;
 * the first absent view aborts with an exception naming its id. Each binding object keeps the one
 * view tree it was built from and returns it through getRoot.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;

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
    public final EditText editText;

    @NonNull
    public final LinearLayout innerLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final ProgressBar progressBarTwo;

    @NonNull
    public final LinearLayout lowerLayout;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Private, so every instance passes through bind and holds non-null views for all ten fields.
     */
    private SearchPanelBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull EditText editText,
            @NonNull LinearLayout innerLayout, @NonNull SearchView searchView,
            @NonNull ProgressBar progressBarTwo, @NonNull LinearLayout lowerLayout,
            @NonNull CheckBox checkBox, @NonNull FrameLayout frameLayout,
            @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.editText = editText;
        this.innerLayout = innerLayout;
        this.searchView = searchView;
        this.progressBarTwo = progressBarTwo;
        this.lowerLayout = lowerLayout;
        this.checkBox = checkBox;
        this.frameLayout = frameLayout;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchPanelBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root comes back unattached and the
        // caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchPanelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attach false lets the inflater build layout parameters for
        // the root from parent; the explicit addView below then attaches it at most once.
        View root = inflater.inflate(R.layout.jieningdocuktfszdepmijefdqjorgpddwqw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchPanelBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id pointing at the missing
        // view; for example, a layout without the SearchView breaks at the fourth step and reports
        // that id.
        missingId: {
            id = R.id.crptrrrvxuqnrjfz;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.cwfkfoenyynqplmi;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.fmdurktxdgsvxtce;
            LinearLayout innerLayout = rootView.findViewById(id);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.onclsffbqglxmcuc;
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.onhfsiqdqrjtasom;
            ProgressBar progressBarTwo = rootView.findViewById(id);
            if (progressBarTwo == null) {
                break missingId;
            }

            id = R.id.qyqhhnvuouboobkm;
            LinearLayout lowerLayout = rootView.findViewById(id);
            if (lowerLayout == null) {
                break missingId;
            }

            id = R.id.urgrsmsdwuhiquig;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.xegpvtvgvyfhgwii;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.yvuobvxqmavbehvw;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            return new SearchPanelBinding((LinearLayout) rootView,
                    progressBar, editText, innerLayout, searchView, progressBarTwo, lowerLayout,
                    checkBox, frameLayout, relativeLayout);
        }
        // Only reachable through a break. The label's name is reused as a local String, which is
        // legal because labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
