// Stand-in for the Pangle plugin framework (com.bytedance.pangle), which no registry serves: the filter type
// that the loose file f$2 implements.
package com.bytedance.pangle.filter;

/** A filter of values by position. */
public class f {
    public interface a_2 {
        boolean a(String value, int pos);
    }
}
