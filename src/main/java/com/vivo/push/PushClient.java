package com.vivo.push;

import android.content.Context;

import com.vivo.push.command2.SettingsCommand;
import com.vivo.push.command2.StringListCommand;
import com.vivo.push.command2.TagsCommand;
import com.vivo.push.restructure.PushComponents;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The client API of the push SDK: start it, turn push on, drop an alias or a topic.
 */
public final class PushClient {
    private final Context context;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushClient getInstance(Context context) {
        return new PushClient(context);
    }

    public void initialize() {
        PushComponents.getInstance().init(context);
        PushManager3.getInstance().init(context);
    }

    public void turnOnPush(IPushActionListener listener) {
        sendSettings(true, listener);
    }

    private void sendSettings(boolean on, IPushActionListener listener) {
        initialize();
        PushManager3.getInstance().setPendingListener(listener);
        SettingsCommand command = new SettingsCommand(on, PushComponents.getInstance().getNotifier().getAppKey());
        command.setPackageName(context.getPackageName());
        PushManager3.getInstance().sendCommand(command);
    }

    public void unBindAlias(String alias, IPushActionListener listener) {
        initialize();
        PushManager3.getInstance().removeAliases(Collections.singletonList(alias));
        TagsCommand command = new TagsCommand(false, PushComponents.getInstance().getNotifier().getAppKey(),
                new ArrayList<>(Collections.singletonList(alias)));
        command.setPackageName(context.getPackageName());
        PushManager3.getInstance().sendCommand(command);
        if (listener != null) {
            listener.onStateChanged(0);
        }
    }

    public void delTopic(String topic, IPushActionListener listener) {
        initialize();
        PushManager3.getInstance().removeTags(Collections.singletonList(topic));
        StringListCommand command = new StringListCommand(false, PushComponents.getInstance().getNotifier().getAppKey(),
                new ArrayList<>(Collections.singletonList(topic)));
        command.setPackageName(context.getPackageName());
        PushManager3.getInstance().sendCommand(command);
        if (listener != null) {
            listener.onStateChanged(0);
        }
    }

    public String getRegId() {
        return PushComponents.getInstance().getNotifier() == null ? null : PushComponents.getInstance().getNotifier().getRegId();
    }
}
