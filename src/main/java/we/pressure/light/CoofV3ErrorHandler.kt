package we.pressure.light

import nu.vellania.catalyst.base.network.AppException

object CoofV3ErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
    }
}
