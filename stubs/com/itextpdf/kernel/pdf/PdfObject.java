// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.pdf;

/** A PDF object (type only). */
public abstract class PdfObject {
}
