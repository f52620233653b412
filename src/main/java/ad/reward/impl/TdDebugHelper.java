package ad.reward.impl;

/** Another name of the hidden-string runtime: see ByteStringDecoder. */
public class TdDebugHelper extends ByteStringDecoder {
}
