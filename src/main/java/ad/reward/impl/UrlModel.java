package ad.reward.impl;

import java.net.URL;

/** A URL as a load model. */
public class UrlModel {
    public final URL url;

    public UrlModel(URL url) {
        this.url = url;
    }
}
