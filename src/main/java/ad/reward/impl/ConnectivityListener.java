package ad.reward.impl;

/** Told the new value when the volume or the network connection changes. */
public interface ConnectivityListener extends ConnectivityMonitor.Listener {
    void onChanged(String action, Object value);
}
