// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.pdf;

import java.util.ArrayList;
import java.util.List;

/** A PDF array. */
public class PdfArray {
    private final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public int size() {
        return items.size();
    }

    /** The item at the index when it is a string, else null. */
    public PdfString getAsString(int index) {
        Object item = items.get(index);
        return item instanceof PdfString ? (PdfString) item : null;
    }
}
