// Stand-in for the vivo system push service that the push client in com/vivo/push talks to (a phone's system app,
// which these machines lack). It is the service's provider: it answers the client's settings queries (CONFIG_URI,
// VALUE_URI), takes the client's commands and profile-ID requests through call(), keeps a regId per app, and
// sends its replies and messages to the app's CommandClientService as command intents.
// The client reads every field of a command Bundle under a hidden key, which is an empty string at run time, so the
// host writes each field under FIELD ("") too: a command then carries one value (the last field the client writes
// is the one both sides keep). Its cursor columns are named the same way, for the same reason.
package com.vivo.push.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import com.vivo.push.ProviderUris;
import com.vivo.push.PushCommand2;
import com.vivo.push.model.tags.TagRequest;
import com.vivo.push.profile.ProfileId;
import com.vivo.push.profile.message.TagRequestMessage;
import com.vivo.push.restructure.request.info.PushRequestInfo;
import com.vivo.push.restructure.request.protocol.json.PushRequestJson;
import com.vivo.push.sdk.CommandClientService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushHostProvider extends ContentProvider {
    public static final String FIELD = "";
    private static final Map<String, String> SETTINGS = new ConcurrentHashMap<>();
    private static final Map<String, String> REG_IDS = new ConcurrentHashMap<>();
    private static final Map<String, Set<String>> PROFILE_IDS = new ConcurrentHashMap<>();
    private static final List<Bundle> COMMANDS = new CopyOnWriteArrayList<>();

    /** A value of the host's settings, as VALUE_URI serves it (e.g. ProviderUris.KEY_PUBLIC_KEY). */
    public static void putSetting(String key, String value) {
        if (value == null) {
            SETTINGS.remove(key);
        } else {
            SETTINGS.put(key, value);
        }
    }

    public static String getRegId(String packageName) {
        return REG_IDS.get(packageName);
    }

    /** The commands the host has taken, oldest first. */
    public static List<Bundle> getCommands() {
        return new ArrayList<>(COMMANDS);
    }

    public static void reset() {
        SETTINGS.clear();
        REG_IDS.clear();
        PROFILE_IDS.clear();
        COMMANDS.clear();
    }

    /** Sends a command of the given type with its fields to the client service of [packageName]. */
    public static void deliver(Context context, String packageName, int type, Bundle fields) {
        Intent intent = new Intent(CommandClientService.ACTION).setPackage(packageName);
        intent.putExtras(fields);
        intent.putExtra(PushCommand2.EXTRA_COMMAND, type);
        intent.putExtra(PushCommand2.EXTRA_PACKAGE, context.getPackageName());
        context.startService(intent);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (ProviderUris.VALUE_URI.equals(uri)) {
            MatrixCursor cursor = new MatrixCursor(new String[]{FIELD});
            String value = selectionArgs == null || selectionArgs.length == 0 ? null : SETTINGS.get(selectionArgs[0]);
            if (value != null) {
                cursor.addRow(new Object[]{value});
            }
            return cursor;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{FIELD, FIELD});
        for (Map.Entry<String, String> entry : SETTINGS.entrySet()) {
            cursor.addRow(new Object[]{entry.getKey(), entry.getValue()});
        }
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (ProviderUris.METHOD_COMMAND.equals(method) && extras != null) {
            onCommand(extras);
            return new Bundle();
        }
        if (ProviderUris.METHOD_REQUEST.equals(method) && extras != null) {
            return onRequest(arg, extras);
        }
        return null;
    }

    private void onCommand(Bundle command) {
        COMMANDS.add(new Bundle(command));
        String packageName = command.getString(PushCommand2.EXTRA_PACKAGE);
        int type = command.getInt(PushCommand2.EXTRA_COMMAND, -1);
        if (packageName == null) {
            return;
        }
        Bundle reply = new Bundle();
        switch (type) {
            case 2006:
                String regId = REG_IDS.get(packageName);
                if (regId == null) {
                    regId = UUID.randomUUID().toString().replace("-", "");
                    REG_IDS.put(packageName, regId);
                }
                reply.putString(FIELD, regId);
                deliver(getContext(), packageName, 2006, reply);
                break;
            case 2007:
                REG_IDS.remove(packageName);
                reply.putString(FIELD, "");
                deliver(getContext(), packageName, 2007, reply);
                break;
            case 2005:
                Object removed = command.getSerializable(FIELD);
                if (removed instanceof ArrayList) {
                    reply.putStringArrayList(FIELD, toStrings((ArrayList<?>) removed));
                    deliver(getContext(), packageName, 2005, reply);
                }
                break;
            default:
                break;
        }
    }

    private static ArrayList<String> toStrings(ArrayList<?> items) {
        ArrayList<String> strings = new ArrayList<>();
        for (Object item : items) {
            strings.add(String.valueOf(item));
        }
        return strings;
    }

    private Bundle onRequest(String json, Bundle extras) {
        String packageName = extras.getString(ProviderUris.EXTRA_PACKAGE);
        TagRequest request;
        try {
            request = TagRequest.PARSER.parse(new PushRequestJson(json));
        } catch (Exception e) {
            request = null;
        }
        int code = 2018;
        List<ProfileId> result = new ArrayList<>();
        if (request == null || packageName == null) {
            code = 8101;
        } else {
            Set<String> ids = PROFILE_IDS.get(packageName);
            if (ids == null) {
                ids = new LinkedHashSet<>();
                PROFILE_IDS.put(packageName, ids);
            }
            int category = categoryOf(json);
            if (category == 1) {
                ids.addAll(request.getTagNames());
            } else if (category == 2) {
                ids.removeAll(request.getTagNames());
            } else if (category == 3) {
                ids.clear();
            }
            for (String id : ids) {
                result.add(new ProfileId(id));
            }
        }
        String data = new TagRequestMessage(new TagRequest(packageName, result, 4)).toJson();
        Bundle reply = new Bundle();
        reply.putString(ProviderUris.EXTRA_REQUEST_INFO, PushRequestInfo.JsonConverter.toJson(
                new PushRequestInfo(extras.getString(ProviderUris.EXTRA_REQUEST_ID), code, data)));
        return reply;
    }

    private static int categoryOf(String json) {
        try {
            PushRequestJson request = new PushRequestJson(json);
            request.readString();
            return request.readInt();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
