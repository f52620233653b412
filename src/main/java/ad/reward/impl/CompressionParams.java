package ad.reward.impl;

import java.util.HashMap;

/** The parameters of a stream filter, by name. */
public class CompressionParams extends HashMap<String, Object> {
}
