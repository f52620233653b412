package ad.reward.impl;

/** Fonts offered beside a FontResolver's own (type only). */
public interface GlyphSource {
}
