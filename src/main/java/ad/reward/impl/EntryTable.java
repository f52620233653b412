package ad.reward.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The places the junk scanner looks at, one record per scanned category type. The first commit holds no path
 * table, so each record points at the storage root.
 */
public class EntryTable {
    private static final int[] TYPES = {1, 2, 3, 4, 5, 6, 8, 9, 10};

    public static List<Record> getEntries() {
        List<Record> records = new ArrayList<>();
        for (int type : TYPES) {
            records.add(new Record(type, ""));
        }
        return records;
    }
}
