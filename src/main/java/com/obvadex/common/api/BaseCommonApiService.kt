package com.obvadex.common.api

import com.obvadex.common.api.BaseCommonApiService
import ad.reward.impl.EnvironmentConfig
import nu.vellania.catalyst.base.network.NetworkApi

val mBaseCommonApiService: BaseCommonApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.getApiClient()
        .createService(
            BaseCommonApiService::class.java,
            EnvironmentConfig.getReleaseValue()
        )
}
