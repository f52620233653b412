package ad.reward.impl;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfVersion;

import java.text.MessageFormat;

public class PdfVersionChecker {
    public static final Logger LOG = LoggerFactory.getLogger(PdfVersionChecker.class);
    public static boolean warnIfEntryUnsupported(PdfDocument pdfDoc, PdfVersion entryVersion, PdfName entryName, PdfName dictionaryName) {
        if (pdfDoc != null && pdfDoc.getPdfVersion().compareTo(entryVersion) < 0) {
            LOG.warn(MessageFormat.format("\"{0}\" entry in the \"{1}\" dictionary is a {2} and higher version feature. "
                    + "It is meaningless for the current {3} version.", entryName, dictionaryName, entryVersion, pdfDoc.getPdfVersion()));
            return true;
        } else {
            return false;
        }
    }

    public static boolean errorIfUnsupported(PdfDocument pdfDoc, PdfVersion version, String logMessage) {
        if (pdfDoc.getPdfVersion().compareTo(version) >= 0) {
            LOG.error(logMessage);
            return true;
        } else {
            return false;
        }
    }

    public static boolean warnIfUnsupported(PdfDocument pdfDoc, PdfVersion version, String logMessage) {
        if (pdfDoc.getPdfVersion().compareTo(version) >= 0) {
            LOG.warn(logMessage);
            return true;
        } else {
            return false;
        }
    }
}
