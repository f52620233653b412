package ad.reward.impl

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.zp.z_file.content.ZFileBean

class FilePreviewHelper {

    fun handlerFor(filePath: String): BaseFileLoader {
        return FileHandlerFactory.getInstance().loader().getFileType(filePath)
    }

    fun loadFileInto(filePath: String, pic: ImageView) {
        var loadType = handlerFor(filePath)
        loadType.loadingFile(filePath, pic)
    }

    fun openFileInView(filePath: String, view: View) {
        var loadType = handlerFor(filePath)
        loadType.openFile(filePath, view)
    }

    fun showFileInfo(bean: ZFileBean, context: Context) {
        var loadType = handlerFor(bean.filePath)
        loadType.infoFile(bean, context)
    }

    // Holds the single shared instance
    object Holder {
        val instance = FilePreviewHelper()
    }

    companion object {

        fun getFilePreviewHelper(): FilePreviewHelper {
            return Holder.instance
        }

    }
}
