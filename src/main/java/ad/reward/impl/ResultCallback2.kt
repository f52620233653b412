package ad.reward.impl

/** Receives the steps of a task the page started (an ad, a login) to pass them back to it. */
interface ResultCallback2 {
    fun onResult(message: ResultMessage, finished: Boolean)
    fun onError(code: Int, message: String)
    fun onClosed(closed: Boolean)
}
