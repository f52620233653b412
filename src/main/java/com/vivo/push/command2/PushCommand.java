/*
 * Base command holding a registration id, app key, status, extra text, package name and payload,
 * which it writes to and reads from a command store under decoded keys. Subclasses call serialize
 * and deserialize here first, then add their own fields. The status starts at -1, and resolveSlot
 * fills it in from the app key, so the field serves both as a cached result and as a marker that
 * the lookup has not run yet.
 */
package com.vivo.push.command2;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.util.AppUtils2;
import com.vivo.push.util.PushLogger;

import ad.reward.impl.ByteStringDecoder;

public class PushCommand extends com.vivo.push.PushCommand2 {
    /**
     * -1 means not yet resolved; resolveSlot treats any other value as final and returns it.
     */
    private int status = -1;
    private String appKey;
    private String regId = null;
    private long timestamp = -1;
    private String payload;
    private String packageName;
    private int code;
    private String extra;

    public PushCommand(int cmd, String appKey) {
        super(cmd);
        this.appKey = appKey;
    }

    public final void setRegId(String regId) {
        this.regId = regId;
    }

    public final String getRegId() {
        return regId;
    }

    public final int getCode() {
        return code;
    }

    public final void clearExtra() {
        this.extra = null;
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void serialize(com.vivo.push.PushCommand writer) {
        writer.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.regId);
        writer.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.appKey);
        writer.putLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 341L);
        writer.putInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.status);
        // A null or empty extra is left out entirely, even though deserialize always reads this
        // key.
        if (!TextUtils.isEmpty(this.extra)) {
            writer.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.extra);
        }
        writer.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.packageName);
        writer.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), this.payload);
    }

    public final void setPackageName(String packageName) {
        // Keeps its own copy alongside the base class copy, so serialize can write the package
        // name under this class's key.
        super.setPackageName(packageName);
        this.packageName = packageName;
    }

    @Override
    public void deserialize(com.vivo.push.PushCommand reader) {
        this.regId = reader.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        this.appKey = reader.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        this.timestamp = reader.getLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        // 0 is passed as the default here. Because resolveSlot only recomputes when the status is
        // -1, a status read back this way is returned as it is.
        this.status = reader.getInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        this.extra = reader.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        this.packageName = reader.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        this.payload = reader.getString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Resolved once and cached; falls back to the base class key, and a non-empty extra forces type 2.
    public final int resolveSlot(Context context) {
        String appKey;
        // Any status other than -1 is returned without using the context, including one read by
        // deserialize or set to 2 by an earlier call.
        if (this.status != -1) {
            return this.status;
        }
        appKey = this.appKey;
        if (TextUtils.isEmpty(appKey)) {
            PushLogger.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            appKey = getDefaultAppKey();
            // When neither key is available, the status stays -1, so a later call tries the lookup
            // again.
            if (TextUtils.isEmpty(appKey)) {
                PushLogger.log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                return -1;
            }
        }
        this.status = AppUtils2.resolveType(context, appKey);
        // This runs after the lookup, so a non-empty extra overrides the looked-up value with 2.
        // That 2 is then cached like any other result.
        if (!TextUtils.isEmpty(this.extra)) {
            this.status = 2;
        }
        return this.status;
    }

    public final void setCode(int value) {
        this.code = value;
    }

    public final void setPayload(String value) {
        this.payload = value;
    }
}
