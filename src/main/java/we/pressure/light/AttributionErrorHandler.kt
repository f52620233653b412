package we.pressure.light

import ad.reward.impl.StringDecoder
import nu.vellania.catalyst.base.network.AppException
import garranor.osrket.scription.UmStaticsUtils

class AttributionErrorHandler(val errorBlock: ((AppException) -> Unit)?) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        UmStaticsUtils.trackLaunchEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        errorBlock?.invoke(e)
    }
}
