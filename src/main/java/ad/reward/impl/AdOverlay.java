package ad.reward.impl;

/** An overlay of an ad group (type only). */
public class AdOverlay {
}
