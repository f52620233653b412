package com.quatatec.cleanking.ui.viruskill.model;

/** One item of a privacy or network scan list: its place, its id, its text and whether this run picked it. */
public class ScanTextItemModel {
    public int position;
    public int id;
    public String action;
    public boolean selected;
}
