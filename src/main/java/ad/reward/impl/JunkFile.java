package ad.reward.impl;

import java.io.File;

/** A junk file found by the scanner. */
public class JunkFile {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private int type;
    private File file;
    private Long modified;
    private long size;
    private boolean selected;
    private String name;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public File getFile() { return file; }
    public void setFile(File file) { this.file = file; }
    public void setModified(Long modified) { this.modified = modified; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    /** Files are grouped by the day they were last modified. */
    public long getKey() { return file.lastModified() / DAY; }

    public String getPath() { return file.getAbsolutePath(); }

    /** The day the file was last changed, as set by the scanner. */
    public String getTime() { return name; }
}
