// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.pdf;

/** A PDF dictionary (type only). */
public class PdfDictionary extends PdfObject {
}
