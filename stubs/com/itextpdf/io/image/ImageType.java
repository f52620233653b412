// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.io.image;

/** The encoding of an image's data. */
public enum ImageType {
    JBIG2
}
