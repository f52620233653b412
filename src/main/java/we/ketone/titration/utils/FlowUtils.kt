package we.ketone.titration.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import we.ketone.titration.retrofit.RetrofitImpl
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Locale

object FlowUtils {

    /** Bytes in GB (1024³) with one decimal, e.g. 64 424 509 440 gives "60.0". */
    @JvmStatic
    fun bytesToGb(bytes: Long): String = String.format(Locale.US, "%.1f", bytes / (1024.0 * 1024 * 1024))

    /**
     * Milliseconds to open a connection to the speed-test host (RetrofitImpl.speedTestUrl); "0"
     * without a host or when it cannot be reached.
     */
    @JvmStatic
    fun getNetworkLatency(): String {
        val uri = Uri.parse(RetrofitImpl.speedTestUrl)
        val host = uri.host ?: return "0"
        val port = if (uri.port > 0) uri.port else if (uri.scheme == "https") 443 else 80
        return try {
            Socket().use { socket ->
                val start = System.nanoTime() / 1_000_000
                socket.connect(InetSocketAddress(host, port), 3000)
                (System.nanoTime() / 1_000_000 - start).toString()
            }
        } catch (e: Exception) {
            "0"
        }
    }

    /** The active network's downstream link bandwidth in Kbps; 0 without a network. */
    @JvmStatic
    fun getLinkBandwidthKbps(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return 0
        return cm.getNetworkCapabilities(network)?.linkDownstreamBandwidthKbps ?: 0
    }
}
