package ad.reward.impl;

/** A tracking pixel URL of an ad group (type only). */
public class TrackingPixel {
}
