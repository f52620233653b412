package ad.reward.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The places the junk scanner looks at: a category type and a folder under the storage root where that category's
 * junk lives and every file may be cleared (the scanner counts, and for types 4 and 5 deletes, each file it reaches).
 * Type 7 (logs) has no record: the type 2 scan fills it.
 */
public class EntryTable {

    public static List<Record> getEntries() {
        List<Record> records = new ArrayList<>();
        records.add(new Record(1, "/Android/data/com.tencent.mm/cache"));
        records.add(new Record(2, "/tencent/MicroMsg/xlog"));
        records.add(new Record(3, "/GDTDOWNLOAD/apk"));
        records.add(new Record(4, "/tencent/QQfile_recv/.tmp"));
        records.add(new Record(5, "/tencent/MicroMsg/CheckResUpdate"));
        records.add(new Record(6, "/tencent/QQfile_recv/.thumbnails"));
        records.add(new Record(8, "/DCIM/.thumbnails"));
        records.add(new Record(9, "/ByteDownload"));
        records.add(new Record(10, "/.estrongs/recycle"));
        return records;
    }
}
