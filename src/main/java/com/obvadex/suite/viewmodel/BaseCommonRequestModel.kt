/*
 * Fetches A/B test settings from a remote service, caches them in key-value storage, and answers
 * later lookups only from that cache. initApiAbTest sends a signed request for one test key and
 * stores one nested JSON object under a name built from that key. initConfigABTest stores the
 * whole bucket response. getApiAbTest and getBucketAbTest return "absent" results until the
 * matching init call has succeeded, and trackCall sends a signed report whose outcome is ignored.
 */
package com.obvadex.suite.viewmodel

import ad.reward.impl.ByteStringDecoder
import ad.reward.impl.DeviceInfoCollector
import ad.reward.impl.RequestSigner
import ad.reward.impl.ResultCallback
import com.obvadex.suite.api.commonApiService
import nu.vellania.catalyst.base.consts.BaseParams
import nu.vellania.catalyst.base.ext.requestNoCheck
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.utils.AppUtils
import nu.vellania.catalyst.base.utils.ContextUtil
import nu.vellania.catalyst.base.utils.KeyValueUtils
import nu.vellania.catalyst.base.viewmodel.BaseViewModel
import org.json.JSONObject
import java.util.TreeMap

class BaseCommonRequestModel : BaseViewModel() {

    private val TAG = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Used as a prefix: each test's object is stored under apiAbTest + abTestKey, so different
     * keys never overwrite each other.
     */
    val apiAbTest = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * A single storage key: each successful initConfigABTest replaces the whole stored bucket
     * document.
     */
    val bucketAbTest = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * [abTestKey ] ，abTest key
     * [data] abtest 返回的值
     */
    private fun saveApiAbTest(abTestKey: String, data: String) {
        KeyValueUtils.setString(apiAbTest + abTestKey, data)
    }

    /**
     * 存储分桶 AB 配置
     */
    private fun saveBucketAbTest(data: String) {
        KeyValueUtils.setString(bucketAbTest, data)
    }

    /**
     * 初始化接口 AB，成功时存储返回结果中的对象
     */
    fun initApiAbTest(abTestKey: String, call: ResultCallback? = null) {
        requestNoCheck({
            commonApiService.getAbTest(
                NetworkApi.INSTANCE.toJsonBody(
                    TreeMap<String, Any?>().also {
                        it[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                            abTestKey
                        it[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                            DeviceInfoCollector.getDeviceId(ContextUtil.get().getApplication())
                        it[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                            0
                        // Any new parameter must be put before the sign call below so that the
                        // signature covers it.
                        it[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] = BaseParams.params.productId
                        // 签名写入请求参数
                        RequestSigner.sign(it, AppUtils.mSecret)
                    }
                )
            )
        }, { res ->
            if (res.isSuccessful) {
                // If the body is null, neither onSuccess nor onFailed is called, so a caller
                // waiting on the callback gets no answer.
                val json: String? = res.body()?.string()
                json?.let {
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
                    val jsonObject =
                        JSONObject(it).optJSONObject(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    if (jsonObject != null) {
                        // Only the nested object is cached, but onSuccess receives the full
                        // response text.
                        saveApiAbTest(abTestKey, jsonObject.toString())
                        call?.onSuccess(it)
                    } else {
                        // A response without the nested object reports failure and leaves any
                        // previously cached value for this key untouched.
                        call?.onFailed(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            } else {
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                call?.onFailed(res.message())
            }
        }, { exception ->
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + exception.errorMsg
            call?.onFailed(exception.errorMsg)
        })
    }

    /**
     * 上报接口
     */
    fun trackCall(codeKey: String, value: Int) {
        // No callback is taken, so callers cannot learn whether the report arrived.
        requestNoCheck({
            commonApiService
                .trackEscalation(
                    NetworkApi.INSTANCE.toJsonBody(
                        TreeMap<String, Any?>().also {
                            it[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] = codeKey
                            it[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] = value
                            // 签名写入请求参数
                            RequestSigner.sign(it, AppUtils.mSecret)
                        }
                    )
                )
        }, { res ->
            if (res.isSuccessful) {
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }, {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        })
    }

    /**
     * 获取分桶 AB 配置并存储
     */
    fun initConfigABTest(call: ResultCallback? = null) {
        requestNoCheck({
            commonApiService
                .getNewUserProcess()
        }, { res ->
            if (res.isSuccessful) {
                // The body is saved without parsing; it is parsed only when getBucketAbTest reads
                // it.
                res.body()?.string()?.let { datas ->
                    saveBucketAbTest(datas)
                    call?.onSuccess(datas)
                }
            } else {
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                call?.onFailed(res.message())
            }
        }, { exception ->
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + exception.errorMsg
            call?.onFailed(exception.errorMsg)
        })
    }

    /**
     *
     * 此方法会返回 两个状态{Pair<Boolean,Int>} 第一个值，true，abtest 值存在，false abtest 值不存在，外部 则相当于拿不到值了
     *
     * 开关值：
     *
     * 0 -> 不进行该参数测试，返回 (false, 0)
     *
     * 1 -> 判断当前用户是否在名单中，在则返回 (true, 1)，否则返回 (true, 2)
     *
     * 2 -> 不判断当前用户直接返回 (true, 1)
     *
     */
    fun getBucketAbTest(abTestKey: String): Pair<Boolean, Int> {
        // A missing or empty cache, meaning initConfigABTest has not yet succeeded, gives (false,
        // 0).
        val strJson = KeyValueUtils.getString(bucketAbTest, "") ?: ""
        if (strJson.isEmpty()) {
            return Pair(false, 0)
        }
        val jsonObject = JSONObject(strJson)
        // 设备标识的最后一个字符
        val deviceIdTail = DeviceInfoCollector.getDeviceId(ContextUtil.get().getApplication())
            .last()
            .toString()
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        val deviceSummary = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + deviceIdTail +
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            DeviceInfoCollector.getDeviceId(ContextUtil.get().getApplication())
        // A missing key or a non-numeric value falls back to 0, so for example {"k": 0} and {}
        // both give (false, 0) for key "k".
        val abIdType: Int = jsonObject.optInt(abTestKey, 0)
        if (abIdType == 0) return Pair(false, 0)
        // 值为 2 时所有用户都走替换逻辑
        return if (abIdType == 2) {
            Pair(true, 1)
        } else {
            // Any value other than 0 and 2, not just 1, reaches this branch. The device
            // identifier's last character must equal one list element exactly: an identifier
            // ending in "7" gives (true, 1) only if "7" is in the list, otherwise (true, 2).
            val bucketUserList = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                .split(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // 设备标识尾字符在名单中，则适用该ABTest逻辑
            if (bucketUserList.contains(deviceIdTail)) {
                Pair(true, 1)
            } else {
                Pair(true, 2)
            }
        }

    }

    /**
     * 获取当前abTest
     */
    fun getApiAbTest(abTestKey: String): JSONObject? {
        // This returns the cached object text for this key only, or an empty string before
        // initApiAbTest has succeeded for it.
        val datas: String = KeyValueUtils.getString(apiAbTest + abTestKey, "")
        if (datas.isEmpty()) return null
        // The stored text was written with JSONObject.toString, so it parses back into the same
        // object.
        return JSONObject(datas)
    }
}
