/*
 * Keeps a pool of preloaded ads, at most one loader per ad position, so a high-priced one can be
 * picked for display later. startLoadAllTypeAd remembers the position list and passes up to three
 * positions to preAdHighEcpmAdPool. Each load is marked as in flight under a read-write lock. Its
 * listener stamps the load time, stores the loader and clears the mark, and showing the ad removes
 * the entry again. An empty pool, or a delayed check that still finds no fresh cache, reloads the
 * remembered list; the check's delay grows with that position's retry count.
 */
package io.current.organism.adcache

import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.windmill.sdk.interstitial.WMInterstitialAd

import io.current.organism.GromoreAdSdk
import io.current.organism.consts.AdPosTypeName
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.BaseAdLoader
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams
import io.current.organism.utils.TTUtils
import io.current.organism.utils.ThreadUtils

import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

import kotlin.math.ln

import ad.reward.impl.StringDecoder

object AdHighEcpmPoolLoader {

    /**
     * Upper bound on positions started per startLoadAllTypeAd call: with five positions only the
     * first three load, with two both do.
     */
    private val adLoadQueueSize = 3

    /**
     * 高 ECPM 缓存的最长有效时间，超过后视为过期
     */
    private var sMaxCacheTime = TimeUnit.MINUTES.toMillis(30)


    /**
     * Guards requestCacheSceneAdId, a plain LinkedHashSet: lookups take the read lock, additions
     * and removals the write lock.
     */
    private val loadingCacheSceneAdIdRWL: ReadWriteLock = ReentrantReadWriteLock()
    /**
     * Positions whose load has started but not yet reported success or failure;
     * preAdHighEcpmAdPool skips these so one position never has two requests at once.
     */
    private val requestCacheSceneAdId: MutableSet<String> = LinkedHashSet()

    /**
     * Positions with a delayed check already posted, so repeated results for one position do not
     * stack several timers.
     */
    private val delayCheckSet = Collections.synchronizedSet(HashSet<String>())
    /**
     * Last non-empty list given to startLoadAllTypeAd; the delayed check and the empty-pool refill
     * both reload from it.
     */
    private var preAdPosList: List<String> = arrayListOf()

    /**
     * Count of delayed checks per position that still found no cache; it only grows and feeds
     * calculateRetryTime.
     */
    private val positionTypeRetryCount: MutableMap<String, Int> = LinkedHashMap()
    private fun addTypeRetryCount(cacheKey: String, cy: Int) {
        positionTypeRetryCount[cacheKey] = cy
    }

    /**
     * Delay in milliseconds, growing logarithmically with the count: cy 0 gives about 30,730 ms,
     * cy 1 about 32,800 ms, and toInt drops the fraction.
     */
    private fun calculateRetryTime(cy: Int): Int {
        val result = (71.45003445257866 * ln(0.5615468709932208 * (34 + cy)) - 179.9974132387273) * 1000
        return result.toInt()
    }

    /**
     * A missing or null count is seeded with 0 before reading, so the non-null assertion below
     * cannot fail.
     */
    private fun getTypeRetryCount(cacheKey: String): Int {
        if (positionTypeRetryCount.containsKey(cacheKey)) {
            if (positionTypeRetryCount[cacheKey] == null) {
                positionTypeRetryCount[cacheKey] = 0
            }
        } else {
            positionTypeRetryCount[cacheKey] = 0
        }
        return positionTypeRetryCount[cacheKey]!!
    }

    /**
     * The pool itself: one loader per position, replaced rather than added to when the position
     * loads again.
     */
    private val stringAdLoaderHashMap: ConcurrentHashMap<String, BaseAdLoader> = ConcurrentHashMap()

    /**
     * 判断是否有高价cache，并且判断其是否已过期
     */
    private fun highEcpmPoolHasCache(adPos: String): Boolean {
        if (adPos.isEmpty()) {
            return false
        }
        when {
            stringAdLoaderHashMap.isEmpty() -> {
            }
            else -> {
                // Expiry is tested before presence, so a position whose timestamp is missing or
                // too old reports no cache even while its loader is still pooled; an empty pool
                // always gives false.
                when {
                    isExpired(adPos) -> {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        return false
                    }
                    stringAdLoaderHashMap.containsKey(adPos) -> {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        return true
                    }
                    else -> {
                    }
                }
            }
        }
        return false
    }

    /**
     * Load time per position, written only in the load listener's success callback and not cleared
     * when an entry leaves the pool.
     */
    private val mAdCacheTimes: ConcurrentMap<String, Long> = ConcurrentHashMap()

    private fun isExpired(position: String): Boolean {
        val t = mAdCacheTimes[position]
        // A missing timestamp counts as expired. Example: loaded at time T, the entry is fresh
        // until T + 1,800,000 ms and expired from that moment on.
        return t == null || System.currentTimeMillis() - t >= sMaxCacheTime
    }

    fun getHighestEcpmCache(): BaseAdLoader? {
        var baseLoader: BaseAdLoader? = null
        try {
            // Starting at negative infinity lets an entry with no price info, read as 0.0, still
            // be chosen; strict greater-than keeps the first of equal prices in iteration order.
            // The result is null only for an empty pool, and expiry is not checked.
            var maxEcpm = Double.NEGATIVE_INFINITY
            for (value in stringAdLoaderHashMap.values) {
                val ecpm = value.preAdInfo?.preEcpm?.toDouble() ?: 0.0
                if (ecpm > maxEcpm) {
                    maxEcpm = ecpm
                    baseLoader = value
                }
            }
        } catch (e: NoSuchElementException) {
        }
        return baseLoader
    }

    private fun isRequestCacheIng(sceneAdId: String): Boolean {
        loadingCacheSceneAdIdRWL.readLock().lock()
        val contains: Boolean
        try {
            contains = requestCacheSceneAdId.contains(sceneAdId)
        } finally {
            loadingCacheSceneAdIdRWL.readLock().unlock()
        }
        return contains
    }

    internal fun removeCacheIng(sceneAdId: String) {
        loadingCacheSceneAdIdRWL.writeLock().lock()
        try {
            requestCacheSceneAdId.remove(sceneAdId)
        } finally {
            loadingCacheSceneAdIdRWL.writeLock().unlock()
        }
    }

    private fun setRequestCacheIng(sceneAdId: String) {
        loadingCacheSceneAdIdRWL.writeLock().lock()
        try {
            requestCacheSceneAdId.add(sceneAdId)
        } finally {
            loadingCacheSceneAdIdRWL.writeLock().unlock()
        }
    }

    /**
     * 为指定策略位拉取高ECPM广告并放入缓存池，每个策略位只缓存一个广告。
     * 该策略位正在拉取中，或已有未过期的缓存时不再拉取
     *
     */
    fun preAdHighEcpmAdPool(adPos: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos
        // A position that is loading, or holds an unexpired loader, is left alone; otherwise a new
        // holder loads it from the current top activity.
        if (isRequestCacheIng(adPos)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos
        } else {
            val mAdLoader = stringAdLoaderHashMap[adPos]
            if (mAdLoader != null && !isExpired(adPos)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return
            }

            val adHolder = MAdHolder()
            val params = AdHolderParams().apply {
                adType = AdPosTypeName.getInstance().getAdType(adPos).toInt()
            }
            val adLoadListener = object : SimpleAdListener() {
                // Failure clears the in-flight mark and schedules the delayed check, which reloads
                // the list if the position still has no cache.
                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos
                    removeCacheIng(adPos)
                    startLoadHighEcpmAdPoolByDelayForCheck(adPos)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos
                    // The timestamp is written before the loader is pooled, so
                    // highEcpmPoolHasCache sees the entry as fresh as soon as it appears.
                    mAdCacheTimes[adPos] = System.currentTimeMillis()
                    putHighEcpmPoolCache(adPos, adHolder.successAdLoader)
                    removeCacheIng(adPos)
                    // After a successful store this check returns at once; it posts a retry only
                    // when the loader was not pooled.
                    startLoadHighEcpmAdPoolByDelayForCheck(adPos)
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adPos
                    // A shown ad leaves the pool, which can trigger a full refill.
                    removeHighEcpmPoolCache(adPos, adHolder.successAdLoader)
                }
            }
            adHolder.load(ActivityUtils.getTopActivity(), adPos, params, adLoadListener)
            setRequestCacheIng(adPos)
        }
    }

    fun putHighEcpmPoolCache(adPos: String, adLoader: BaseAdLoader?) {
        // The loader is flagged as a pool entry before it is stored.
        adLoader?.setHighEcpmPoolCache()
        underStratumPutCache(adPos, adLoader)
    }

    fun underStratumPutCache(adPos: String, cacheAdLoader: BaseAdLoader?) {
        if (cacheAdLoader == null) {
            return
        }
        // A null loader is ignored, and one flagged isHasTransferShow is never stored.
        if (cacheAdLoader.isHasTransferShow) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            if (stringAdLoaderHashMap.containsKey(adPos)) {
                stringAdLoaderHashMap.replace(adPos, cacheAdLoader)
            } else {
                stringAdLoaderHashMap[adPos] = cacheAdLoader
            }
        }
    }

    /**
     * 展示的时候从缓存容器移除指定策略位所对应的实例对象，
     * 移除后所有策略位缓存都已空时，重新开始拉取
     *
     */
    fun removeHighEcpmPoolCache(key: String, adLoader: BaseAdLoader?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
        underStratumRemoveCache(key, adLoader)
    }


    private fun underStratumRemoveCache(key: String?, adLoader: BaseAdLoader?) {
        if (key == null) return
        // Removal is keyed by position only; the loader argument does not decide which entry goes.
        if (stringAdLoaderHashMap.containsKey(key)) {
            stringAdLoaderHashMap.remove(key)
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // When the last entry leaves, loading restarts from the remembered list.
        if (stringAdLoaderHashMap.isEmpty()) {
            startLoadAllTypeAd(preAdPosList)
        }
    }

    /**
     * 比较两个缓存的 ecpm，返回价格较高者，相等时返回 ad1
     */
    fun compare(ad1: BaseAdLoader, ad2: BaseAdLoader): BaseAdLoader {
        // With ToBid, price info comes only from WMInterstitialAd instances; otherwise only from a
        // TTFullScreenVideoAd's mediation manager. Any other ad type passes null to the lookup.
        val usToBid = GromoreAdSdk.isUseToBid()
        if (usToBid) {
            val tt1 = ad1.getAd()
            val wmInterstitialAd1 = when (tt1) {
                is WMInterstitialAd -> tt1
                else -> null
            }
            val tt2 = ad2.getAd()
            val wmInterstitialAd2 = when (tt2) {
                is WMInterstitialAd -> tt2
                else -> null
            }
            val showInfo1 = BaseAdLoader.getTobidHighEcpmAdInfo(wmInterstitialAd1?.checkValidAdCaches())
            val showInfo2 = BaseAdLoader.getTobidHighEcpmAdInfo(wmInterstitialAd2?.checkValidAdCaches())
            val ecpm1 = showInfo1?.preEcpm?.toDouble() ?: 0.0
            val ecpm2 = showInfo2?.preEcpm?.toDouble() ?: 0.0
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm1 + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm2

            // Missing info on ad2 favours ad1 even when ad1 also lacks it; otherwise the higher
            // ecpm wins and ties go to ad1, so 12.5 against 12.5 returns ad1.
            return when {
                showInfo2 == null -> ad1
                showInfo1 == null -> ad2
                ecpm1 >= ecpm2 -> ad1
                else -> ad2
            }
        } else {
            val mediationManagern1 = when (val tt1 = ad1.getAd()) {
                is TTFullScreenVideoAd -> tt1.mediationManager
                else -> null
            }
            val mediationManagern2 = when (val tt2 = ad2.getAd()) {
                is TTFullScreenVideoAd -> tt2.mediationManager
                else -> null
            }
            val showInfo1 = TTUtils.printShowInfo(mediationManagern1)
            val showInfo2 = TTUtils.printShowInfo(mediationManagern2)
            val ecpm1 = showInfo1?.preEcpm?.toDouble() ?: 0.0
            val ecpm2 = showInfo2?.preEcpm?.toDouble() ?: 0.0
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm1 + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm2

            // Same case order as the ToBid branch.
            return when {
                showInfo2 == null -> ad1
                showInfo1 == null -> ad2
                ecpm1 >= ecpm2 -> ad1
                else -> ad2
            }
        }
    }

    fun startLoadAllTypeAd(adPosList: List<String>) {
        val highEcpmCacheAdPos: MutableList<String> = arrayListOf()
        adPosList.forEach { adPos ->
            if (highEcpmPoolHasCache(adPos)) {
                highEcpmCacheAdPos.add(adPos)
            }
        }
        // An empty list returns before preAdPosList is overwritten, so later refills keep the
        // previous list.
        if (adPosList.isEmpty()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }

        preAdPosList = adPosList

        val loadSize = if (adPosList.size < adLoadQueueSize) adPosList.size else adLoadQueueSize

        for (index in 0 until loadSize) {
            if (adPosList.isEmpty()) {
                break
            }

            val adPos = adPosList[index]

            // preAdHighEcpmAdPool itself skips positions that are loading or already fresh.
            preAdHighEcpmAdPool(adPos)
        }
    }

    /**
     * 如果策略位过期，或者该策略位下无缓存 加入灾备机制
     */
    internal fun startLoadHighEcpmAdPoolByDelayForCheck(cacheKey: String) {
        // Backstop: nothing happens when the position already has a fresh cache or a check is
        // pending.
        val hasCache = highEcpmPoolHasCache(cacheKey)
        if (hasCache) {
            return
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cacheKey + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (delayCheckSet.contains(cacheKey)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cacheKey + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            if (positionTypeRetryCount.containsKey(cacheKey)) {
                if (positionTypeRetryCount[cacheKey] == null) {
                    positionTypeRetryCount[cacheKey] = 0
                }
            } else {
                positionTypeRetryCount[cacheKey] = 0
            }
            val cy = getTypeRetryCount(cacheKey)
            // On a position's first check the count is 0, giving the shortest delay.
            val delayTime = calculateRetryTime(cy)

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cacheKey + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + delayTime
            // After the delay the pending mark is cleared; if the position still lacks a fresh
            // cache, its count becomes cy + 1 and the whole remembered list is reloaded, so the
            // next wait is a little longer.
            ThreadUtils.runInUIThreadDelay({
                delayCheckSet.remove(cacheKey)
                if (!highEcpmPoolHasCache(cacheKey)) {
                    addTypeRetryCount(cacheKey, cy + 1)
                    startLoadAllTypeAd(preAdPosList)
                }
            }, delayTime)
            // The pending mark blocks further checks for this position until the posted task
            // clears it.
            delayCheckSet.add(cacheKey)
        }
    }

}
