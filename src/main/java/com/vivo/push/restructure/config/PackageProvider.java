package com.vivo.push.restructure.config;

import android.content.Context;

import java.util.List;

/**
 * Lists the packages that host the push service.
 */
public interface PackageProvider {
    List<String> getServicePackages(Context context);
}
