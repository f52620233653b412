package com.lorvono.permission.util;

import android.content.Context;

import ad.reward.impl.StringDecoder;

public class PermissionPageUtils {


    public PermissionPageUtils(Context context) {
        // The decoded values are not kept
        StringDecoder.getInstance(new byte[]{}, new byte[]{});
        StringDecoder.getInstance(new byte[]{}, new byte[]{});

    }


}
