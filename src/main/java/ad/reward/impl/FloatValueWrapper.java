package ad.reward.impl;

import java.util.List;

/** Float values between keyframes, interpolated linearly. */
public class FloatValueWrapper extends ValueWrapper<Float, Float> {
    public FloatValueWrapper(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public Float getValue(float frame) {
        if (keyframes.isEmpty()) {
            return 0f;
        }
        Keyframe<Float> previous = keyframes.get(0);
        if (frame <= previous.frame) {
            return previous.value;
        }
        for (Keyframe<Float> next : keyframes) {
            if (frame <= next.frame) {
                float t = (frame - previous.frame) / (next.frame - previous.frame);
                return previous.value + t * (next.value - previous.value);
            }
            previous = next;
        }
        return previous.value;
    }
}
