package com.quatatec.cleanking.base;

import ad.reward.impl.ScanService;

/** Results of the last junk scan, for the screens shown after it. */
public class ScanDataHolder {
    private static final ScanDataHolder INSTANCE = new ScanDataHolder();

    public static ScanDataHolder getInstance() {
        return INSTANCE;
    }

    /** Bytes of junk that the last scan found. */
    public long getTotalSize() {
        return ScanService.totalSize;
    }
}
