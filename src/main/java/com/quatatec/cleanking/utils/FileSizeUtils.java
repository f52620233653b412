package com.quatatec.cleanking.utils;

import com.quatatec.cleanking.ui.main.bean.CountEntity;

public class FileSizeUtils {
    /** A size in bytes as text with one decimal and a unit, e.g. "2.5MB". */
    public static String formatFileSize(long size) {
        CountEntity count = CleanUtil.formatShortFileSize(size);
        return count.getTotalSize() + count.getUnit();
    }
}
