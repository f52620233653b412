package ad.reward.impl;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;

/** Makes the pages of a document: new ones of a size, or ones over an existing page dictionary. */
public interface PageFactory {
    PdfPage createPage(PdfDocument pdfDocument, PageSize pageSize);

    PdfPage createPageFromDictionary(PdfDictionary pageDictionary);
}
