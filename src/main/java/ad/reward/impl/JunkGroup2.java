package ad.reward.impl;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/** The header of one day's junk files in a category's list, with its rows. */
public class JunkGroup2 implements MultiItemEntity {
    private long key;
    private String name;
    private String path;
    private boolean expanded;
    private int count;
    private final List<MultiItemEntity> subItems = new ArrayList<>();

    public long getKey() { return key; }
    public void setKey(long key) { this.key = key; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public boolean isExpanded() { return expanded; }
    public void setExpanded(boolean expanded) { this.expanded = expanded; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public List<MultiItemEntity> getSubItems() { return subItems; }
    public void addSubItem(MultiItemEntity item) { subItems.add(item); }

    @Override
    public int getItemType() {
        return 0;
    }
}
