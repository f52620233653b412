/*
 * Defines string keys for page file categories, each decoded at runtime, alongside a type
 * annotation kept only in source.
 */
package com.quatatec.cleanking.bean.clean

import ad.reward.impl.StringDecoder

/**
 * SOURCE retention discards the annotation after compilation, so it marks types for readers and
 * source tools with no runtime effect.
 */
@Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(AnnotationTarget.TYPE)
annotation class PageFileType {
    /**
     * These are plain vals, not const, so each decode runs once when the companion initialises and
     * none can serve as an annotation argument.
     */
    companion object {
        val APK: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val IMAGES: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val IMAGE_FOLDER: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val VIDEOS: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val AUDIO: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val DOCUMENTS: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val ALL_DOCUMENTS: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val ARCHIVES: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val OTHERS: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val TXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val INSTALL_APK: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
