package com.quatatec.cleanking.utils;

import android.media.MediaMetadataRetriever;

import java.util.Locale;

public class MusicFileUtils {
    /** The play time of a video or audio file as m:ss, or 0:00 when it cannot be read. */
    public static String getPlayDuration2(String path) {
        long millis = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            millis = duration != null ? Long.parseLong(duration) : 0;
        } catch (RuntimeException e) {
            millis = 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        long seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
