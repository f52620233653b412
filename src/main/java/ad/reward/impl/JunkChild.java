package ad.reward.impl;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/** A row of up to four junk files of one day in the junk list. */
public class JunkChild implements MultiItemEntity {
    private int type = 11;
    private long key;
    private final List<JunkFile> records = new ArrayList<>();

    public void setType(int type) { this.type = type; }
    public long getKey() { return key; }
    public void setKey(long key) { this.key = key; }
    public List<JunkFile> getRecords() { return records; }

    @Override
    public int getItemType() {
        return type;
    }
}
