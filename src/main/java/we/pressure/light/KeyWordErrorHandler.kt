package we.pressure.light

import ad.reward.impl.ByteStringDecoder
import nu.vellania.catalyst.base.network.AppException

object KeyWordErrorHandler : (AppException) -> Unit {
    override operator fun invoke(e: AppException) {
        // the message is built but not used
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.errorMsg
    }
}
