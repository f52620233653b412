package ad.reward.impl;

import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfStream;

/**
 * Interface for object that defines Font File
 */
public interface FontFileInfo {

    /**
     * Get PDF stream for the underlying font
     *
     * @return PDF stream
     */
    PdfStream getFontFile();

    /**
     * Both names are returned as PdfName values, not plain strings.
     */
    PdfName getFontFileName();

    PdfName getSubtype();
}
