package ad.reward.impl

/** Tells the file browser how to treat each kind of file; the app hands in its own through FileHandlerFactory. */
open class FileTypeListener
