/*
 * Defines public static string keys for ad positions, covering splash variants, video, feed,
 * interstitial and reward placements and a few others. Each value is produced by
 * StringDecoder.decode when the class is first initialized.
 */
package io.current.organism.consts;

import ad.reward.impl.StringDecoder;

public class IAdConst {
    /**
     * These fields are not final, so an assignment anywhere changes the value for every reader.
     * Each initializer runs once, on first use of the class.
     */
    public static String AD_POS_SPLASH_NEW = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String AD_POS_SPLASH_NEW2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String AD_POS_SPLASH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String AD_POS_SPLASH_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String AD_POS_VIDEO_IN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String AD_POS_FEED_IN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String AD_POS_INTERSTITIAL_IN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String AD_POS_REWARD_IN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String AD_POS_LS_FEED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String AD_POS_INTERSTITIAL_AIO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String AD_POS_FEED_AIO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String CSJ_BOTTOM_AD = StringDecoder.decode(new byte[]{}, new byte[]{});
}
