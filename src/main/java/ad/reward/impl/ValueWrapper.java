package ad.reward.impl;

import java.util.List;

/** Gives the animated value between keyframes. */
public abstract class ValueWrapper<K, A> {
    public final List<Keyframe<K>> keyframes;

    public ValueWrapper(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract A getValue(float frame);
}
