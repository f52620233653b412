// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.pdf;

/** A page of a PDF document (type only). */
public class PdfPage {
}
