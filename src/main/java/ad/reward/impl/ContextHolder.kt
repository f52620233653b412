package ad.reward.impl

import android.content.Context
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader

/** Hands the application context to pdfbox-android, which reads its fonts and tables from it. */
object ContextHolder {
    @JvmStatic
    fun setContext(context: Context) {
        PDFBoxResourceLoader.init(context)
    }
}
