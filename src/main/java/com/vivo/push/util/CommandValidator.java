package com.vivo.push.util;

import android.text.TextUtils;

import com.vivo.push.command2.PushCommand;

/**
 * Checks an app command before it goes to the push service: 0, or 1002 when it names no package.
 */
public final class CommandValidator {
    private CommandValidator() {
    }

    public static int validate(PushCommand command) {
        return command == null || TextUtils.isEmpty(command.getPackageName()) ? 1002 : 0;
    }
}
