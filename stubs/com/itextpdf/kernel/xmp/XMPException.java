// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.xmp;

/** A failure while reading XMP metadata. */
public class XMPException extends Exception {
    public XMPException(String message) {
        super(message);
    }
}
