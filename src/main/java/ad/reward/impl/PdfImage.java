package ad.reward.impl;

import com.itextpdf.io.image.ImageType;

/** The data of an image for a PDF and its encoding; each kind says whether it may be placed inline. */
public abstract class PdfImage {
    public final byte[] content;
    public final ImageType type;

    public PdfImage(byte[] content, ImageType type) {
        this.content = content;
        this.type = type;
    }

    public abstract boolean isInlineAllowed();
}
