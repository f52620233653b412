/*
 * Holds typed references to the six child views of an inflated splash layout whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind is the only place the private
 * constructor is called. bind looks up every child by id, stops at the first lookup that returns
 * null and throws, so an instance exists only when all six views were found. After that, callers
 * read the public fields and getRoot and no further lookups happen.
 */
package ru.brideto.amorphous.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.current.organ.R;

import ad.reward.impl.StringDecoder;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Declared as plain View, so bind takes whatever view sits under this id with no cast and no
     * type check.
     */
    @NonNull
    public final View ivDefaultPic;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout splashAgainContainer;

    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvUser;

    /**
     * Exposed only through getRoot; its ConstraintLayout type comes from the cast in bind, not
     * from the layout resource.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull View ivDefaultPic, @NonNull ProgressBar progressBar, @NonNull FrameLayout splashAgainContainer, @NonNull FrameLayout splashContainer, @NonNull TextView tvTips, @NonNull TextView tvUser) {
        this.rootView = rootView;
        this.ivDefaultPic = ivDefaultPic;
        this.progressBar = progressBar;
        this.splashAgainContainer = splashAgainContainer;
        this.splashContainer = splashContainer;
        this.tvTips = tvTips;
        this.tvUser = tvUser;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the inflated tree is returned detached, and LayoutInflater
        // builds no parent layout params for its root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes LayoutInflater return the inflated root rather than the parent,
        // and bind needs that root; attaching is then done by hand. If attachToParent is true,
        // parent must not be null, because addView is called on it.
        View root = inflater.inflate(2131493000, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Look up each child view; the first one missing is reported by its resource name.
        int id;
        // id is reassigned just before each lookup, so a break leaves the id that failed in it.
        // For example, if splashAgainContainer is missing, id still holds that view's id, the two
        // later lookups never run, and the message names splashAgainContainer.
        missingId: {
            id = 2131298756;
            View ivDefaultPic = rootView.findViewById(id);
            if (ivDefaultPic == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // The cast runs before the null check, so a view of the wrong type under this id
            // throws ClassCastException instead of the missing-view exception.
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131302145;
            FrameLayout splashAgainContainer = (FrameLayout) rootView.findViewById(id);
            if (splashAgainContainer == null) {
                break missingId;
            }

            id = 2131302146;
            FrameLayout splashContainer = (FrameLayout) rootView.findViewById(id);
            if (splashContainer == null) {
                break missingId;
            }

            id = 2131302940;
            TextView tvTips = (TextView) rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = 2131302955;
            TextView tvUser = (TextView) rootView.findViewById(id);
            if (tvUser == null) {
                break missingId;
            }

            // The root cast runs only after every child was found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, ivDefaultPic, progressBar,
                    splashAgainContainer, splashContainer, tvTips, tvUser);
        }
        // This line is reached only through a break. It turns the failing id into its full
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
