/*
 * Carries a string error code, a user-facing message and an optional log text for failed network
 * calls.
 */
package nu.vellania.catalyst.base.network

import ad.reward.impl.ByteStringDecoder

class AppException : Exception {

    var errCode: String
    var errorMsg: String
    var errorLog: String? = null

    constructor(errCode: Int, error: String?, errorLog: String? = "") : super(error) {
        this.errorMsg = error ?: ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        this.errCode = errCode.toString()
        this.errorLog = errorLog ?: errorMsg
    }

    /**
     * This constructor calls no super message, so message stays null and errorLog takes the
     * cause's text.
     */
    constructor(error: Error, e: Throwable?) {
        this.errCode = error.key
        this.errorMsg = error.value
        this.errorLog = e?.message
    }

}
