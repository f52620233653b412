// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.geom;

import java.util.List;

/** A path segment given by its base points. */
public interface IShape {
    List<Point> getBasePoints();
}
