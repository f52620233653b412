package ad.reward.impl;

import java.io.File;

/** A file as a decoded resource. */
public class FileResourceHolder implements DecodedResource<File> {
    public final File file;

    public FileResourceHolder(File file) {
        this.file = file;
    }

    @Override
    public File get() {
        return file;
    }
}
