package ad.reward.impl;

/** A value of an animation at a frame. */
public class Keyframe<T> {
    public final T value;
    public final float frame;

    public Keyframe(T value, float frame) {
        this.value = value;
        this.frame = frame;
    }
}
