// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.pdf.tagutils;

/** The tagging properties of an element (type only). */
public class AccessibilityProperties {
}
