/*
 * Posts a tracking event: trackCall puts the code key and value into a TreeMap, passes it to
 * toJsonBody and sends the result through requestNoCheck.
 */
package nu.vellania.catalyst.base.viewmodel

import ad.reward.impl.StringDecoder
import java.util.TreeMap
import nu.vellania.catalyst.base.ext.requestNoCheck
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.network.apiService

class TrackRequestModel : BaseViewModel() {
    fun trackCall(codeKey: String, value: Int) {
        requestNoCheck({
            // A TreeMap iterates its keys in sorted order, whatever order they were put in.
            val map = TreeMap<String, Any>()
            map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = codeKey
            map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = value
            val jsonBodyNoCatch = NetworkApi.INSTANCE.toJsonBody(map)
            apiService.trackEscalation(jsonBodyNoCatch)
        }, { it.isSuccessful }, {

        })
    }
}
