package ru.brideto.amorphous.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.brideto.amorphous.wifi.R;
import ru.brideto.amorphous.wifi.launch.view.LaunchAdView;

public final class ActivityLaunchBinding implements ViewBinding {
    @NonNull
    private final LaunchAdView rootView;

    @NonNull
    public final LaunchAdView launchAdView;

    private ActivityLaunchBinding(@NonNull LaunchAdView rootView, @NonNull LaunchAdView launchAdView) {
        this.rootView = rootView;
        this.launchAdView = launchAdView;
    }

    @Override
    @NonNull
    public LaunchAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        LaunchAdView launchAdView = (LaunchAdView) rootView;
        return new ActivityLaunchBinding(launchAdView, launchAdView);
    }
}
