/*
 * Bundles an iText PdfDocument, a PdfCanvas and an enabled flag in one object; the fields are
 * public and mutable, so each getter returns whatever was last assigned.
 */
package ad.reward.impl;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;

public class PdfContext {

    public PdfDocument document;
    public PdfCanvas canvas;
    public boolean enabled;

    public PdfContext(
            PdfDocument document,
            PdfCanvas canvas,
            boolean enabled
    ) {
        this.document = document;
        this.canvas = canvas;
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public PdfCanvas getCanvas() {
        return canvas;
    }

    public PdfDocument getDocument() {
        return document;
    }
}
