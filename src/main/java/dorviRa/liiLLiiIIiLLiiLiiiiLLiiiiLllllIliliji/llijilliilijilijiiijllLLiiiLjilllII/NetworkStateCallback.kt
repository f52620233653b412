/*
 * Reports whether the active network is validated and publishes connectivity changes as one-shot
 * events. isConnected checks on demand, while onAvailable and onLost push true or false into
 * connectionLiveData once this object is registered as a network callback.
 */
package dorviRa.liiLLiiIIiLLiiLiiiiLLiiiiLllllIliliji.llijilliilijilijiiijllLLiiiLjilllII

import ad.reward.impl.ByteStringDecoder
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.MutableLiveData

object NetworkStateCallback : ConnectivityManager.NetworkCallback() {

    /**
     * Observers get each change wrapped in Event, and postValue lets the callbacks deliver it from
     * a background thread.
     */
    @JvmField
    val connectionLiveData = MutableLiveData<Event<Boolean>>()

    fun isConnected(context: Context): Boolean {
        // Stays false unless the capability check finishes, so any exception makes the result
        // false.
        var result = false
        try {
            val connMgr = context.getSystemService(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) as ConnectivityManager
            result = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    val networkCapabilities = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
                    // Requires a validated network, not just a connected one; null capabilities,
                    // as when there is no active network, count as disconnected.
                    networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                }
                else -> {
                    val reason = ByteStringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    throw NotImplementedError(
                        ByteStringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ) + reason
                    )
                }
            }
        } catch (exception: Exception) {
            // Failures are logged here and not rethrown.
            exception.printStackTrace()
        }

        return result
    }

    override fun onAvailable(network: Network) {
        connectionLiveData.postValue(Event(true))
    }

    override fun onLost(network: Network) {
        connectionLiveData.postValue(Event(false))
    }
}
