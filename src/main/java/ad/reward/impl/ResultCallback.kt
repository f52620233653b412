package ad.reward.impl

interface ResultCallback {
    fun onSuccess(data: String)
    fun onFailed(message: String)
}
