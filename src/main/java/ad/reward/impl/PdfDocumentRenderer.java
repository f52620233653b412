/*
 * Places laid-out child renderers onto pages of a shared PDF document and hands out successive
 * page areas during layout. layout moves nextPage forward, skips flushed pages, creates pages on
 * demand and returns the page area inset by the margins. processChild registers renderers not yet
 * in the list; for a renderer with a layout result that is not yet placed, it makes sure its page
 * exists and attaches a canvas for that page. addedPages records which pages have already received
 * a canvas, and flushPrevious makes each advance flush the page before the current one.
 */
package ad.reward.impl;

import com.itextpdf.kernel.PdfException;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.layout.property.AreaBreakType;

import java.util.ArrayList;
import java.util.List;

public class PdfDocumentRenderer extends AbstractDocumentRenderer {

    public DocumentHolder documentHolder;
    public List<Integer> addedPages = new ArrayList<>();

    public PdfDocumentRenderer(DocumentHolder document, boolean immediateFlush) {
        // The holder is stored in both the inherited document field and the typed field used by
        // the methods below.
        this.document = this.documentHolder = document;
        this.flushPrevious = immediateFlush;
    }

    @Override
    public void processChild(LayoutRenderer renderer) {
        final RendererState state = (RendererState) renderer.getProperty(53);
        // A renderer that is new to the list is registered first; if it is already handled or has
        // a non-null state, it stops there, and otherwise it goes on to get a canvas.
        if (!renderers.contains(renderer)) {
            RendererRegistry.register(renderer, state, renderers);

            if (RendererChecks.isHandled(renderer) || state != null) {
                return;
            }
        }
        if (!renderer.isPlaced() && renderer.getLayoutResult() != null) {
            int pageNumber = renderer.getLayoutResult().getPageNumber();
            PdfDocument document = documentHolder.getPdfDocument();
            // Passing null means any pages added here use the document's default size.
            ensurePageCount(pageNumber, null);

            PdfPage page = document.getPage(pageNumber);
            if (page.isFlushed()) {
                throw new PdfException("Cannot draw elements on already flushed pages.");
            }

            // A reset is asked for only when the document has both a reader and a writer, the page
            // already holds non-empty content, and no canvas has yet been created for this page
            // here. The flag is passed as the PdfCanvas second argument, which wraps the existing
            // content.
            boolean isCanvasNeedsReset = document.getReader() != null &&
                    document.getWriter() != null &&
                    page.getContentStreamCount() > 0 &&
                    page.getLastContentStream().getLength() > 0 &&
                    !addedPages.contains(pageNumber) &&
                    document.getNumberOfPages() >= pageNumber;

            // The page is recorded after the check, so later children on the same page do not
            // reset it again; the page number is appended each time.
            addedPages.add(pageNumber);
            // The tagging pointer must point at this page before drawing, so that tags attach to
            // it.
            if (document.isTagged()) {
                document.getTagStructureContext().getAutoTaggingPointer().setPageForTagging(page);
            }

            renderer.setDrawContext(
                    new PdfDrawContext(document, new PdfCanvas(page, isCanvasNeedsReset), document.isTagged()));
        }
    }

    @Override
    public LayoutRenderer createNextRenderer() {
        return new PdfDocumentRenderer(documentHolder, flushPrevious);
    }

    @Override
    public LayoutResult layout(LayoutContext layoutContext) {
        resetState(false);
        // The previous flushable renderer empties its buffer before layout moves on to a new page.
        FlushableRenderer prevFlushableRenderer = (FlushableRenderer) getProperty(108);
        if (prevFlushableRenderer != null) {
            prevFlushableRenderer.flushBuffer();
        }
        AreaBreak areaBreak = layoutContext != null && layoutContext.getAreaBreak() != null ?
                layoutContext.getAreaBreak() : null;
        // A LAST_PAGE break advances until nextPage equals the page count, so from nextPage 1 with
        // 3 pages it steps to 2, then 3; any other case advances one page.
        if (areaBreak != null && areaBreak.getType() == AreaBreakType.LAST_PAGE) {
            while (nextPage < documentHolder.getPdfDocument().getNumberOfPages()) {
                advancePage();
            }
        } else {
            advancePage();
        }

        PageSize pageSize = areaBreak != null ? areaBreak.getPageSize() : null;
        // Skip pages that have already been flushed
        while (documentHolder.getPdfDocument().getNumberOfPages() >= nextPage &&
                documentHolder.getPdfDocument().getPage(nextPage).isFlushed()) {
            nextPage++;
        }
        // The result is null when no page was added, and then the size comes from the existing
        // page's trim box.
        PageSize origPagesize = ensurePageCount(nextPage, pageSize);
        if (origPagesize == null) {
            origPagesize = new PageSize(documentHolder.getPdfDocument().getPage(nextPage).getTrimBox());
        }

        return lastResult = new LayoutArea(nextPage, toMarginRectangle(origPagesize));
    }

    public final void advancePage() {
        // With nextPage 3, page 2 is flushed and nextPage becomes 4; the nextPage > 1 guard skips
        // the flush when there is no earlier page.
        if (flushPrevious && nextPage > 1) {
            documentHolder.getPdfDocument().getPage(nextPage - 1).flush();
        }
        nextPage++;
    }

    public final PageSize ensurePageCount(int pageNum, PageSize firstPageSize) {
        PageSize resultPagesize = null;
        // Every page added in this loop uses the same size; the size of the last one is returned,
        // or null if none was needed.
        while (documentHolder.getPdfDocument().getNumberOfPages() < pageNum) {
            resultPagesize = addPage(firstPageSize);
        }
        return resultPagesize;
    }

    public PageSize addPage(PageSize pageSize) {
        if (pageSize != null) {
            documentHolder.getPdfDocument().addNewPage(pageSize);
        } else {
            documentHolder.getPdfDocument().addNewPage();
        }

        // Returns the size actually used, which is the document default when none was given.
        return pageSize == null ? documentHolder.getPdfDocument().getDefaultPageSize() : pageSize;
    }

    @Override
    public LayoutResult getLayoutResult() {
        throw new IllegalStateException("Not applicable for DocumentRenderer");
    }

    public final Rectangle toMarginRectangle(PageSize pageSize) {
        float leftMargin = getFloatProperty(44);
        float bottomMargin = getFloatProperty(43);
        float topMargin = getFloatProperty(46);
        float rightMargin = getFloatProperty(45);
        // For example, a 595 by 842 page with all margins at 36 gives the rectangle (36, 36, 523,
        // 770).
        return new Rectangle(pageSize.getLeft() + leftMargin, pageSize.getBottom() + bottomMargin,
                pageSize.getWidth() - leftMargin - rightMargin, pageSize.getHeight() - bottomMargin - topMargin);
    }
}
