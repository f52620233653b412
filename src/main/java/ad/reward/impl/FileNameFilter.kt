/*
 * Filters files either by kind or by name patterns matched through PathHelper.
 */
package ad.reward.impl

import java.io.File
import java.io.FileFilter

class FileNameFilter(var fileArray: Array<String>?, var isOnlyFolder: Boolean, var isOnlyFile: Boolean) : FileFilter {


    /**
     * isOnlyFolder overrides isOnlyFile; otherwise directories pass, a null or empty fileArray
     * passes all files, and else a name must match a pattern.
     */
    override fun accept(file: File): Boolean {
        if (isOnlyFolder)
            return file.isDirectory
        if (isOnlyFile)
            return file.isFile
        if (file.isDirectory)
            return true
        if (null == fileArray || fileArray!!.isEmpty())
            return true

        fileArray?.forEach {
            val fileName = file.name
            if (PathHelper.matches(fileName, it))
                return true
        }

        return false
    }

}
