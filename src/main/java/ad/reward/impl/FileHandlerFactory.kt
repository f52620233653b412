package ad.reward.impl

import com.zp.z_file.content.ZFileConfiguration

/**
 * The file browser's settings: its configuration, the image loader for thumbnails and the file type listener, and the
 * opener of files.
 */
class FileHandlerFactory private constructor() {
    var imageListener: BaseImageLoader? = null
        private set
    var configuration: ZFileConfiguration? = null
        private set
    var typeListener: FileTypeListener? = null
        private set
    private val opener = FileOpener()

    fun setImageListener(listener: BaseImageLoader) {
        imageListener = listener
    }

    fun setConfiguration(configuration: ZFileConfiguration) {
        this.configuration = configuration
    }

    fun setTypeListener(listener: FileTypeListener) {
        typeListener = listener
    }

    /** The image loader, which also loads video thumbnails. */
    fun videoLoader(): BaseImageLoader = checkNotNull(imageListener) { "no image loader set" }

    fun fileOpener(): FileOpener = opener

    companion object {
        private val instance = FileHandlerFactory()

        @JvmStatic
        fun getInstance(): FileHandlerFactory = instance

        /** getInstance under the name the file loaders call. */
        @JvmStatic
        fun defaultFactory(): FileHandlerFactory = instance

        /** The file at [filePath] (FileUtils2's openFile). */
        @JvmStatic
        fun fileHandleFor(filePath: String): FileHandle = openFile(filePath)
    }
}
