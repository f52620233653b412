package ad.reward.impl;

public class TaggedRenderer extends AbstractDocumentRenderer {

    public DocumentHolder document;

    public TaggedRenderer(DocumentHolder document, boolean immediateFlush) {
        super();
        this.document = document;
        // The same holder serves as both the typed document and the base renderDocument.
        this.renderDocument = document;
        this.immediateFlush = immediateFlush;
    }

    @Override
    public void renderElement(LayoutRenderer renderer) {
        RendererState state = (RendererState) renderer.getProperty(53);

        // A renderer not in ServiceStarter goes to ElementHandler first. It is drawn below only if
        // it is not skipped and property 53 was null.
        if (!ServiceStarter.contains(renderer)) {
            ElementHandler.handle(renderer, state, ServiceStarter);
            if (ElementFilter.isSkipped(renderer)) {
                return;
            }
            if (state != null) {
                return;
            }
        }
        if (!renderer.isRendered()) {
            boolean isTagged = this.document.getPdfDocument().isTagged() && this.document.isTagEnabled();
            TagRoot taggingRoot = isTagged ? this.document.getPdfDocument()
                    .getTagStructureContext().getRoot() : null;
            // The canvas stream is searched from the last content stream back. It is handed to the
            // tag root only when the page does not already hold it.
            if (isTagged) {
                taggingRoot.setCurrentPage(this.document.getPage());
                boolean contentAlreadyPresent = false;
                for (int index = this.document.getPage()
                        .getContentStreamCount() - 1; index >= 0; index--) {
                    if (this.document.getPage()
                            .getContentStream(index)
                            .equals(this.document.getCanvas()
                                    .getContentStream())) {
                        contentAlreadyPresent = true;
                        break;
                    }
                }
                if (!contentAlreadyPresent) {
                    taggingRoot.setContentStream(this.document.getCanvas()
                            .getContentStream());
                }
            }
            renderer.draw(new PdfContext(this.document.getPdfDocument(), this.document.getCanvas(), isTagged));
            if (isTagged) {
                // The tag root's content stream is cleared after the draw, so the setting does not
                // carry over past this element.
                taggingRoot.setContentStream(null);
            }
        }
    }

    @Override
    public LayoutRenderer copy() {
        return new TaggedRenderer(this.document, this.immediateFlush);
    }

    @Override
    public LayoutResult getPageInfo(LayoutContext printContext) {
        // Calls alternate. The first returns an area for the current page, with page number 0 when
        // the page is not attached. The next sets property 25 and returns null.
        if (this.cachedArea == null) {
            int pageNumber = this.document.isPageAttached() ? this.document.getPdfDocument()
                    .getPageNumber(this.document.getPage()) : 0;
            // The page size is cloned, so changing the area's rectangle does not alter the
            // document's page size.
            this.cachedArea = new LayoutArea(pageNumber, this.document.getPageSize().clone());
        } else {
            this.setProperty(25, true);
            this.cachedArea = null;
        }
        return this.cachedArea;
    }

    @Override
    public void addElement(LayoutRenderer renderer) {
        // Property 25 is set by getPageInfo. Once it is true, every further element is logged and
        // dropped.
        if (Boolean.TRUE.equals(this.getBooleanProperty(25))) {
            LoggerFactory.getLogger(TaggedRenderer.class).warn("Canvas is already full. Element will be skipped.");
        } else {
            super.addElement(renderer);
        }
    }
}
