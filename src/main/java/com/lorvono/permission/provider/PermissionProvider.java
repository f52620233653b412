package com.lorvono.permission.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

import ad.reward.impl.ByteStringDecoder;
import ad.reward.impl.PermissionRegistry;
import ad.reward.impl.ContextNodeFactory;

/**
 * 直接使用当前进程SharedPreferences.
 */
public class PermissionProvider extends ContentProvider {

    public static final String PATH = ByteStringDecoder.base64ForString(new byte[]{}, new byte[]{});

    public static final String KEY_PARAM = ByteStringDecoder.base64ForString(new byte[]{}, new byte[]{});

    public static final String VALUE_PARAM = ByteStringDecoder.base64ForString(new byte[]{}, new byte[]{});

    public final String prefsName = ByteStringDecoder.base64ForString(new byte[]{}, new byte[]{});
    public SharedPreferences prefs;

    public static Uri contentUri;

    /**
     * 写入boolean值
     */
    public static Uri putBoolean(Context context, String key, boolean value) {
        ContentValues values = new ContentValues(1);
        values.put(key, value ? 1 : 0);
        return insertValues(context, values);
    }

    /**
     * 获取boolean值
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        int value = defaultValue ? 1 : 0;
        Cursor cursor = query(context, key);
        if (null != cursor && cursor.moveToNext()) {
            try {
                value = cursor.getInt(0);
            } catch (Exception ignored) {
            }
        }
        if (null != cursor) {
            cursor.close();
        }
        return 1 == value;
    }

    public static Uri insertValues(Context context, ContentValues values) {
        return context.getContentResolver().insert(getContentUri(context), values);
    }

    public static Uri getContentUri(Context context) {
        if (null == contentUri) {
            //自定义的Authority
            String customAuthority = PermissionRegistry.getInstance().getCustomAuthority();
            String authority = TextUtils.isEmpty(customAuthority) ? ContextNodeFactory.defaultAuthority(context) : customAuthority;
            contentUri = Uri.parse(String.format(ByteStringDecoder.base64ForString(new byte[]{}, new byte[]{}), authority, PATH));
        }
        return contentUri;
    }

    public static Cursor query(Context context, String... args) {
        return context.getContentResolver().query(getContentUri(context), args, null, null, null);
    }

    public Cursor buildCursor(String[] columns, String[] rows) {
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(rows);
        return cursor;
    }

    /**
     * 写入值
     */
    public void writeValue(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (null != value) editor.putString(key, value);
        else editor.remove(key);
        editor.commit();
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        //检查是否需要使用query的方式删除数据
        if (null == selection) selection = uri.getQueryParameter(KEY_PARAM);
        if (!TextUtils.isEmpty(selection)) {
            removeKey(selection);
            return 1;
        }
        return 0;
    }

    public void writeValues(ContentValues values) {
        Iterator<String> iterator = values.keySet().iterator();
        SharedPreferences.Editor editor = prefs.edit();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = values.getAsString(key);
            if (!TextUtils.isEmpty(key)) {
                if (null != value) editor.putString(key, value);
                else editor.remove(key);
            }
        }
        editor.commit();
    }

    public void removeKey(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.commit();
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        //检查数据模式（批量、单个）
        if (null != values && values.size() > 0) writeValues(values);
        else {
            String key = uri.getQueryParameter(KEY_PARAM);
            String value = uri.getQueryParameter(VALUE_PARAM);
            if (!TextUtils.isEmpty(key)) writeValue(key, value);
        }
        return null;
    }

    public Cursor singleValueCursor(String column, String value) {
        MatrixCursor cursor = new MatrixCursor(new String[]{column}, 1);
        if (!TextUtils.isEmpty(value)) cursor.addRow(new Object[]{value});
        return cursor;
    }

    public String readValue(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    @Override
    public boolean onCreate() {
        prefs = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return true;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        int result = 0;
        if (null != values && values.size() > 0) {
            writeValues(values);
            result = values.size();
        } else {
            String key = uri.getQueryParameter(KEY_PARAM);
            String value = uri.getQueryParameter(VALUE_PARAM);
            if (!TextUtils.isEmpty(key)) {
                writeValue(key, value);
                result = 1;
            }
        }
        return result;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        //检查数据模式（批量、单个）
        int size = null == projection ? 0 : projection.length;
        if (size > 0) {
            String[] values = new String[size];
            for (int i = 0; i < size; i++) values[i] = readValue(projection[i], null);
            return buildCursor(projection, values);
        } else {
            //获取查询的key
            String key = uri.getQueryParameter(KEY_PARAM);
            return singleValueCursor(key, !TextUtils.isEmpty(key) ? readValue(key, null) : null);
        }
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return "";
    }
}
