// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.layout.property;

/** The box of an element that its background covers. */
public enum BackgroundBox {
    BORDER_BOX
}
