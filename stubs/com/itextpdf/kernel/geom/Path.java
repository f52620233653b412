// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.geom;

import java.util.ArrayList;
import java.util.List;

/** A path of subpaths. */
public class Path {
    private final List<Subpath> subpaths = new ArrayList<>();

    public void addSubpath(Subpath subpath) {
        subpaths.add(subpath);
    }

    public List<Subpath> getSubpaths() {
        return subpaths;
    }
}
