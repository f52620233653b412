package ad.reward.impl;

/** One SSP network request as the logger reports it. */
public class NetworkRequest {
    public final String url;
    public final byte[] requestData;
    public final int requestCount;

    public NetworkRequest(String url, byte[] requestData, int requestCount) {
        this.url = url;
        this.requestData = requestData;
        this.requestCount = requestCount;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getRequestData() {
        return requestData;
    }

    public int getRequestCount() {
        return requestCount;
    }
}
