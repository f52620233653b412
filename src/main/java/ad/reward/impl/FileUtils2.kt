/*
 * Opens files through the handle provider from ServiceLocator, and builds normalized paths
 * lower-cased with Locale.CHINA case rules.
 */
package ad.reward.impl

import java.util.Locale

fun openFile(filePath: String): FileHandle =
    ServiceLocator.fileHandleProvider.get()
        .openFile(filePath)

fun getLowerCasePath(filePath: String): String {
    return PathHelper.normalize(filePath)
        .lowercase(Locale.CHINA)
}
