/*
 * Holds a process-wide singleton with a string list that starts empty and reports whether the list
 * has anything in it. The instance is created eagerly when InstanceHolder is first loaded, through
 * the byte constructor that delegates to the private one.
 */
package com.vivo.push.queue;

import java.util.ArrayList;

/**
 * 待处理字符串列表（单例）
 */
public final class PendingStringList {
    private static String[] entries = {};
    private ArrayList<String> pendingList = null;

    public static final class InstanceHolder {
        private static PendingStringList instance = new PendingStringList((byte) 0);

        public static PendingStringList get() {
            return instance;
        }
    }

    public static PendingStringList getInstance() {
        return InstanceHolder.get();
    }

    /**
     * 判断{@link #pendingList}是否有元素
     */
    public final boolean hasPending() {
        return (pendingList == null || pendingList.size() == 0) ? false : true;
    }

    private PendingStringList() {
        pendingList = new ArrayList<String>();
    }

    /**
     * The byte argument is ignored; it only gives InstanceHolder a way to run the private
     * constructor.
     */
    public PendingStringList(byte b) {
        this();
    }

}
