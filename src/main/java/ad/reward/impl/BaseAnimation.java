package ad.reward.impl;

import java.util.Collections;
import java.util.List;

/** An animatable value given by its keyframes (or one fixed value). */
public abstract class BaseAnimation<K, A> implements AnimatableValue {
    public final List<Keyframe<K>> keyframes;

    public BaseAnimation(K value) {
        this(Collections.singletonList(new Keyframe<>(value, 0f)));
    }

    public BaseAnimation(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract ValueWrapper<K, A> createValueWrapper();
}
