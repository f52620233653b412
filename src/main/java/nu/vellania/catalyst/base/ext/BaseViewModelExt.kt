package nu.vellania.catalyst.base.ext

import ad.reward.impl.BaseResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nu.vellania.catalyst.base.network.AppException
import nu.vellania.catalyst.base.network.Error
import nu.vellania.catalyst.base.viewmodel.BaseViewModel

/** Runs [request]; a response whose code is not a success goes to [error] as an AppException, its data to [suc]. */
fun <T> BaseViewModel.request(
    request: suspend () -> BaseResponse<T>,
    suc: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = viewModelScope.launch {
    try {
        val response = request()
        if (!response.isSucces) throw AppException(response.responseCode, response.responseMsg)
        suc(response.responseData)
    } catch (e: Exception) {
        error(Error.of(e))
    }
}

/** Runs [request] and hands the raw result to [suc]; a failure goes to [error]. */
fun <T> BaseViewModel.requestNoCheck(
    request: suspend () -> T,
    suc: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = viewModelScope.launch {
    try {
        suc(request())
    } catch (e: Exception) {
        error(Error.of(e))
    }
}
