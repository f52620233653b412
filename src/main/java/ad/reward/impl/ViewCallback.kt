package ad.reward.impl

/** Told when a native view for the page is ready, and when it is closed. */
interface ViewCallback {
    fun onSuccess()
    fun onClose()
}
