// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.pdf;

/** A PDF string: its bytes. */
public class PdfString {
    private final byte[] value;

    public PdfString(byte[] value) {
        this.value = value;
    }

    public byte[] getValueBytes() {
        return value;
    }
}
