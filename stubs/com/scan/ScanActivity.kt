// Stand-in for the scanner screen of the com.scan module: the camera and the text recogniser are
// the device's and are not part of this project. It shows the requested scan type and that no
// camera scan is available here, and saves nothing.
package com.scan

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class ScanActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.extras?.getString("type") ?: ""
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "$type\n(no camera scanner on this device)"
        })
    }
}
