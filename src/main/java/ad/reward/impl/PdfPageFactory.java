package ad.reward.impl;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.pdfa.PdfAPage;

/**
 * Both new pages and pages built from an existing dictionary come back as PdfAPage instances.
 */
public class PdfPageFactory implements PageFactory{
    @Override
    public PdfPage createPage(PdfDocument pdfDocument, PageSize pageSize) {
        return new PdfAPage(pdfDocument, pageSize);
    }

    @Override
    public PdfPage createPageFromDictionary(PdfDictionary pageDictionary) {
        return new PdfAPage(pageDictionary);
    }
}
