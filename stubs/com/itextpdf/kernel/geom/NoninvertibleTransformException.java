// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.geom;

/** A transform that has no inverse. */
public class NoninvertibleTransformException extends Exception {
    public NoninvertibleTransformException(String message) {
        super(message);
    }
}
