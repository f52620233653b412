/*
 * Accepts plain files whose names match any entry of a filter list. An ordinary entry is a name
 * suffix; a group entry accepts any name outside a fixed set of known extensions, which accept
 * checks through matchesExtension.
 */
package ad.reward.impl

import java.io.File
import java.io.FileFilter

class ExtensionFileFilter(filterArray: Array<String>, isOther: Boolean) : FileFilter {

    /**
     * This is a public mutable Java field, so callers can swap the filters between accept calls.
     */
    @JvmField
    var filters: Array<String> = filterArray

    fun matchesExtension(path: String): kotlin.Boolean {
        val isImageExt = PathHelper.endsWith(path, "png") || PathHelper.endsWith(path, "jpg") || PathHelper.endsWith(path, "jpeg") || PathHelper.endsWith(path, "gif")
        val isTextExt = PathHelper.endsWith(path, "") || PathHelper.endsWith(path, "")
        val isAudioExt = PathHelper.endsWith(path, "") || PathHelper.endsWith(path, "") || PathHelper.endsWith(path, "wav") || PathHelper.endsWith(path, "")
        val isOfficeExt = PathHelper.endsWith(path, "txt") || PathHelper.endsWith(path, "xml") || PathHelper.endsWith(path, "json")
        val isMediaExt = PathHelper.endsWith(path, "doc") || PathHelper.endsWith(path, "")
        val isExeMediaExt = PathHelper.endsWith(path, "") || PathHelper.endsWith(path, "")

        val isBookExt = PathHelper.endsWith(path, "pdf")
        val isCompressExt = PathHelper.endsWith(path, "zip")

        // True only when none of the checks match, so for example photo.png or notes.json gives
        // false.
        return !(isImageExt || isTextExt || isAudioExt || isOfficeExt || isMediaExt || isExeMediaExt || isBookExt || isCompressExt)
    }

    override fun accept(file: File): kotlin.Boolean {
        if (file.isDirectory) {
         return false;
        }

        // Entries are tried in order and the first match returns true; an empty array falls
        // through to false.
        filters.forEach {
            if (PathHelper.isGroup(it)) {
                if (matchesExtension(file.name)) {
                    return true
                }
            }
            else if (PathHelper.endsWith(file.name, it)) {
                return true
            }
        }

        return false
    }
}
