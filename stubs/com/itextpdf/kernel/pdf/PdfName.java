// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.pdf;

/** A PDF name. */
public class PdfName extends PdfObject {
    private final String value;

    public PdfName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
