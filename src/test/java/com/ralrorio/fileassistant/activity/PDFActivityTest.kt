package com.ralrorio.fileassistant.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.widget.EditText
import com.obvadex.pdf.InputPdfNameDialog
import com.obvadex.pdf.PDFDataBen
import com.obvadex.pdf.PDFHistoryActivity
import com.obvadex.pdf.PDFUtils
import we.ketone.titration.adapter.BaseBindingAdapter
import com.ralrorio.fileassistant.R
import com.tom_roush.pdfbox.pdmodel.PDDocument
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PDFActivityTest {

    @Test
    fun picksAnImageNamesTheFileAndWritesThePdf() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(PDFActivity::class.java).setup().get()
        val list = activity.binding.rvList
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivIcon)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // The picked image, as onActivityResult adds it (reading a picked file's descriptor under
        // Robolectric needs java.io opened to it, which the build does not do).
        val picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        @Suppress("UNCHECKED_CAST")
        (list.adapter as BaseBindingAdapter<PDFDataBen, *>).data.add(PDFDataBen(1, PDFUtils.bitmapToBase64(picture)))

        activity.binding.butToPDF.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("InputPdfNameDialog") as InputPdfNameDialog).dialog as AlertDialog
        dialog.findViewById<EditText>(R.id.pdf_name_input)!!.setText("相册")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        PDDocument.load(File(app.getExternalFilesDir(null), "pdf/相册.pdf")).use { assertEquals(1, it.numberOfPages) }
        assertEquals(1, list.adapter!!.itemCount)

        activity.binding.goToHistoryBt.performClick()
        assertEquals(PDFHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theNameDialogRebuiltAfterARecreationCloses() {
        val controller = Robolectric.buildActivity(PDFActivity::class.java).setup()
        InputPdfNameDialog.show(controller.get().supportFragmentManager) {}
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, controller.get().supportFragmentManager.findFragmentByTag("InputPdfNameDialog"))
    }
}
