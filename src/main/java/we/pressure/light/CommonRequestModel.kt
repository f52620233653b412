package we.pressure.light

import nu.vellania.catalyst.base.ext.request
import nu.vellania.catalyst.base.ext.requestNoCheck
import nu.vellania.catalyst.base.network.AppException
import nu.vellania.catalyst.base.network.Error
import nu.vellania.catalyst.base.network.apiService
import nu.vellania.catalyst.base.viewmodel.BaseViewModel

/** The start's server calls: attribution, verify, retain dot and city check, with the handlers of this package. */
class CommonRequestModel : BaseViewModel() {

    fun attribution(success: ((Boolean) -> Unit)?, error: ((AppException) -> Unit)?) {
        val onError = AttributionErrorHandler(error)
        request({ attributionSuspend() }, { info ->
            if (info != null) AttributionSuccessHandler(success).invoke(info) else onError(AppException(Error.PARSE_ERROR, null))
        }, onError)
    }

    fun newVerify(block: (Boolean) -> Unit) {
        requestNoCheck({ requestNewVerify() }, NewVerifyResponseHandler(block), NewVerifyErrorHandler(block))
    }

    fun retaindot() {
        request({ requestRetaindot() }, {})
    }

    fun checkCity(success: (Boolean) -> Unit, error: (AppException) -> Unit) {
        request({ apiService.checkCity() }, { success(it.status) }, error)
    }
}
