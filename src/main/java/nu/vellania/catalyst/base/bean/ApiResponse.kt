/*
 * Wraps a server reply of code, message and payload and exposes them through the BaseResponse
 * properties.
 */
package nu.vellania.catalyst.base.bean

import androidx.annotation.Keep
import ad.reward.impl.BaseResponse

@Keep
data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T,
): BaseResponse<T>() {
    override val responseCode: Int
        get() = code
    override val responseMsg: String
        get() = msg
    override val responseData: T
        get() = data

    /**
     * Only code 200 counts as success.
     */
    override val isSucces: Boolean
        get() = code == 200
}
