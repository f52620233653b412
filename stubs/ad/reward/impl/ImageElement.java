// Stand-in for iText 7's com.itextpdf.layout.element.Image (the app names it
// ad.reward.impl.ImageElement), which the project may not use (licence): an image to lay out,
// shrunk to fit its page when auto-scaled.
package ad.reward.impl;

public class ImageElement {
    final ImageFactory.ImageData data;
    boolean autoScale;

    public ImageElement(ImageFactory.ImageData data) {
        this.data = data;
    }

    public ImageElement setAutoScale(boolean autoScale) {
        this.autoScale = autoScale;
        return this;
    }
}
