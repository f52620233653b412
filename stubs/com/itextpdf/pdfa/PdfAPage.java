// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.pdfa;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;

/** A page of a PDF/A document: a new one of a size for a document, or one over an existing page dictionary. */
public class PdfAPage extends PdfPage {
    public final PdfDocument document;
    public final PageSize pageSize;
    public final PdfDictionary dictionary;

    public PdfAPage(PdfDocument document, PageSize pageSize) {
        this.document = document;
        this.pageSize = pageSize;
        this.dictionary = null;
    }

    public PdfAPage(PdfDictionary dictionary) {
        this.document = null;
        this.pageSize = null;
        this.dictionary = dictionary;
    }
}
