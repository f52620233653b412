package ad.reward.impl

import android.graphics.Bitmap
import com.tom_roush.pdfbox.rendering.PDFRenderer

/** Renders the pages of a PdfFileReader's document to bitmaps with pdfbox-android. */
class PdfPageRenderer(reader: PdfFileReader) {
    private val renderer = PDFRenderer(reader.document)

    fun renderImageWithDPI(pageIndex: Int, dpi: Float): Bitmap = renderer.renderImageWithDPI(pageIndex, dpi)
}
