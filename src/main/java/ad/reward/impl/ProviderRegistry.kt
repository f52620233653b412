/*
 * Resolves ARouter providers by route path and keeps each resolved provider in providerCache under
 * that path, so later lookups skip navigation. A failed lookup prints its stack trace, returns
 * null and caches nothing, so it is retried on the next call.
 */
package ad.reward.impl

import android.text.TextUtils
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.obvadex.common.router.providers.IModuleUserService
import java.util.HashMap

object ProviderRegistry {

    @JvmField
    var providerCache: HashMap<String, IProvider> = HashMap()

    fun getUserService(): IModuleUserService? {
        return getProvider<IModuleUserService>(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : IProvider> getProvider(name: String?): T? {
        return if (TextUtils.isEmpty(name)) {
            null
        } else if (providerCache.containsKey(name)) {
            providerCache[name] as T?
        } else {
            try {
                // A null navigation result is turned into an exception so it takes the same
                // null-returning catch path.
                val fragment =
                    ARouter.getInstance().build(name).navigation()
                        ?: throw NullPointerException(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // A non-provider result throws ClassCastException here, before it can be cached.
                val provider = fragment as IProvider
                if (name != null) {
                    providerCache.put(name, provider)
                }
                provider as T
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
