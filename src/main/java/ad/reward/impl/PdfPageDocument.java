package ad.reward.impl;

import com.itextpdf.kernel.PdfException;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;

/**
 * {@link PdfDocument} wrapper that works with {@link Element} objects.
 *
 */
public class PdfPageDocument extends AbstractPdfDocument {

    public PdfPageDocument(PdfDocument pdfDocument) {
        this(pdfDocument, pdfDocument.getDefaultPageSize());
    }

    public PdfPageDocument(PdfDocument pdfDocument, PageSize pageSize) {
        // Defaults immediateFlush to true, so area breaks are not kept in elements.
        this(pdfDocument, pageSize, true);
    }

    /**
     * Creates a Document instance with the specified page size.
     *
     * @param pdfDocument     Underlying PdfDocument
     * @param pageSize        Page size of the created Document instance
     * @param immediateFlush  Flag passed to the renderer; when set, added area breaks are not kept
     */
    public PdfPageDocument(PdfDocument pdfDocument, PageSize pageSize, boolean immediateFlush) {
        this.pdfDocument = pdfDocument;
        // Overwrites the wrapped document's default page size for the pages it creates afterwards.
        this.pdfDocument.setDefaultPageSize(pageSize);
        this.discardAdded = immediateFlush;
    }

    public PdfPageDocument addElement(Element element) {
        checkNotClosed();
        super.append(element);
        // Document-aware elements are bound to this document and flushed right after being
        // appended.
        if (element instanceof DocumentAwareElement) {
            DocumentAwareElement dae = (DocumentAwareElement) element;
            dae.setDocument(this);
            dae.flush();
        }
        return this;
    }

    @Override
    public AbstractDocumentRenderer getCanvasWriter() {
        // Created on first use and reused afterwards; discardAdded is fixed when this renderer is
        // built.
        if (canvasWriter == null) {
            canvasWriter = new PageRenderer(this, discardAdded);
        }
        return canvasWriter;
    }

    @Override
    public Object getProperty(int key) {
        switch (key) {
            // These four keys always yield 36.0, whatever the parent holds.
            case 43:
            case 44:
            case 45:
            case 46:
                return 36.0F;
            default:
                return super.getProperty(key);
        }
    }

    @Override
    public void close() {
        // The renderer finishes before the PDF closes. If no renderer was ever created, only the
        // PDF is closed.
        if (canvasWriter != null) {
            canvasWriter.finish();
        }
        pdfDocument.close();
    }

    @Override
    public ElementWriter append(Element element) {
        // Delegates to addElement, whose super.append call avoids looping back here.
        addElement(element);
        return this;
    }

    public void checkNotClosed() {
        if (getPdfDocument().isClosed()) {
            throw new PdfException("Document was closed. It is impossible to execute action.");
        }
    }

    public PdfDocument getPdfDocument() {
        return pdfDocument;
    }

    /**
     * Adds an area break to the document.
     *
     * @return this Document.
     */
    public PdfPageDocument addItem(AreaBreak areaBreak) {
        checkNotClosed();
        this.elements.add(areaBreak);
        getCanvasWriter().processAreaBreak(areaBreak.getAreaBreakType());
        // When discarding, the break stays in elements only while it is processed.
        if (discardAdded) {
            this.elements.remove(elements.size() - 1);
        }
        return this;
    }
}
