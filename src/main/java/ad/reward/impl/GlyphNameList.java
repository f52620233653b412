package ad.reward.impl;

/** The callback list of an ad group (type only). */
public class GlyphNameList {
}
