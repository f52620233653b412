/*
 * Banner render base that only stores the ratio set on it.
 */
package io.current.organism.model.result;

public abstract class BaseBannerRender implements IBannerRender {
    public static final float DEFAULT_RATIO = 16 / 9f;
    /**
     * Starts at 0, not DEFAULT_RATIO, until setRatio runs.
     */
    public float ratio;

    @Override
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
