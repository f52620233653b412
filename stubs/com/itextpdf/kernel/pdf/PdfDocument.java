// Stand-in for com.itextpdf.kernel.pdf.PdfDocument of iText 7, which the project may not use
// (licence): a pdfbox-android PDDocument that is saved to the writer's file on close.
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.IOException;

public class PdfDocument {
    private final PdfWriter writer;
    private final PDDocument document = new PDDocument();

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    /** The pdfbox document the pages are written into. */
    public PDDocument getPdfBoxDocument() {
        return document;
    }

    /** The version of the pdfbox document (such as 1.4), as major.minor. */
    public PdfVersion getPdfVersion() {
        int tenths = Math.round(document.getVersion() * 10);
        return new PdfVersion(tenths / 10, tenths % 10);
    }

    public int getNumberOfPages() {
        return document.getNumberOfPages();
    }

    public void close() throws IOException {
        try {
            document.save(writer.getFilename());
        } finally {
            document.close();
        }
    }
}
