package ad.reward.impl;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/** One of the junk scanner's categories: its totals, its selection and the files found so far. */
public class ScanCategory {
    private final int type;
    private final boolean selectedByDefault;
    private boolean selected;
    private boolean scanned;
    private boolean reported;
    private long size, selectedSize;
    private int count, selectedCount;
    private final List<JunkFile> buffer = new ArrayList<>();
    private final List<JunkFile> records = new ArrayList<>();
    private final List<MultiItemEntity> groups = new ArrayList<>();

    public ScanCategory(int type, boolean selected) {
        this.type = type;
        this.selectedByDefault = selected;
        this.selected = selected;
    }

    /** Clears what an earlier scan found. */
    public void reset() {
        selected = selectedByDefault;
        scanned = false;
        reported = false;
        size = selectedSize = 0;
        count = selectedCount = 0;
        buffer.clear();
        records.clear();
        groups.clear();
    }

    public String getName() { return String.valueOf(type); }
    public boolean isSelected() { return selected; }
    public boolean isScanned() { return scanned; }
    public void setScanned(boolean scanned) { this.scanned = scanned; }
    /** Whether the files found since the last report are due to be handed on. */
    public boolean isPending() { return reported; }
    public void setReported(boolean reported) { this.reported = reported; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public long getSelectedSize() { return selectedSize; }
    public void setSelectedSize(long selectedSize) { this.selectedSize = selectedSize; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getSelectedCount() { return selectedCount; }
    public void setSelectedCount(int selectedCount) { this.selectedCount = selectedCount; }
    public List<JunkFile> getBuffer() { return buffer; }
    public List<JunkFile> getRecords() { return records; }
    public List<MultiItemEntity> getGroups() { return groups; }
}
