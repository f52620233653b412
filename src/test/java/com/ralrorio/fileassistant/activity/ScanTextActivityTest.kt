package com.ralrorio.fileassistant.activity

import android.content.ClipboardManager
import android.content.Context
import com.quatatec.cleanking.utils.update.MmkvUtil
import com.ralrorio.fileassistant.databinding.ItemScanHistoryBinding
import com.scan.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanTextActivityTest {

    @Test
    fun listsTheSavedResultsCopiesOneAndOpensTheScanner() {
        MmkvUtil.saveString("scan_data", "7,9")
        MmkvUtil.saveString("scan_data_result_7", "第一行文字")
        MmkvUtil.saveString("scan_data_result_9", "第二行文字")
        val activity = Robolectric.buildActivity(ScanTextActivity::class.java).setup().get()
        val list = activity.binding.scanHistoryRV
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        assertEquals(2, list.adapter!!.itemCount)
        val second = ItemScanHistoryBinding.bind(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("记录 2", second.textView5.text.toString())
        assertEquals("第二行文字", second.resultTv.text.toString())

        second.copyImg.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("第二行文字", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.binding.goToScanTv.performClick()
        val scan = shadowOf(activity).nextStartedActivity
        assertEquals(ScanActivity::class.java.name, scan.component!!.className)
        assertEquals("文字识别", scan.getStringExtra("type"))
    }
}
