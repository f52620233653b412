package com.quatatec.cleanking.utils

import ad.reward.impl.MapBuilder
import ad.reward.impl.StringDecoder
import ad.reward.impl.StringMerger
import java.util.LinkedHashMap

object ScanPathExt {
    @JvmStatic
    val adExtPath: Map<String, String>
        get() = MapBuilder.buildMap<String, String>(
            StringMerger.merge(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())),
            StringMerger.merge(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())),
            StringMerger.merge(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())),
            StringMerger.merge(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        )

    @JvmStatic
    fun getScanExtPath(packageName: String): List<String>? {
        return initScanExtPath()[packageName]
    }

    // Extra scan paths keyed by package name, rebuilt on every lookup
    private fun initScanExtPath(): LinkedHashMap<String, List<String>> {
        val map = LinkedHashMap<String, List<String>>()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map["" +
                ""] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = arrayListOf()
        return map
    }
}
