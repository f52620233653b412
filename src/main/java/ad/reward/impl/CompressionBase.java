package ad.reward.impl;

/** A named set of filter parameters. */
public class CompressionBase {
    public final CompressionParams params;

    public CompressionBase() {
        this(new CompressionParams());
    }

    public CompressionBase(CompressionParams params) {
        this.params = params;
    }

    public void setKey(String key) {
        params.put("key", key);
    }
}
