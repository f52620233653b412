/*
 * Serializable record describing one junk-file entry: the owning app's name and package, a junk
 * type and name, its file path and root path, and a numeric id. Each field is read and written
 * only through plain getters and setters. toString joins the text fields into one string.
 */
package com.quatatec.cleanking.ui.main.bean;

import java.io.Serializable;

import ad.reward.impl.StringDecoder;

public class FilePathInfoClean implements Serializable {

    private String appName;

    private String filePath;

    private String garbageName;

    private String garbagetype;

    private long id;

    private String packageName;

    private String rootPath;

    public String getAppName() {
        return this.appName;
    }

    public String getFilePath() {
        return this.filePath;
    }


    public String getGarbageName() {
        return this.garbageName;
    }


    public String getGarbagetype() {
        return this.garbagetype;
    }


    public long getId() {
        return this.id;
    }

    public String getPackageName() {
        return this.packageName;
    }


    public String getRootPath() {
        return this.rootPath;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }


    public void setGarbageName(String garbageName) {
        this.garbageName = garbageName;
    }

    public void setGarbagetype(String garbagetype) {
        this.garbagetype = garbagetype;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    @Override
    public String toString() {
        // Interleaves five strings from StringDecoder with packageName, garbagetype, garbageName,
        // filePath and rootPath, in that order. appName and id are left out, and a null field
        // appears as "null" through string concatenation.
        return StringDecoder.decode(new byte[]{}, new byte[]{})

                + packageName
                + StringDecoder.decode(new byte[]{}, new byte[]{})

                + garbagetype
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + garbageName
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + filePath
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + rootPath;
    }

}
