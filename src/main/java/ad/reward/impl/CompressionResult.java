package ad.reward.impl;

/** The outcome of a decode: the parameters that apply to the decoded data, and its colour space when known. */
public class CompressionResult {
    public final CompressionParams params;

    public CompressionResult(CompressionParams params) {
        this.params = params;
    }

    public BitmapColorSpace colorSpace;

    public void setColorSpace(BitmapColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    public CompressionParams getParams() {
        return params;
    }
}
