package com.quatatec.cleanking.utils;

import com.quatatec.cleanking.ui.main.bean.FileEntity;

import java.util.ArrayList;
import java.util.List;

public class CleanAllFileScanUtil {
    /** The images the image preview shows, set before it starts. */
    public static List<FileEntity> clean_image_list = new ArrayList<>();
}
