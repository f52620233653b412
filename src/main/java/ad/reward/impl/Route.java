package ad.reward.impl;

/** A route: its table key and the version of its table. */
public interface Route {
    int getVersion();

    Long getKey();
}
