package ad.reward.impl

/** Result of a runtime-permission request. */
interface PermissionCallback {
    fun onPermissionResult(permission: List<String>, isAllGranted: Boolean)
}
