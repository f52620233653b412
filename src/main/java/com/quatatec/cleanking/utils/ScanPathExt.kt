/*
 * Maps package names to extra scan paths and holds a second name-to-name table, both built from
 * StringDecoder output. Nothing is cached: each read of adExtPath and each call to getScanExtPath
 * builds its map anew, so no result is shaped by an earlier call.
 */
package com.quatatec.cleanking.utils

import ad.reward.impl.StringDecoder
import java.util.LinkedHashMap

object ScanPathExt {
    /**
     * A computed getter, so every access decodes all four pairs again and returns a fresh
     * read-only map; under mapOf, if two decoded keys are equal, the later pair's value is kept.
     */
    @JvmStatic
    val adExtPath: Map<String, String>
        get() = mapOf<String, String>(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

    /**
     * A null result means the package is not a key, while a matching key yields an empty list
     * because every entry is created with arrayListOf() and nothing is ever added to it.
     */
    @JvmStatic
    fun getScanExtPath(packageName: String): List<String>? {
        return initScanExtPath()[packageName]
    }

    // Extra scan paths keyed by package name, rebuilt on every lookup
    private fun initScanExtPath(): LinkedHashMap<String, List<String>> {
        // LinkedHashMap keeps first-insertion order; assigning a key already present replaces its
        // list but keeps the key's original position.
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
