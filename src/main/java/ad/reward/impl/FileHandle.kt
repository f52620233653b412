package ad.reward.impl

/** A file that the file browser works on: a java.io.File (what fileHandleFor hands to BaseImageLoader.loadVideo). */
typealias FileHandle = java.io.File
