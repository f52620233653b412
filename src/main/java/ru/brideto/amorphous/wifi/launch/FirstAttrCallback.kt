/*
 * No-argument callback that forwards to the activity's applyPhonePermission step.
 */
package ru.brideto.amorphous.wifi.launch

class FirstAttrCallback(val activity: LaunchActivity) : () -> Unit {

    override fun invoke() {
        activity.applyPhonePermission()
    }
}
