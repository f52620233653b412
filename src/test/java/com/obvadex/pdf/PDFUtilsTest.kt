package com.obvadex.pdf

import android.graphics.Bitmap
import android.graphics.Color
import com.tom_roush.pdfbox.pdmodel.PDDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PDFUtilsTest {

    private fun image(width: Int, height: Int, color: Int): PDFDataBen {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        return PDFDataBen(1, PDFUtils.bitmapToBase64(bitmap))
    }

    @Test
    fun picturesBecomeOnePdfPageEachAndTheHistoryListsTheFile() {
        val context = RuntimeEnvironment.getApplication()
        val tiles = ArrayList<PDFDataBen>()
        PDFUtils.initImageList(tiles)
        tiles.add(image(400, 300, Color.RED))
        tiles.add(image(2000, 3000, Color.BLUE))

        assertTrue(PDFUtils.saveImagesAsPdf("trip", context, PDFUtils.validImages(tiles)))

        val file = File(context.getExternalFilesDir(null), "pdf/trip.pdf")
        PDDocument.load(file).use { pdf ->
            assertEquals(2, pdf.numberOfPages)
            assertEquals(1, pdf.getPage(1).resources.xObjectNames.count())
        }

        // A picture that cannot be read fails the save and leaves no part-written PDF in the history.
        assertFalse(PDFUtils.saveImagesAsPdf("broken", context, listOf(tiles[1], PDFDataBen(1, "="))))

        val history = Robolectric.buildActivity(PDFHistoryActivity::class.java).setup().get()
        assertEquals(1, history.list.adapter.count)
        assertEquals("trip.pdf", history.list.adapter.getItem(0))
    }
}
