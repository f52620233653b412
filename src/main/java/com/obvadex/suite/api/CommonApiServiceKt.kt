/*
 * Exposes one shared CommonApi service, built on first access with the release environment value.
 */
package com.obvadex.suite.api

import ad.reward.impl.CommonApi
import ad.reward.impl.EnvironmentConfig
import nu.vellania.catalyst.base.network.NetworkApi

/**
 * Synchronized so concurrent first reads create only one service.
 */
private val commonApiServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(
        CommonApi::class.java,
        EnvironmentConfig.getReleaseValue()
    )
}

val commonApiService: CommonApi by commonApiServiceLazy
