/*
 * Image whose getHttpUrl returns the fixed URL passed to its constructor.
 */
package ad.reward.impl;

import com.mcto.sspsdk.QyImage;

public class UrlImage extends QyImage {

    public final String url;

    public UrlImage(String url) {
        this.url = url;
    }

    @Override
    public String getHttpUrl() {
        return url;
    }
}
