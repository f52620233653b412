/*
 * Holds JBIG2 image bytes together with an index and always refuses inline placement, logging a
 * warning each time inline use is checked.
 */
package ad.reward.impl;

import com.itextpdf.io.image.ImageType;

public class Jbig2Filter extends PdfImage {

    public int index;

    public Jbig2Filter(byte[] content, int index) {
        super(content, ImageType.JBIG2);
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public boolean isInlineAllowed() {
        LoggerFactory.getLogger(PdfImage.class).warn("Image cannot be inline if it has JBIG2Decode filter. It will be added as an ImageXObject");
        return false;
    }

}
