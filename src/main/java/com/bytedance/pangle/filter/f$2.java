/*
 * Implements f.a_2 with a check that returns true for any value and pos.
 */
package com.bytedance.pangle.filter;

public final class f$2 implements f.a_2 {
    @Override
    public final boolean a(String value, int pos) {
        return true;
    }
}
