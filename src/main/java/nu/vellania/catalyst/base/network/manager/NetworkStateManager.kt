package nu.vellania.catalyst.base.network.manager

import ad.reward.impl.NetworkState
import nu.vellania.catalyst.base.callback.livedata.event.EventLiveData

/** Hands network changes to the screens that observe them. */
class NetworkStateManager private constructor() {
    val networkStateCallback = EventLiveData<NetworkState>()

    companion object {
        val instance: NetworkStateManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkStateManager() }
    }
}
