package com.quatatec.cleanking.bean.clean;

/** The kinds of files the storage browser shows, with the extensions of each. */
public enum FileType {
    PICS(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp"}),
    VIDEOS(new String[]{"mp4", "3gp", "mkv", "avi", "mov", "webm"}),
    AUDIO(new String[]{"mp3", "wav", "aac", "m4a", "ogg", "flac", "amr"}),
    DOCS(new String[]{"txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx"});

    private final String[] suffixes;

    FileType(String[] suffixes) {
        this.suffixes = suffixes;
    }

    public String[] getSuffixes() {
        return suffixes.clone();
    }

    /** The type of that name; pictures when the name is unknown. */
    public static FileType getTypeByName(String name) {
        for (FileType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return PICS;
    }
}
