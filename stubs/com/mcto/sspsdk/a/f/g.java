// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.a.f;

/** A load controller: LIlllIiLLIliLiILIIIlLiliiIiLILIIiLlil() gives its pending ad; the statics deliver it or fail. */
public class g {
    public Object pending;
    public Object delivered;
    public boolean failed;

    public Object LIlllIiLLIliLiILIIIlLiliiIiLILIIiLlil() {
        return pending;
    }

    public static void LIllILlILLIILliLlIiIllLlIiILiilILLl(g controller, Object ad) {
        controller.delivered = ad;
    }

    public static void iliILIIiiiLiIllIllIlLiIIlilLIilLiil(g controller) {
        controller.failed = true;
    }
}
