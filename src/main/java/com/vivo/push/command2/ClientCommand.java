package com.vivo.push.command2;

/**
 * A command of one client (app key) to the push service.
 */
public abstract class ClientCommand extends PushCommand {
    public ClientCommand(int commandType, String clientId) {
        super(commandType, clientId);
    }
}
