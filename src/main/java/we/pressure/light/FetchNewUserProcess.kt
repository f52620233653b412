/*
 * Fetches the new-user-process response through apiService as a raw, unparsed body.
 */
package we.pressure.light

import nu.vellania.catalyst.base.network.apiService
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun fetchNewUserProcess(): Response<ResponseBody> = apiService.getNewUserProcess()
