package ad.reward.impl;

/** The outcome of a decode: the parameters that apply to the decoded data. */
public class CompressionResult {
    public final CompressionParams params;

    public CompressionResult(CompressionParams params) {
        this.params = params;
    }

    public CompressionParams getParams() {
        return params;
    }
}
