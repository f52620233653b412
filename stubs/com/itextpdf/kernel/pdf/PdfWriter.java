// Stand-in for com.itextpdf.kernel.pdf.PdfWriter of iText 7, which the project may not use
// (licence): it only names the file that PdfDocument writes, through pdfbox-android.
package com.itextpdf.kernel.pdf;

public class PdfWriter {
    private final String filename;

    public PdfWriter(String filename) {
        this.filename = filename;
    }

    public String getFilename() {
        return filename;
    }
}
