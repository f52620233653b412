package com.quatatec.cleanking.ui.main.bean;

/** A file in one date group of the WeChat/QQ file lists. */
public class FileChildEntity {
    public String name;
    public String path;
    public long size;
    public boolean isSelect;
    /** The group the file was sorted into. */
    public int parentId;
    /** 1 for a video file, 0 for anything else. */
    public int fileType;
}
