// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.pdf;

/** A PDF version, major.minor; a later version compares greater. */
public class PdfVersion implements Comparable<PdfVersion> {
    private final int major;
    private final int minor;

    public PdfVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public int compareTo(PdfVersion o) {
        return major != o.major ? Integer.compare(major, o.major) : Integer.compare(minor, o.minor);
    }

    @Override
    public String toString() {
        return "PDF-" + major + "." + minor;
    }
}
