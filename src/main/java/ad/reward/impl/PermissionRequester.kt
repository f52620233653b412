package ad.reward.impl

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/** Asks for the phone-state permission that the attribution reads the device ids with. */
class PermissionRequester private constructor(private val activity: ComponentActivity) {

    private var tag: String = ""

    fun setTag(tag: String): PermissionRequester {
        this.tag = tag
        return this
    }

    fun request(callback: PermissionCallback) {
        val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
        activity.activityResultRegistry.register(
            javaClass.name + tag, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            // an empty result (a request made while another is pending) grants nothing
            val granted = result.filterValues { it }.keys.toList()
            callback.onPermissionResult(granted, permissions.all { it in granted })
        }.launch(permissions)
    }

    companion object {
        @JvmStatic
        fun of(activity: ComponentActivity) = PermissionRequester(activity)
    }
}
