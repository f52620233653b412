// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.io.source;

/** Reads the tokens of a PDF file from the bytes it is made over. */
public class PdfTokenizer {
    public final RandomAccessFileOrArray file;

    public PdfTokenizer(RandomAccessFileOrArray file) {
        this.file = file;
    }
}
