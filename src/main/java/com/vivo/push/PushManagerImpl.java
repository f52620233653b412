package com.vivo.push;

import com.vivo.push.restructure.config.ConfigManager;
import com.vivo.push.settings.ProviderConfigReader;

/**
 * Ready (0) when the push service's provider answers its settings; its 8xxx codes tell why it is not.
 */
public final class PushManagerImpl implements PushManager2 {
    private final ProviderConfigReader reader;
    private final ConfigManager configManager;

    public PushManagerImpl(ProviderConfigReader reader, ConfigManager configManager) {
        this.reader = reader;
        this.configManager = configManager;
    }

    @Override
    public int getStatus() {
        int code = reader.queryFlag1();
        return code >= 8000 ? code : 0;
    }
}
