package ad.reward.impl

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import java.io.File

/**
 * Opens a file in an app that the system offers for its MIME type, through the FileProvider whose authority is the
 * package name (clean_file_paths: all of external storage).
 */
class FileOpener {
    fun openFile(filePath: String, view: View) {
        val context = view.context
        val file = File(filePath)
        val uri = FileProvider.getUriForFile(context, context.packageName, file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, MimeTypeUtils.getMimeType(file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
