package nu.vellania.catalyst.base.network

/** The failures a request can end in, as code (key) and message (value). */
enum class Error(val key: String, val value: String) {
    UNKNOWN("1000", "Unknown error"),
    PARSE_ERROR("1001", "Malformed response"),
    NETWORK_ERROR("1002", "Network error"),
    SERVER_ERROR("1003", "Server error");

    companion object {
        fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is retrofit2.HttpException -> AppException(e.code(), e.message(), e.message)
            is java.io.IOException -> AppException(NETWORK_ERROR, e)
            is org.json.JSONException, is com.google.gson.JsonParseException -> AppException(PARSE_ERROR, e)
            else -> AppException(UNKNOWN, e)
        }
    }
}
