// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.geom;

import java.util.ArrayList;
import java.util.List;

/** Connected segments, open or closed. */
public class Subpath {
    private final List<IShape> segments = new ArrayList<>();
    private boolean closed;

    public void addSegment(IShape segment) {
        segments.add(segment);
    }

    public List<IShape> getSegments() {
        return segments;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }
}
