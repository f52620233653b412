package ad.reward.impl

import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.InputStream

/** A PDF read with pdfbox-android. */
class PdfFileReader private constructor(val document: PDDocument) {

    fun numberOfPages(): Int = document.numberOfPages

    companion object {
        @JvmStatic
        fun open(input: InputStream) = PdfFileReader(PDDocument.load(input))
    }
}
