package ad.reward.impl

import javax.inject.Provider

/** Where the file helpers get their services. */
object ServiceLocator {
    /** Gives the helper that opens a path as a FileHandle. */
    val fileHandleProvider: Provider<FileHelper> = Provider { FileHelper() }
}
