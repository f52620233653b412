package ad.reward.impl

/** What every API response tells: its code, message, data and whether it succeeded. */
abstract class BaseResponse<T> {
    abstract val responseCode: Int
    abstract val responseMsg: String
    abstract val responseData: T
    abstract val isSucces: Boolean
}
