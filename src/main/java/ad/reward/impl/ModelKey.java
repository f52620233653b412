package ad.reward.impl;

/** The cache key of a model. */
public class ModelKey {
    public final Object model;

    public ModelKey(Object model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelKey && ((ModelKey) o).model.equals(model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
