package ad.reward.impl;

/** Another name of the hidden-string runtime: see ByteStringDecoder. */
public class LLlllLiilLiIlLLIliLiiLIllilIilLLliLi extends ByteStringDecoder {

    public static String IllliiLiLlliLiIILLLiliLllLLlillliiL(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
