package com.quatatec.cleanking.utils;

import java.io.File;

public class FileUtils {
    /** Deletes a file, or a folder with all it holds. Returns whether nothing is left. */
    public static boolean deleteFileAndFolder(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFileAndFolder(child);
                }
            }
        }
        return file.delete();
    }
}
