package com.scan

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Entry of the scanner module: its mode, the scan types ScanActivity takes (a screen picks the
 * first type its view's content description names) and the image codec of the saved history.
 */
object ScanUtils {

    /** Text recognition; the only type the scanner offers. */
    const val TYPE_TEXT = "文字识别"

    @JvmStatic
    val scanTypes = listOf(TYPE_TEXT)

    var mode = 0
        private set

    @JvmStatic
    fun initialize(mode: Int) {
        this.mode = mode
    }

    /** Readies the recogniser before a scan starts. The recogniser is the device's: see ScanActivity. */
    @JvmStatic
    fun preloadScanData() {
    }

    @JvmStatic
    fun base64ToBitmap(base64: String): Bitmap? {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
