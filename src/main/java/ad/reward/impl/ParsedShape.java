package ad.reward.impl;

/** A rectangle shape read from Lottie JSON. */
public class ParsedShape {
    public final String name;
    public final FloatAnimation position;
    public final FloatAnimation size;
    public final AnimatableValue cornerRadius;
    public final boolean hidden;

    public ParsedShape(String name, FloatAnimation position, FloatAnimation size, AnimatableValue cornerRadius,
                       boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }
}
