package ad.reward.impl;

import java.util.ArrayList;
import java.util.List;

/** The registered model loader factories, by model and data class. */
public class MultiModelLoaderFactory {
    private final List<Object[]> entries = new ArrayList<>();

    public <M, D> void append(Class<M> modelClass, Class<D> dataClass, ModelLoaderFactory<M, D> factory) {
        entries.add(new Object[]{modelClass, dataClass, factory});
    }

    /** A loader of the first factory registered for the two classes; IllegalArgumentException if none is. */
    @SuppressWarnings("unchecked")
    public <M, D> ModelLoader<M, D> buildModelLoader(Class<M> modelClass, Class<D> dataClass) {
        for (Object[] entry : entries) {
            if (((Class<?>) entry[0]).isAssignableFrom(modelClass) && dataClass.isAssignableFrom((Class<?>) entry[1])) {
                return ((ModelLoaderFactory<M, D>) entry[2]).build(this);
            }
        }
        throw new IllegalArgumentException("No loader for " + modelClass + " to " + dataClass);
    }
}
