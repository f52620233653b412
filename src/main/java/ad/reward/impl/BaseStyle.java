package ad.reward.impl;

/** A style record of a given type, read from a StyleReader. */
public class BaseStyle {
    public final int type;

    public BaseStyle(int type) {
        this.type = type;
    }
}
