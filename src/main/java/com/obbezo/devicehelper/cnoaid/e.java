/*
 * Callback contract that reports a failure with its message and exception, plus a deprecated
 * variant with no arguments.
 */
package com.obbezo.devicehelper.cnoaid;

public interface e {

    void a(String errorText, Exception e);

    @Deprecated
    void a();

}
