package we.ketone.titration.activity

import we.ketone.titration.base.BaseActivity

/**
 * Account cancellation. LOGGED_OUT is the key-value flag that marks a cancelled account, which
 * LaunchActivity checks on start.
 */
class CancelAccountActivity : BaseActivity() {
    companion object {
        const val LOGGED_OUT = "logged_out"
    }
}
