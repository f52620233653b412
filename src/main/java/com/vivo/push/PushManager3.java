package com.vivo.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.push.command2.EmptyCommand;
import com.vivo.push.command2.ExtrasCommand;
import com.vivo.push.command2.FlagCommand;
import com.vivo.push.command2.FourFieldCommand;
import com.vivo.push.command2.IntPairCommand;
import com.vivo.push.command2.IntPairDefaultCommand;
import com.vivo.push.command2.NotificationCommand;
import com.vivo.push.command2.NotificationItemCommand;
import com.vivo.push.command2.PassThroughCommand;
import com.vivo.push.command2.StringFlagCommand;
import com.vivo.push.command2.StringListCommand2;
import com.vivo.push.command2.StringListCommand3;
import com.vivo.push.command2.UnvarnishedMessageCommand;
import com.vivo.push.handler.BindHandler;
import com.vivo.push.handler.CommandDispatchHandler;
import com.vivo.push.handler.ComponentSwitcher;
import com.vivo.push.handler.ForwardMessageHandler;
import com.vivo.push.handler.ListTagsHandler;
import com.vivo.push.handler.LogHandler;
import com.vivo.push.handler.NotifyArriveHandler;
import com.vivo.push.handler.PackageNameHandler;
import com.vivo.push.handler.SwitchConfigHandler;
import com.vivo.push.handler.SwitchStateHandler;
import com.vivo.push.handler.TagOperationHandler;
import com.vivo.push.handler.TransmissionMessageHandler;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.sdk.PushMessageCallback;
import com.vivo.push.settings.ProviderConfigReader;
import com.vivo.push.util.ClientUtil;
import com.vivo.push.util.PushLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The client core: sends the app's commands through their handlers to the push service, turns the push
 * service's intents into commands and runs their handlers, and keeps the client's state (regId, alias,
 * topics, the listener of the pending turn-on/off).
 */
public final class PushManager3 {
    private static final String PREFS = "com.vivo.push.client";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TOPICS = "topics";
    private static final PushManager3 INSTANCE = new PushManager3();
    private volatile Context context;
    private volatile IPushActionListener pendingListener;

    public static PushManager3 getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (context == null) {
            return;
        }
        this.context = context.getApplicationContext();
        if (PushComponents.getInstance().getContext() == null) {
            PushComponents.getInstance().init(this.context);
        }
    }

    public Context getContext() {
        return context;
    }

    public void setPendingListener(IPushActionListener listener) {
        this.pendingListener = listener;
    }

    /** Sends a command of this app to the push service through the handler of its type. */
    public void sendCommand(PushCommand2 command) {
        if (context == null || command == null) {
            PushLogger.warn("PushManager3", "not initialized, dropped " + command);
            return;
        }
        int type = command.getCommandType();
        CommandHandler handler = type == 2006 || type == 2007
                ? new ForwardMessageHandler(command) : new CommandDispatchHandler(command);
        handler.setContext(context);
        handler.run();
    }

    /** Runs the handler of a command that the push service sent; returns the handler's code. */
    public int handleIntent(Intent intent, PushMessageCallback callback) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || context == null) {
            return 2805;
        }
        PushCommand2 command = createArriving(extras.getInt(PushCommand2.EXTRA_COMMAND, -1));
        if (command == null) {
            return 2806;
        }
        command.setPackageName(extras.getString(PushCommand2.EXTRA_PACKAGE));
        command.deserialize(new PushCommand(command.getPackageName(), context.getPackageName(), extras));
        CommandHandler handler = createHandler(command);
        handler.setContext(context);
        if (handler instanceof NotifyArriveHandler) {
            ((NotifyArriveHandler) handler).setCallback(callback);
        }
        handler.run();
        return handler instanceof NotifyArriveHandler ? ((NotifyArriveHandler) handler).getErrorCode() : 0;
    }

    private static PushCommand2 createArriving(int type) {
        switch (type) {
            case 0:
                return new FlagCommand();
            case 3:
                return new UnvarnishedMessageCommand();
            case 4:
                return new NotificationItemCommand();
            case 5:
                return new NotificationCommand();
            case 6:
                return new PassThroughCommand();
            case 7:
                return new StringFlagCommand();
            case 8:
                return new StringListCommand2();
            case 9:
                return new EmptyCommand();
            case 12:
                return new IntPairCommand();
            case 2004:
            case 2005:
                return new StringListCommand3(type);
            case 2006:
            case 2007:
                return new FourFieldCommand(type);
            case 2016:
                return new IntPairDefaultCommand();
            default:
                return null;
        }
    }

    private static CommandHandler createHandler(PushCommand2 command) {
        switch (command.getCommandType()) {
            case 0:
                return new SwitchStateHandler(command);
            case 3:
                return new TransmissionMessageHandler(command);
            case 4:
                return new com.vivo.push.f.u(command);
            case 5:
                return new com.vivo.push.f.x(command);
            case 6:
                return new com.vivo.push.f.y(command);
            case 7:
                return new LogHandler(command);
            case 8:
                return new ListTagsHandler(command);
            case 9:
                return new PackageNameHandler(command);
            case 12:
                return new ComponentSwitcher(command);
            case 2016:
                return new SwitchConfigHandler(command);
            case 2004:
            case 2005:
                return new TagOperationHandler(command);
            default:
                return new BindHandler(command);
        }
    }

    /** Reports an event of a message to the push service. */
    public void report(long code, HashMap<String, String> params) {
        ExtrasCommand command = new ExtrasCommand(code);
        command.setExtras(params);
        sendCommand(command);
    }

    public void report(long msgId, long code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("messageID", String.valueOf(msgId));
        report(code, params);
    }

    public void reportError(String regId, int code, Object... args) {
        PushLogger.e("PushManager3", "request " + regId + " failed: " + code);
        notifyPending(code);
    }

    public void onBindResult(String requestId, int code, String token) {
        if (code == 0 && !TextUtils.isEmpty(token)) {
            PushComponents.getInstance().getNotifier().setRegId(token);
        }
        notifyPending(code);
    }

    private void notifyPending(int code) {
        IPushActionListener listener = pendingListener;
        pendingListener = null;
        if (listener != null) {
            listener.onStateChanged(code);
        }
    }

    /** Messages are checked against the push service's key when the service publishes one. */
    public boolean isSignatureCheckEnabled() {
        return context != null && ClientUtil.getPublicKey(context) != null;
    }

    public boolean isRegistered() {
        return PushComponents.getInstance().getNotifier() != null
                && !TextUtils.isEmpty(PushComponents.getInstance().getNotifier().getRegId());
    }

    public long getHostVersion() {
        try {
            return Long.parseLong(ProviderConfigReader.queryStringValue(context, ProviderUris.KEY_VERSION));
        } catch (Exception e) {
            return 0L;
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getBoundTarget() {
        return context == null ? null : prefs().getString(KEY_ALIAS, null);
    }

    public List<String> getTargetList() {
        return context == null ? new ArrayList<>() : new ArrayList<>(prefs().getStringSet(KEY_TOPICS, new HashSet<>()));
    }

    public void removeTags(List<String> tags) {
        Set<String> topics = new HashSet<>(getTargetList());
        topics.removeAll(tags);
        prefs().edit().putStringSet(KEY_TOPICS, topics).apply();
    }

    public void removeAliases(List<String> aliases) {
        if (aliases.contains(getBoundTarget())) {
            prefs().edit().remove(KEY_ALIAS).apply();
        }
    }

    public void finishCommand(String commandId, int sequence) {
        PushLogger.d("PushManager3", "command " + commandId + " done, sequence " + sequence);
    }
}
