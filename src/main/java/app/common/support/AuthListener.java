package app.common.support;

/** Receives the result of a WeChat sign-in: the auth code for a request, or why it failed. */
public interface AuthListener {
    void saveCode(int requestCode, String code);

    void onFailed(String message);
}
