/*
 * Holds one instance of each push component and builds them all from a single Context in init.
 * init creates the config manager first because the cache takes it as a PushConfigManager and the
 * push manager reads it through getNotifier, alongside the ProviderConfigReader. Until init runs
 * with a non-null Context, every getter returns null. Calling init again replaces every component
 * with new objects.
 */
package com.vivo.push.restructure;

import android.content.Context;

import com.vivo.push.PushManager2;
import com.vivo.push.PushManagerImpl;
import com.vivo.push.restructure.cache.PushCache;
import com.vivo.push.restructure.cache.PushCacheImpl;
import com.vivo.push.restructure.config.PushConfigManager;
import com.vivo.push.restructure.config.PackageProvider;
import com.vivo.push.restructure.config.ConfigManager;
import com.vivo.push.restructure.config.ServicePackageProvider;
import com.vivo.push.restructure.chain.RequestHandler;
import com.vivo.push.settings.ProviderConfigReader;
import com.vivo.push.util.ContextHelper;

/**
 * 推送组件集合，用于集中化管理推送新Api中的各对象<br>
 * 1.请使用init方法进行初始化<br>
 * 2.请务必在进程初始化时调用init方法
 */
public final class PushComponents {
    private PushCache cache;
    private RequestHandler requestHandler;
    private ConfigManager notifier;
    private PackageProvider messageParser;
    private ProviderConfigReader connector;
    private PushManager2 pushManager;
    private Context context;

    private PushComponents() {
    }

    public PushComponents(byte b) {
        this();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, so getInstance needs no locking of its own.
         */
        public static PushComponents INSTANCE = new PushComponents((byte) 0);
    }

    /**
     * 获得PushComponents单例
     * @return 单例
     */
    public static PushComponents getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 初始化PushComponents<br>
     * 1.请务必在进程初始化时调用<br>
     * 2.包含的对象依赖Context,环境更变时请调用该方法替换新的Context
     * 
     * @param context 应用上下文
     */
    public synchronized void init(Context context) {
        // A null Context leaves all existing components and the stored Context untouched.
        if (context == null) {
            return;
        }
        if (context != null) {
            this.context = context;
        }
        ContextHelper helper = new ContextHelper(context);

        // Order matters here: the cache casts this field to PushConfigManager, and pushManager
        // reads it back through getNotifier, so it must be assigned before both of them.
        notifier = new PushConfigManager(helper);
        cache = new PushCacheImpl((PushConfigManager) notifier);
        requestHandler = new RequestHandler();
        messageParser = new ServicePackageProvider();
        connector = new ProviderConfigReader(context);
        pushManager = new PushManagerImpl(connector, getNotifier());
    }

    /**
     * @return Push Context
     */
    public synchronized Context getContext() {
        return context;
    }

    /**
     * @return cache
     */
    public PushCache getCache() {
        return cache;
    }

    /**
     * 返回请求处理器
     * 
     * @return 请求处理器
     */
    public RequestHandler getRequestHandler() {
        return requestHandler;
    }

    /**
     * @return notifier
     */
    public synchronized ConfigManager getNotifier() {
        return notifier;
    }

    /**
     * @return messageParser
     */
    public PackageProvider getMessageParser() {
        return messageParser;
    }

    /**
     * @return connector
     */
    public ProviderConfigReader getConnector() {
        return connector;
    }

    /**
     * @return pushManager
     */
    public PushManager2 getPushManager() {
        return pushManager;
    }
}
