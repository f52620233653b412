// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.io.font.otf;

/** A glyph of a font (type only). */
public class Glyph {
}
