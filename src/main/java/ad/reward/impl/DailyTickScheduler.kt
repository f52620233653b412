/*
 * Runs a callback at most once per eight-hour window, checked each time a broadcast with the
 * registered action arrives. register installs a fresh ActionReceiver through registerReceiver,
 * and unregister removes it. Both share the receiver field. The elapsed time is measured against a
 * timestamp kept in KeyValueUtils.
 */
package ad.reward.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import nu.vellania.catalyst.base.utils.KeyValueUtils

object DailyTickScheduler {
    init {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private var receiver: ActionReceiver? = null

    private class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            if (action.isNullOrEmpty()) return
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + action
            val date = KeyValueUtils.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            if (date == 0L) {
                // This runs only when the read above returned 0, so a stored timestamp is seeded
                // with the current time.
                KeyValueUtils.setLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
            }

            // 8 * 60 * 60 * 1000 is eight hours in milliseconds (28,800,000). For example, a
            // stored time nine hours old passes this check, while one two hours old falls to the
            // else branch.
            if (System.currentTimeMillis() - KeyValueUtils.getLong(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    0
                ) >= 8 * 60 * 60 * 1000
            ) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Storing the current time before running callback restarts the eight-hour window,
                // so later broadcasts inside it do nothing.
                KeyValueUtils.setLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
                callback.run()
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    fun register(
        context: Context,
    ) {
        registerReceiver(context)
    }

    fun unregister(context: Context?) {
        if (receiver != null) {
            try {
                // receiver is cleared only when unregisterReceiver does not throw. An exception is
                // swallowed and leaves the field set.
                context?.unregisterReceiver(receiver)
                receiver = null
            } catch (e: Exception) {
                // Exception while unregistering receiver
            }
        }
    }

    private fun registerReceiver(context: Context?) {
        // Unregistering first replaces any receiver an earlier call installed, so repeated
        // registration does not leave the old instance registered through this object.
        unregister(context)
        val filter = IntentFilter()
        filter.addAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        receiver = ActionReceiver()
        context?.registerReceiver(receiver, filter)
    }

    private val callback: Runnable = Runnable { fireCallback() }

    private fun fireCallback() {
    }
}
