/*
 * Holds one file's size, path, display name and time as strings, plus a selection flag, and is
 * serializable so it can be passed between components. The getters and setters read and write the
 * public fields directly.
 */
package com.quatatec.cleanking.ui.main.bean;

import java.io.Serializable;

/**
 * 功能描述：文件实体类
 */
public class FileEntity implements Serializable {
    public String size;
    public String path;
    public String displayName;
    public String time;
    public boolean isSelect;

    /**
     * Resets displayName and time to empty and isSelect to false, then copies the arguments over
     * them, so the name and time end up exactly as passed, including null.
     */
    public FileEntity(String size, String path, String displayName, String time) {
        this.isSelect = false;
        this.displayName = "";
        this.time = "";
        this.size = size;
        this.path = path;
        this.displayName = displayName;
        this.time = time;
    }

    /**
     * Leaves displayName and time as empty strings rather than null, and isSelect false.
     */
    public FileEntity(String size, String path) {
        this.isSelect = false;
        this.displayName = "";
        this.time = "";
        this.size = size;
        this.path = path;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public boolean getIsSelect() {
        return this.isSelect;
    }

    public String getPath() {
        return this.path;
    }

    public String getSize() {
        return this.size;
    }

    public String getTime() {
        return this.time;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
