package ad.reward.impl;

/** Ad configuration built from an optional source. */
public class AdConfigImpl implements AdConfig {
    public final Object source;

    public AdConfigImpl(Object source) {
        this.source = source;
    }
}
