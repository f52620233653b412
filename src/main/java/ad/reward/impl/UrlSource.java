package ad.reward.impl;

/** Something a launch opens by URL. */
public interface UrlSource {
    String getUrl();
}
