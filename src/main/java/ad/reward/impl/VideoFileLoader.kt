/*
 * Video variant of BaseFileLoader: previews go through the default factory's video loader into the
 * ImageView, opening goes through its file opener, and previews are fit-centred.
 */
package ad.reward.impl

import android.view.View
import android.widget.ImageView

/**
 * 负责视频文件加载
 */
internal open class VideoFileLoader : BaseFileLoader() {

    // 媒体类型标志
    private val mediaType = 65538

    override fun loadingFile(filePath: String, pic: ImageView) {
        // The raw path is turned into a handle by fileHandleFor before loading.
        FileHandlerFactory.defaultFactory().videoLoader().loadVideo(pic, FileHandlerFactory.fileHandleFor(filePath))
    }

    override fun openFile(filePath: String, view: View) {
        FileHandlerFactory.defaultFactory().fileOpener().openFile(filePath, view)
    }

    override val scaleType: ImageView.ScaleType
        get() = ImageView.ScaleType.FIT_CENTER

    override fun getMediaType(): Int {
        return mediaType
    }
}
