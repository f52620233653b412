/*
 * Lists the packages of installed services that answer a fixed intent action, but only when the
 * notifier's PushConfig records privacy agreement. CallChecker.check runs first, then the privacy
 * gate returns null if agreement is missing, and otherwise a package manager query fills a list of
 * non-empty package names.
 */
package com.vivo.push.restructure.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.CallChecker;
import com.vivo.push.util.PushLogger;

import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.ByteStringDecoder;

/**
 * 获取推送sdk服务包名信息
 */
public final class ServicePackageProvider implements PackageProvider {
    /**
     * 获取服务端包名信息
     */
    @Override
    public final List<String> getServicePackages(Context context) {
        CallChecker.check(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!PushComponents.getInstance().getNotifier().getPushConfig().isAgreePrivacyStatement()) {
            PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            // Null, not an empty list, means privacy is not agreed, so callers must handle both
            // results.
            return null;
        }
        List<String> packages = new ArrayList<String>();
        Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ResolveInfo> list = null;
        List<ResolveInfo> queryIntentServices = null;
        try {
            // An exception from the query is swallowed, which leaves the list null and the result
            // empty.
            queryIntentServices = context.getPackageManager().queryIntentServices(intent, 576);
        } catch (Exception e) {
        }
        list = queryIntentServices;
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ResolveInfo resolveInfo = list.get(i);
                // Null entries and empty package names are skipped, and duplicates are kept in
                // query order.
                if (resolveInfo != null) {
                    String packageName = resolveInfo.serviceInfo.packageName;
                    if (!TextUtils.isEmpty(packageName)) {
                        packages.add(packageName);
                    }
                }
            }
        }
        // An empty list is logged and still returned, unlike the null returned when privacy is not
        // agreed.
        if (packages.size() <= 0) {
            PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return packages;
    }

}
