/*
 * A base for app configuration objects. Constructing one first hands its context to
 * ContextInitializer.initialize.
 */
package com.obvadex.common.models

import android.content.Context
import ad.reward.impl.ContextInitializer

/**
 * @describe 应用中会用到的配置声明
 */
open class BaseConfig(val context: Context) {
    init {
        ContextInitializer.initialize(context)
    }

}
