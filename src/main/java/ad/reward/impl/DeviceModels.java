package ad.reward.impl;

/**
 * Device model lists of the vendor checks; their values are hidden like the other model names.
 */
public class DeviceModels {
    public static final String MODEL_LIST_A = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MODEL_LIST_B = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
}
