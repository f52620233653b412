package com.obvadex.common.api

import ad.reward.impl.PrivacyPopupApi
import ad.reward.impl.EnvironmentConfig
import nu.vellania.catalyst.base.network.NetworkApi

/** The app's common endpoints: so far the privacy popup state report. */
interface BaseCommonApiService : PrivacyPopupApi

val baseCommonApiService: BaseCommonApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE
        .createService(
            BaseCommonApiService::class.java,
            EnvironmentConfig.getReleaseValue()
        )
}
