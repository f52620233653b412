package ad.reward.impl

/** A change of the network: connected (true) or lost (false). */
class NetworkState(val isSuccess: Boolean = true)
