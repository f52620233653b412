// Stand-in for com.itextpdf.layout.property.AreaBreakType of iText 7, which the project may not
// use (licence).
package com.itextpdf.layout.property;

public enum AreaBreakType {
    NEXT_AREA,
    NEXT_PAGE,
    LAST_PAGE
}
