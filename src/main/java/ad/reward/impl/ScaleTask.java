/*
 * Runnable that, when executed, has the request factory load the fetcher taken from its request
 * key at the stored scale factor.
 */
package ad.reward.impl;

public class ScaleTask implements Runnable {
    public final ImageRequestFactory requestFactory;
    public final float scale;

    public ScaleTask(ImageRequestFactory requestFactory, float scale) {
        this.requestFactory = requestFactory;
        this.scale = scale;
    }

    @Override
    public void run() {
        ImageRequestFactory.with(this.requestFactory).load(
        ImageRequestFactory.getRequestKey(this.requestFactory).getFetcher(), scale);

    }
}
