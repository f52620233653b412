// Stand-in for the Baidu ad SDK's BDAdConfig, which no registry serves: only the builder calls the app makes
// (the app builds the privacy extras and never hands them on). It is a stand-in.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class BDAdConfig {
    public static class Builder {
        private final Map<String, String> extras = new HashMap<>();

        public Builder putExtraParam(String key, String value) {
            extras.put(key, value);
            return this;
        }
    }
}
