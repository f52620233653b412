package ad.reward.impl;

import java.io.OutputStream;

/** The stream decoded data is written to: the output itself (no predictor is applied). */
public class StreamFactory {
    public static OutputStream create(OutputStream out, CompressionParams params) {
        return out;
    }
}
