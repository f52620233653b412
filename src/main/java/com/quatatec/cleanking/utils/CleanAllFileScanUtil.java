package com.quatatec.cleanking.utils;

import com.quatatec.cleanking.ui.main.bean.FileEntity;

import java.util.ArrayList;
import java.util.List;

public class CleanAllFileScanUtil {
    /** The images that the image preview shows and changes the selection of. */
    public static List<FileEntity> clean_image_list = new ArrayList<>();

    /** A size in bytes with one decimal and its unit, e.g. "1.5MB". */
    public static String byte2FitSizeOne(long size) {
        return FileSizeUtils.formatFileSize(size);
    }
}
