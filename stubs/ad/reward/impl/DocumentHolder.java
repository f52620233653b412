// Stand-in for iText 7's com.itextpdf.layout.Document (the app names it
// ad.reward.impl.DocumentHolder), which the project may not use (licence). The real writing is
// pdfbox-android's: images go down A4 pages inside 36 pt margins, in order; an image that does not
// fit below the previous one starts a new page, an auto-scaled one is shrunk to the page (keeping
// its proportions), and an AreaBreak starts a new page.
package ad.reward.impl;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.IOException;

public class DocumentHolder {
    private static final float MARGIN = 36f;

    private final PdfDocument pdfDocument;
    private PDPage page;
    /** The free height left on the current page, from its top margin down. */
    private float freeTop;

    public DocumentHolder(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    private void newPage() {
        PDDocument document = pdfDocument.getPdfBoxDocument();
        page = new PDPage(PDRectangle.A4);
        document.addPage(page);
        freeTop = page.getMediaBox().getHeight() - MARGIN;
    }

    public DocumentHolder addImage(ImageElement image) throws IOException {
        PDDocument document = pdfDocument.getPdfBoxDocument();
        PDImageXObject xObject = JPEGFactory.createFromByteArray(document, image.data.jpeg);
        if (page == null) {
            newPage();
        }
        float areaWidth = page.getMediaBox().getWidth() - 2 * MARGIN;
        float areaHeight = page.getMediaBox().getHeight() - 2 * MARGIN;
        float width = xObject.getWidth();
        float height = xObject.getHeight();
        if (image.autoScale && (width > areaWidth || height > areaHeight)) {
            float scale = Math.min(areaWidth / width, areaHeight / height);
            width *= scale;
            height *= scale;
        }
        if (height > freeTop - MARGIN) {
            newPage();
        }
        try (PDPageContentStream content = new PDPageContentStream(document, page,
                PDPageContentStream.AppendMode.APPEND, true)) {
            content.drawImage(xObject, MARGIN, freeTop - height, width, height);
        }
        freeTop -= height;
        return this;
    }

    public DocumentHolder addItem(AreaBreak areaBreak) {
        newPage();
        return this;
    }

    public void close() throws IOException {
        pdfDocument.close();
    }
}
