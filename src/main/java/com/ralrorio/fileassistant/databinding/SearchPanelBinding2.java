/*
 * Gives typed access to a LinearLayout-rooted layout holding two RelativeLayouts, a FrameLayout, a
 * TimePicker, a SearchView and a Button. inflate creates the tree and calls bind; bind finds the
 * six children by ID, in order, and returns them wrapped in one instance, or throws a
 * NullPointerException naming the first ID it cannot find. Each instance holds only the views
 * found under its own root.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchPanelBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final Button button;

    private SearchPanelBinding2(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout firstLayout, @NonNull FrameLayout frameLayout,
            @NonNull RelativeLayout secondLayout, @NonNull TimePicker timePicker,
            @NonNull SearchView searchView, @NonNull Button button) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
        this.frameLayout = frameLayout;
        this.secondLayout = secondLayout;
        this.timePicker = timePicker;
        this.searchView = searchView;
        this.button = button;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the caller to place
        // getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchPanelBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes inflate return the new root itself, which bind requires; parent
        // is passed only so the root gets layout parameters suited to it.
        View root = inflater.inflate(R.layout.jieningdocuijqaxjgeslzgknkurxbyjhzcx, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must not be null then.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchPanelBinding2 bind(@NonNull View rootView) {
        // On a missing view, id holds the ID that was not found.
        int id;
        // A break from any check lands after the block with id set to the lookup that failed. For
        // example, with firstLayout, frameLayout and secondLayout present but no TimePicker, id
        // equals the TimePicker's ID and searchView and button are never looked up.
        missingId: {
            id = R.id.cafyfnzvapmgcvca;
            RelativeLayout firstLayout = rootView.findViewById(R.id.cafyfnzvapmgcvca);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.gaexrqsazlkdlzgq;
            FrameLayout frameLayout = rootView.findViewById(R.id.gaexrqsazlkdlzgq);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.gusdjmrdaecghrxk;
            RelativeLayout secondLayout = rootView.findViewById(R.id.gusdjmrdaecghrxk);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.iwmuixkzetgxsfku;
            TimePicker timePicker = rootView.findViewById(R.id.iwmuixkzetgxsfku);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.mlshyqdwudtbnwzw;
            SearchView searchView = rootView.findViewById(R.id.mlshyqdwudtbnwzw);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.swdvjvpvrxsppkpo;
            Button button = rootView.findViewById(R.id.swdvjvpvrxsppkpo);
            if (button == null) {
                break missingId;
            }

            // All six lookups succeeded; the cast fails with ClassCastException if rootView is not
            // a LinearLayout.
            return new SearchPanelBinding2((LinearLayout) rootView, firstLayout, frameLayout,
                    secondLayout, timePicker, searchView, button);
        }
        // getResourceName throws Resources.NotFoundException rather than returning if the ID is
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
