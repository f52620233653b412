// Stand-in for the Umeng share SDK's error codes (com.umeng.socialize.bean.UmengErrorCode): only the code that the
// WeChat callback reports.
package com.umeng.socialize.bean;

public enum UmengErrorCode {
    AuthorizeFailed(2002, "authorize failed");

    private final int code;
    private final String message;

    UmengErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return "errorcode:" + code + " " + message;
    }
}
