package ad.reward.impl

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Tells the user why the permission that is about to be asked for is needed. */
class PermissionDescriptionDialog(context: Context, title: String, message: String) : AlertDialog(context) {
    init {
        setTitle(title)
        setMessage(message)
        setCancelable(false)
    }
}
