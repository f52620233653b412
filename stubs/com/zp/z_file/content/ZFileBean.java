// Stand-in for ZFileManager's file entry (com.zp.z_file.content.ZFileBean), which no registry serves.
package com.zp.z_file.content;

public class ZFileBean {
    private final String fileName;
    private final String filePath;
    private final long size;

    public ZFileBean(String fileName, String filePath, long size) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getSize() {
        return size;
    }
}
