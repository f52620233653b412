// Stand-in for iText 7's com.itextpdf.io.image.ImageDataFactory (the app names it
// ad.reward.impl.ImageFactory), which the project may not use (licence): keeps the JPEG bytes
// that DocumentHolder embeds through pdfbox-android.
package ad.reward.impl;

public final class ImageFactory {

    private ImageFactory() {
    }

    /** Image data: the bytes of one JPEG image. */
    public static final class ImageData {
        final byte[] jpeg;

        ImageData(byte[] jpeg) {
            this.jpeg = jpeg;
        }
    }

    public static ImageData create(byte[] jpeg) {
        return new ImageData(jpeg);
    }
}
