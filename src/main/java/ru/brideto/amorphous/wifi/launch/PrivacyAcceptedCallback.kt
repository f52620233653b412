/*
 * Callback handed to showPrivacyDialog that continues the launch by calling firstAttr.
 */
package ru.brideto.amorphous.wifi.launch

class PrivacyAcceptedCallback(val activity: LaunchActivity) : () -> Unit {
    override fun invoke() {
        activity.firstAttr()
    }
}
