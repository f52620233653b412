/*
 * Stores the two integers of an IntPairDefaultCommand in the SettingsStore singleton, each under
 * its own key, directly in handleCommand with no thread pool and no callback.
 */
package com.vivo.push.handler;

import com.vivo.push.PushCommand2;
import com.vivo.push.command2.IntPairDefaultCommand;
import com.vivo.push.util.SettingsStore;

import ad.reward.impl.StringDecoder;

public final class SwitchConfigHandler extends NotifyArriveHandler {
    public SwitchConfigHandler(PushCommand2 paramPushCommand2) {
        super(paramPushCommand2);
    }

    @Override
    public final void handleCommand(PushCommand2 paramPushCommand2) {
        IntPairDefaultCommand command = (IntPairDefaultCommand) paramPushCommand2;
        int i = command.getFirstValue();
        int j = command.getSecondValue();
        // There is no range check: any int in the command is stored as given.
        SettingsStore.getInstance().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        SettingsStore.getInstance().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), j);
    }
}
