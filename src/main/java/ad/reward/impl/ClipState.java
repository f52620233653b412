package ad.reward.impl;

/** The clipping path of a graphics state (type only). */
public class ClipState {
}
