package com.quatatec.cleanking.ui.main.bean;

import java.util.ArrayList;

/** A group of the junk list: its name, size, check state and the apps in it. */
public class JunkGroup {
    public String mName;
    public long mSize;
    public boolean isChecked;
    public boolean isCheckPart;
    public boolean needExpand = true;
    public boolean isExpand;
    public ArrayList<FirstJunkInfo> mChildren = new ArrayList<>();
}
