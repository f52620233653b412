package ad.reward.impl;

/** An event of an ad group (type only). */
public class AdEvent {
}
