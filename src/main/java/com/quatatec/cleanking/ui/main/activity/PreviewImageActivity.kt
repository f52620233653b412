package com.quatatec.cleanking.ui.main.activity

import androidx.appcompat.app.AppCompatActivity

/** Previews the images of CleanAllFileScanUtil.clean_image_list. */
class PreviewImageActivity : AppCompatActivity()
