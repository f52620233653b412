// Stand-in for the ToBid/WindMill ad SDK (com.windmill.sdk), which no registry serves: only the members the
// app calls. It is a stand-in, with no ad logic of its own.
package com.windmill.sdk;

public class WindMillError {
    private final int errorCode;
    private final String message;

    public WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return errorCode + ": " + message;
    }
}
