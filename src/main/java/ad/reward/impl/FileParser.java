package ad.reward.impl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a file, by path (named by the path) or from a stream (named ""). */
public class FileParser {
    public final boolean fromStream;

    public FileParser() {
        this(false);
    }

    public FileParser(boolean fromStream) {
        this.fromStream = fromStream;
    }

    public ParsedFile parsePath(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            return new ParsedFile(path, StreamCopier.readFully(in));
        }
    }

    public ParsedFile parseStream(InputStream in) throws IOException {
        return new ParsedFile("", StreamCopier.readFully(in));
    }
}
