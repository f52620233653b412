package ad.reward.impl;

/** The image format a decode reads. */
public enum Format {
    DEFAULT, JPX
}
