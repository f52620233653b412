package ad.reward.impl;

import java.net.HttpURLConnection;

/** An HTTP connection; statusCode is negative when it could not be opened. */
public abstract class HttpConnection {
    public int statusCode;

    public abstract HttpURLConnection release();
}
