/*
 * Opens an HttpsURLConnection for a URL string. If opening throws an IOException, it sets
 * statusCode to -5 and logs the error. release hands back the connection, which is null after such
 * a failure.
 */
package ad.reward.impl;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class SecureConnection extends HttpConnection {

    public HttpsURLConnection connection = null;

    public SecureConnection(String path)
    {
        try
        {
            connection = (HttpsURLConnection )(new URL(path).openConnection());
        }
        catch (IOException e)
        {
            statusCode = -5;
            connection = null;
            ErrorLogger.log("HTTPSConnection err", e);
        }
    }

    @Override
    public HttpURLConnection release()
    {
        return connection;
    }

}
