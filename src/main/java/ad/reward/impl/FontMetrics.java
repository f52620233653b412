/*
 * Declares one way to load an Encoding, which may fail with IOException.
 */
package ad.reward.impl;

import java.io.IOException;

public interface FontMetrics
{

    public Encoding load() throws IOException;
}
