package ad.reward.impl

import android.view.View
import android.widget.ImageView

/** Shows and opens one kind of file in the file browser. */
abstract class BaseFileLoader {
    /** Puts the file's thumbnail into [pic]. */
    abstract fun loadingFile(filePath: String, pic: ImageView)

    /** Opens the file from the tapped [view]. */
    abstract fun openFile(filePath: String, view: View)

    /** How the thumbnail is scaled in its ImageView. */
    abstract val scaleType: ImageView.ScaleType

    /** The flag of the kind of media the loader shows. */
    abstract fun getMediaType(): Int
}
