package ad.reward.impl;

/** Names a font that a FontResolver can find (type only). */
public interface FontKey {
}
