package ad.reward.impl

import android.widget.ImageView
import java.io.File

abstract class BaseImageLoader {
    open  fun loadVideo(imageView: ImageView, file: File) {
        loadImage(imageView, file)
    }
    abstract fun loadImage(imageView: ImageView, file: File)
}
