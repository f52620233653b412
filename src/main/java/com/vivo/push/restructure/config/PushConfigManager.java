/*
 * Keeps push registration data for the host app. The client package name and the registration id
 * are read from a static map keyed by the package name of PushComponents' context, and fall back
 * to PushStorage on a miss. Token, app key and secret are read from storage directly. Reads add to
 * the map only when storage gives a non-empty value, and writes go to storage first and then to
 * the map. setPushConfig keeps the config in a volatile field and packs its two booleans into a
 * stored int, which getPushConfig rebuilds while that field is null.
 */
package com.vivo.push.restructure.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.vivo.push.PushConfig;
import com.vivo.push.model.PushAppInfo;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.AppUtils2;
import com.vivo.push.util.PushLogger;
import com.vivo.push.util.PushStorage;
import com.vivo.push.util.ThreadPool;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.reward.impl.ByteStringDecoder;

/**
 * 推送配置管理，按包名在内存中缓存注册信息，并持久化到存储
 */
public final class PushConfigManager implements ConfigManager {
    /**
     * Receiver class name found by getReceiverClassName; once it is non-empty it is returned for
     * any later arguments.
     */
    private String cachedAlias;
    private PushStorage storage;
    /**
     * Shared by all instances; ConcurrentHashMap lets callers on different threads read and put
     * entries without external locking.
     */
    private static Map<String, CacheEntry> cache2;
    /**
     * Volatile so a config set on one thread is seen by others; null makes getPushConfig rebuild
     * from storage.
     */
    private volatile PushConfig pushConfig;

    static {
        cache2 = new ConcurrentHashMap<String, CacheEntry>();
    }

    public PushConfigManager(PushStorage storage) {
        this.storage = storage;
    }

    @Override
    public final String getClientPackageName() {
        // A cache hit counts only when its value is non-empty; an empty cached value falls through
        // to storage.
        CacheEntry cacheEntry = cache2.get(PushComponents.getInstance().getContext().getPackageName());
        if (cacheEntry != null) {
            String packageName = cacheEntry.getClientPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                return packageName;
            }
        }
        String packageName = this.storage.getClientPackageName();
        // An empty or null value from storage is returned without caching, so the next call reads
        // storage again.
        if (!TextUtils.isEmpty(packageName)) {
            if (cacheEntry == null) {
                cacheEntry = new CacheEntry();
            }
            cacheEntry.setClientPackageName(packageName);
            cache2.put(PushComponents.getInstance().getContext().getPackageName(), cacheEntry);
        }
        return packageName;
    }

    @Override
    public final void setClientPackageName(String packageName) {
        // Storage is written before the cache, and an empty string is cached too, although readers
        // skip it and go back to storage.
        this.storage.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
        CacheEntry cacheEntry = cache2.get(PushComponents.getInstance().getContext().getPackageName());
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry();
        }
        cacheEntry.setClientPackageName(packageName);
        cache2.put(PushComponents.getInstance().getContext().getPackageName(), cacheEntry);
    }

    @Override
    public final void clearClientPackageName() {
        // Stores an empty string rather than removing the key, so getClientPackageName then
        // returns that empty value from storage.
        setClientPackageName("");
    }

    @Override
    public final String getRegId() {
        // Same cache-then-storage lookup as getClientPackageName, applied to the registration id.
        CacheEntry cacheEntry = cache2.get(PushComponents.getInstance().getContext().getPackageName());
        if (cacheEntry != null) {
            String packageName = cacheEntry.getRegId();
            if (!TextUtils.isEmpty(packageName)) {
                return packageName;
            }
        }
        String regId = storage.getRegId();
        if (!TextUtils.isEmpty(regId)) {
            if (cacheEntry == null) {
                cacheEntry = new CacheEntry();
            }
            cacheEntry.setRegId(regId);
            cache2.put(PushComponents.getInstance().getContext().getPackageName(), cacheEntry);
        }
        return regId;
    }

    @Override
    public final void setRegId(String regId) {
        this.storage.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), regId);
        CacheEntry cacheEntry = cache2.get(PushComponents.getInstance().getContext().getPackageName());
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry();
        }
        cacheEntry.setRegId(regId);
        cache2.put(PushComponents.getInstance().getContext().getPackageName(), cacheEntry);
    }

    @Override
    public final void clearRegId() {
        // Stores an empty string, so getRegId afterwards returns the empty value read from
        // storage.
        setRegId("");
    }

    @Override
    public final void clearAll() {
        // Drops every stored key and every cache entry, including entries for other package names;
        // pushConfig and cachedAlias keep their values.
        this.storage.clear();
        cache2.clear();
    }

    @Override
    public final String getApplicationToken() {
        return this.storage.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public final String getTag() {
        // The tag is the stored application token.
        return getApplicationToken();
    }

    @Override
    public final String getAppKey() {
        return this.storage.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public final void removeAppKey() {
        this.storage.remove(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final String getAppSecret() {
        return this.storage.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public final void removeAppSecret() {
        this.storage.remove(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final String getActivePushPackage() {
        PushAppInfo pushAppInfo = AppUtils2.getAppInfo(PushComponents.getInstance().getContext(), PushComponents.getInstance().getMessageParser());
        // Null when no app info is found or when it is blocked.
        if (pushAppInfo == null || pushAppInfo.isBlocked()) {
            return null;
        }
        return pushAppInfo.getPackageName();
    }

    /**
     * Gives the class name of the first broadcast receiver in pkgName that handles action, or null
     * for empty inputs, a missing PackageManager, no match, or an exception, which is logged.
     */
    private static String queryReceiver(Context context, String pkgName, String action) {
        if (TextUtils.isEmpty(pkgName) || TextUtils.isEmpty(action)) {
            return null;
        }
        Intent intent = new Intent(action);
        intent.setPackage(pkgName);
        String name = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent, 64);
            if (queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0) {
                name = queryBroadcastReceivers.get(0).activityInfo.name;
            }
        } catch (Exception e) {
            PushLogger.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
        return name;
    }

    @Override
    public final String getReceiverClassName(Context context, String pkgName) {
        // After the first non-empty lookup the cached name wins, whatever context and pkgName are
        // passed.
        if (!TextUtils.isEmpty(this.cachedAlias)) {
            return this.cachedAlias;
        }
        if (context == null || TextUtils.isEmpty(pkgName)) {
            PushLogger.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + context + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + pkgName);
            return "";
        }
        String packageName = context.getPackageName();
        // The second argument is used as the intent action in the caller's own package; for
        // example, pkgName "X" finds the first receiver in context's package that handles action
        // "X".
        String queryReceiver = queryReceiver(context, packageName, pkgName);
        // A null or empty result is stored as well, so a failed lookup is tried again on the next
        // call.
        cachedAlias = queryReceiver;
        if (TextUtils.isEmpty(queryReceiver)) {
            PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + pkgName + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
        }
        return cachedAlias;
    }

    @Override
    public final void setPushConfig(PushConfig pushConfig) {
        if (pushConfig == null) {
            return;
        }
        // The field is cleared while storage is updated, so a concurrent getPushConfig rebuilds
        // from the stored flags.
        this.pushConfig = null;
        Context context = PushComponents.getInstance().getContext();
        // 同意隐私记于第1位，开启多用户记于第2位
        int flag = pushConfig == null ? 1 : (pushConfig.isAgreePrivacyStatement() ? 1 : 0) | (pushConfig.isOpenMultiUser() ? 2 : 0);
        this.storage.putInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        // The privacy sync runs on the thread pool, so it may finish after this method returns.
        ThreadPool.getExecutor().execute(new PrivacyUpdateTask(this, context, pushConfig));
        // Set last, so the in-memory config appears only after the flags are stored and the sync
        // is queued.
        this.pushConfig = pushConfig;
    }

    @Override
    public final void setApplicationToken(String applicationToken) {
        this.storage.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), applicationToken);
    }

    @Override
    public final void setAppKey(String appKey) {
        this.storage.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), appKey);
    }

    @Override
    public final void setAppSecret(String appSecret) {
        this.storage.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), appSecret);
    }

    @Override
    public final PushConfig getPushConfig() {
        if (pushConfig != null) {
            return pushConfig;
        }
        // With nothing stored the default 1 means privacy agreed and multi-user off; a stored 2
        // gives agree false and multi-user true.
        int i = this.storage.getInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        PushConfig.Builder builder = new PushConfig.Builder();
        // 第1位为同意隐私，第2位为多用户
        int agreeBit = i & 1;
        boolean multiUser = (i & 2) != 0;
        boolean agree = agreeBit != 0;
        // The rebuilt config is not saved to the field, so each call reads storage again until
        // setPushConfig runs.
        return builder.agreePrivacyStatement(agree).openMultiUserMode(multiUser).build();
    }
}
