package ad.reward.impl;

/** One place to scan: a junk category type and a path under the device storage. */
public class Record {
    private final int type;
    private final String path;

    public Record(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
