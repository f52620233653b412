package nu.vellania.catalyst.base.network.manager

import ad.reward.impl.NetworkState
import nu.vellania.catalyst.base.callback.livedata.event.EventLiveData

/** Where network changes are posted for the screens to observe. */
class NetworkStateManager private constructor() {

    val networkStateCallback = EventLiveData<NetworkState>()

    companion object {
        val instance: NetworkStateManager by lazy { NetworkStateManager() }
    }
}
