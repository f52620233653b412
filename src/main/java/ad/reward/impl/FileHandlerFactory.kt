package ad.reward.impl

import com.zp.z_file.content.ZFileConfiguration

/** The file browser's settings: its configuration, the image loader for thumbnails and the file type listener. */
class FileHandlerFactory private constructor() {
    var imageListener: BaseImageLoader? = null
        private set
    var configuration: ZFileConfiguration? = null
        private set
    var typeListener: FileTypeListener? = null
        private set

    fun setImageListener(listener: BaseImageLoader) {
        imageListener = listener
    }

    fun setConfiguration(configuration: ZFileConfiguration) {
        this.configuration = configuration
    }

    fun setTypeListener(listener: FileTypeListener) {
        typeListener = listener
    }

    companion object {
        private val instance = FileHandlerFactory()

        @JvmStatic
        fun getInstance(): FileHandlerFactory = instance
    }
}
