package io.current.organism.config;

import com.blankj.utilcode.util.SPUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Counts shown ads per day and in total, by ad type and by inner position; kept across starts. */
public class AdShowCountCenter {
    private static volatile AdShowCountCenter instance;
    private final SPUtils store = SPUtils.getInstance("ad_show_count");

    public static AdShowCountCenter getInstance() {
        if (instance == null) {
            synchronized (AdShowCountCenter.class) {
                if (instance == null) {
                    instance = new AdShowCountCenter();
                }
            }
        }
        return instance;
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    private void add(String key) {
        store.put("total_" + key, store.getInt("total_" + key, 0) + 1);
        String todayKey = today() + "_" + key;
        store.put(todayKey, store.getInt(todayKey, 0) + 1);
    }

    public void addADTypeShowCount(int adType) {
        add("type_" + adType);
    }

    public void addADPositionShowCount(String adPos) {
        add("pos_" + adPos);
    }

    public int getTodayADTypeShowCount(int adType) {
        return store.getInt(today() + "_type_" + adType, 0);
    }

    public int getTotalADTypeShowCount(int adType) {
        return store.getInt("total_type_" + adType, 0);
    }

    public int getTodayADPosIdShowCount(String adPos) {
        return store.getInt(today() + "_pos_" + adPos, 0);
    }

    public int getTotalADPosShowCount(String adPos) {
        return store.getInt("total_pos_" + adPos, 0);
    }
}
