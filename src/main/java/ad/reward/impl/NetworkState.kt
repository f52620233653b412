package ad.reward.impl

/** A network change: whether the device is connected now. */
data class NetworkState(val isSuccess: Boolean = true)
