/*
 * Copies route arguments into the Autowired fields of a WebViewFragment. inject casts the given
 * object, reads six values from its arguments bundle under decoded keys, and assigns them.
 */
package com.obvadex.web.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import ad.reward.impl.ByteStringDecoder

class `WebViewFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject( `object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails if the object is not a WebViewFragment, and arguments!! throws if the
        // bundle is missing.
        val target = `object` as WebViewFragment
        // title can end up null, while url and fieldName fall back to "".
        target.title = target.arguments!!.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        target.url = target.arguments!!.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        target.fieldName = target.arguments!!.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        // A missing key gives false here and 0 for the two ints below.
        target.showAd = target.arguments!!.getBoolean(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        target.mOpenType = target.arguments!!.getInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        target.mActionId = target.arguments!!.getInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
