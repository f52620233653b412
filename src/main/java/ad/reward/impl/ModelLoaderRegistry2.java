/*
 * Contract for checking whether a model type has loaders and registering its factories.
 */
package ad.reward.impl;

import java.util.Collection;

public interface ModelLoaderRegistry2 extends RegistryBase {
    boolean isRegistered(ModelType modeType);

    void register(ModelType modelType, Collection<LoaderFactory> factories);
}
