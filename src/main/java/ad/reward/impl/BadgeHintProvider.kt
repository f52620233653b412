/*
 * Gives folder badges a fixed default color and text size, and looks up each item's hint by its
 * file path in the map from BadgeHints. Every method is open, so a subclass can change any of
 * them.
 */
package ad.reward.impl

import android.content.Context

import androidx.collection.ArrayMap

import com.zp.z_file.R
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.content.ZFileFolderBadgeHintBean

/** Supplies the badge color, text size and hints shown on folders. */
open class BadgeHintProvider {

    open fun getBadgeColor(folderPath: String): Int {
        return R.color.zfile_bbbbb9
    }

    open fun getBadgeHints(context: Context): ArrayMap<String, ZFileFolderBadgeHintBean>? {
        return BadgeHints.getBadgeHints(context)
    }

    open fun getBadgeHint(
        item: ZFileBean,
        context: Context
    ): ZFileFolderBadgeHintBean? {
        val hints = getBadgeHints(context)
        // A null map or a path with no entry gives null. Because this calls getBadgeHints,
        // overriding that method also changes this lookup.
        return hints?.get(item.filePath)
    }

    open fun getTextSize(folderPath: String): Float {
        return 11f
    }
}
