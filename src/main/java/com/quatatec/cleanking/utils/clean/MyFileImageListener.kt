package com.quatatec.cleanking.utils.clean

import ad.reward.impl.BaseImageLoader
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File

/** Loads the file browser's thumbnails with Glide. */
class MyFileImageListener : BaseImageLoader() {
    override fun loadImage(imageView: ImageView, file: File) {
        Glide.with(imageView).load(file).into(imageView)
    }
}
