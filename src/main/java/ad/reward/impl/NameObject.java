package ad.reward.impl;

/** A name in a PDF object tree. */
public class NameObject {
    public final String name;

    public NameObject(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NameObject && ((NameObject) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "/" + name;
    }
}
