// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.a.f;

/** Ad loader whose result goes to a boolean callback. */
public class l {
    public interface llLILiILiLIllLilLlLLLIIIiLLIIiIilLLiliLLI {
        void a(boolean loaded);
    }
}
