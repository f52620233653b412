package ad.reward.impl;

import java.util.List;

/**
 * Float animated value; the no-argument form starts at 0.
 */
public class FloatAnimation extends BaseAnimation<Float, Float> {
  public FloatAnimation() {
    super(0f);
  }

  public FloatAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override public ValueWrapper<Float, Float> createValueWrapper() {
    return new FloatValueWrapper(keyframes);
  }
}
