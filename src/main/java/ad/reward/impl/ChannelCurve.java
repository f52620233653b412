package ad.reward.impl;

/** Colour components in a colour space. */
public class ChannelCurve {
    public final float[] components;
    public final NamedObjectBase colorSpace;

    public ChannelCurve(float[] components, NamedObjectBase colorSpace) {
        this.components = components;
        this.colorSpace = colorSpace;
    }
}
