package io.current.organism.model;

import android.os.Bundle;

/** The reward server's verdict that comes with a reward callback. */
public class RewardBundleModel {
    public static final String KEY_SERVER_ERROR_CODE = "reward_extra_key_error_code";
    public static final String KEY_SERVER_ERROR_MSG = "reward_extra_key_error_msg";
    private final Bundle bundle;

    public RewardBundleModel(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public int getServerErrorCode() {
        return bundle.getInt(KEY_SERVER_ERROR_CODE);
    }

    public String getServerErrorMsg() {
        return bundle.getString(KEY_SERVER_ERROR_MSG, "");
    }
}
