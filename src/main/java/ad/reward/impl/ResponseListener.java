package ad.reward.impl;

/** The answer to one SSP request: a body or an error code. */
public interface ResponseListener {
    void onResponse(String body, Callback callback);

    void onError(int code, Callback callback);
}
