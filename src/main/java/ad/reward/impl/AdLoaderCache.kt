/*
 * Caches one loaded ad loader per position id, so that a later show call can display it without
 * loading again. loadAd asks an MAdHolder to load and attaches an internal listener. When the load
 * succeeds, that listener records the load time and stores the holder's successful loader. When
 * the ad is shown, it evicts the loader, and once the map is empty this triggers a fresh load.
 * showAd looks up the stored loader and displays it. Each position's callbacks go to the last
 * external listener registered for that position id.
 */
package ad.reward.impl

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ActivityUtils
import io.current.organism.ErrorInfo
import io.current.organism.consts.AdPosTypeName
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.BaseAdLoader
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * 广告加载缓存管理器
 */
@SuppressLint("StaticFieldLeak")
object AdLoaderCache {

    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Age limit for a cached loader: 30 minutes, which is 1,800,000 ms.
     */
    private var cacheExpiryMillis = java.util.concurrent.TimeUnit.MINUTES.toMillis(30)

    /**
     * Time of the last successful load for each position; entries are overwritten on reload but
     * not removed on eviction.
     */
    private val loadTimes: ConcurrentMap<String, Long> = ConcurrentHashMap()

    private val loaders = ConcurrentHashMap<String, BaseAdLoader>()

    private val lock: ReadWriteLock = ReentrantReadWriteLock()

    private val loadingKeys = mutableSetOf<String>()

    /**
     * External listener per position; a later registration replaces the earlier one.
     */
    private val listeners = ConcurrentHashMap<String, SimpleAdListener>()

    /**
     * 加载广告
     */
    fun loadAd(positionId: String, fullScreen: Boolean = false, listener: SimpleAdListener? = null) {
        // Skips the load when an unexpired loader for this position is already cached.
        if (hasValidLoader(positionId)) {
            // Message text is built but not emitted anywhere
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        // A null listener keeps whatever listener was registered before, so callbacks still reach
        // it.
        if (listener != null) listeners[positionId] = listener
        val activity = ActivityUtils.getTopActivity()
        val params = AdHolderParams()
        // A position with no known ad type makes the !! throw NullPointerException before any load
        // starts.
        params.setAdType(AdPosTypeName.getInstance().getAdType(positionId)!!.toInt())
        params.full = fullScreen
        val holder = MAdHolder()
        val cacheListener = object : SimpleAdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                loadTimes.put(positionId, System.currentTimeMillis())
                // The holder is captured from the enclosing call, so each load stores and later
                // evicts its own successful loader.
                storeLoader(positionId, holder.getSuccessAdLoader())
                removeLoadingKey(positionId)
            }

            override fun onAdShowed() {
                super.onAdShowed()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // shouldNotify is per listener object, so onAdShowed is forwarded at most once for
                // each load even if the SDK reports it repeatedly.
                if (shouldNotify) {
                    shouldNotify = false
                    listeners[positionId]?.onAdShowed()
                }
                // Evicting after display means a shown ad cannot be shown twice; removeLoader may
                // then start a replacement load.
                evictLoader(positionId, holder.getSuccessAdLoader())
            }

            override fun onAdShowFailed(error: ErrorInfo?) {
                super.onAdShowFailed(error)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Show failures are not forwarded to the external listener.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error?.message
            }

            override fun onAdClosed() {
                super.onAdClosed()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Closes are forwarded every time, unlike onAdShowed.
                listeners[positionId]?.onAdClosed()
            }

            override fun onAdFailed(error: String?) {
                super.onAdFailed(error)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Failures clear the loading key just as success does, so a failed position is not
                // left marked as loading.
                removeLoadingKey(positionId)
                listeners[positionId]?.onAdFailed(error)
            }

            private var shouldNotify = true
        }
        holder.load(activity, positionId, params, cacheListener)
    }

    /**
     * 移除加载器
     */
    fun removeLoader(positionId: String?, loader: BaseAdLoader?) {
        if (positionId == null) {
            return
        }
        if (loaders.containsKey(positionId)) {
            loaders.remove(positionId)
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The reload runs only when no position has a cached loader left, using the default
        // non-fullscreen params and no new listener.
        if (loaders.isEmpty()) {
            loadAd(positionId)
        }
    }

    /**
     * 检查是否过期
     */
    private fun isExpired(positionId: String): Boolean {
        // A position that never loaded counts as expired. For example, with a load at t, the check
        // at t+1,800,000 ms returns true because the comparison is >=.
        val loadTime = loadTimes.get(positionId) ?: return true
        return System.currentTimeMillis() - loadTime >= cacheExpiryMillis
    }

    /**
     * 驱逐加载器
     */
    private fun evictLoader(positionId: String, loader: BaseAdLoader?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId
        removeLoader(positionId, loader)
    }

    /**
     * 放入加载器，已存在（过期后重新加载）则替换
     */
    private fun putLoaderIfAbsent(positionId: String, loader: BaseAdLoader?) {
        if (loader == null) return
        // Loaders flagged isHasTransferShow are not cached at all.
        if (loader.isHasTransferShow) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        if (loaders.containsKey(positionId)) {
            loaders.replace(positionId, loader)
        } else {
            loaders.put(positionId, loader)
        }
    }

    /**
     * 存储加载器
     */
    fun storeLoader(positionId: String, loader: BaseAdLoader?) {
        // setHighEcpmPoolCache runs before the transfer-show check, so it is applied even to
        // loaders that putLoaderIfAbsent then refuses.
        loader?.setHighEcpmPoolCache()
        putLoaderIfAbsent(positionId, loader)
    }

    /**
     * 显示广告
     */
    fun showAd(positionId: String, listener: SimpleAdListener?): BaseAdLoader? {
        if (listener == null) listeners.remove(positionId) else listeners[positionId] = listener
        val activity = ActivityUtils.getTopActivity()
        // The failure callback with code -1 fires only when no position has a loader. A missing
        // loader for just this position returns null silently.
        if (loaders.isEmpty()) {
            listener?.onAdShowFailed(ErrorInfo(-1, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            return null
        }
        val loader = loaders.get(positionId)
        if (loader == null) {
            return null
        }
        // The loader stays in the map until onAdShowed evicts it.
        loader.showAfterLoad(activity)
        return loader
    }

    /**
     * 检查是否已持有有效的加载器
     */
    private fun hasValidLoader(positionId: String): Boolean {
        if (positionId.isEmpty()) {
            return false
        }
        if (loaders.size == 0) {
            return false
        }
        // The expiry check comes before the map lookup, so an expired loader is reloaded even
        // though it is still present in the map.
        if (isExpired(positionId)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        if (loaders.containsKey(positionId)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }

    /**
     * 移除加载中的键
     */
    private fun removeLoadingKey(positionId: String) {
        // This is the only place that takes the lock; it guards loadingKeys, which is a plain,
        // non-concurrent set.
        lock.writeLock().lock()
        try {
            loadingKeys.remove(positionId)
        } finally {
            lock.writeLock().unlock()
        }
    }
}
