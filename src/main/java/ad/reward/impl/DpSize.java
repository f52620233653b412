package ad.reward.impl;

/** A width and height in pixels. */
public class DpSize {
    public final int width;
    public final int height;

    public DpSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
