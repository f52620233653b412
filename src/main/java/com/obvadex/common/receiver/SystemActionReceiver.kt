/*
 * A broadcast receiver whose onReceive takes no action for any intent it receives.
 */
package com.obvadex.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SystemActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
    }
}
