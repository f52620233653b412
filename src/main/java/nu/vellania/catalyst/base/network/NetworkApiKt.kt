/*
 * Lazily creates one shared ApiService from NetworkApi against the release base URL.
 */
@file:JvmName("NetworkApiKt")

package nu.vellania.catalyst.base.network

import ad.reward.impl.EnvironmentConfig

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(
        ApiService::class.java,
        EnvironmentConfig.getReleaseValue()
    )
}
