package com.vivo.push;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

/**
 * A command's fields in a Bundle, with the package it comes from and the package it goes to.
 */
public final class PushCommand {
    private final String id = UUID.randomUUID().toString();
    private final String packageName;
    private final String targetPackage;
    private final Bundle bundle;

    public PushCommand(String packageName, String targetPackage, Bundle bundle) {
        this.packageName = packageName;
        this.targetPackage = targetPackage;
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTargetPackage() {
        return targetPackage;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return bundle.getInt(key, defaultValue);
    }

    public void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return bundle.getLong(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    public boolean getBoolean(String key) {
        return bundle.getBoolean(key);
    }

    public void putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
    }

    public Serializable getSerializable(String key) {
        return bundle.getSerializable(key);
    }

    public void putByteArray(String key, byte[] value) {
        bundle.putByteArray(key, value);
    }

    public byte[] getByteArray(String key) {
        return bundle.getByteArray(key);
    }

    public void putStringArrayList(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
    }

    public ArrayList<String> getStringArrayList(String key) {
        return bundle.getStringArrayList(key);
    }

    public void putStringList(String key, ArrayList<String> value) {
        putStringArrayList(key, value);
    }

    public ArrayList<String> getStringList(String key) {
        return getStringArrayList(key);
    }
}
