package ad.reward.impl;

/** A file read by FileParser: its name and its bytes. */
public class ParsedFile {
    public final String name;
    public final byte[] content;

    public ParsedFile(String name, byte[] content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }
}
