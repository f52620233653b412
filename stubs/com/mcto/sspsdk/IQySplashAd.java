// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk;

/** A loaded splash ad (type only). */
public interface IQySplashAd {
}
