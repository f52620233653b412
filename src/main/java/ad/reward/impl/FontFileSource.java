package ad.reward.impl;

/** A source of font file bytes (type only). */
public interface FontFileSource {
}
