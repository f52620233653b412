package com.vivo.push.restructure.cache;

import com.vivo.push.restructure.config.PushConfigManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PushCacheImpl implements PushCache {
    private final PushConfigManager configManager;
    private final Map<String, Integer> codes = new ConcurrentHashMap<>();

    public PushCacheImpl(PushConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public void record(int code, String alias) {
        codes.put(alias == null ? "" : alias, code);
    }

    @Override
    public int getLastCode(String alias) {
        Integer code = codes.get(alias == null ? "" : alias);
        return code == null ? -1 : code;
    }
}
