// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk;

/** An ad image given by its URL. */
public abstract class QyImage {
    public abstract String getHttpUrl();
}
