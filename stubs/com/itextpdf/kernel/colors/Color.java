// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.colors;

/** A colour (type only). */
public class Color {
}
