/*
 * Forwards the boolean given to a() to static methods of g, using the instance stored at
 * construction.
 */
package ad.reward.impl;

import com.mcto.sspsdk.a.f.g;
import com.mcto.sspsdk.a.f.l;

public class SspLoadListener implements l.llLILiILiLIllLilLlLLLIIIiLLIIiIilLLiliLLI {
    public final g controller;

    public SspLoadListener(g gVar) {
        this.controller = gVar;
    }

    @Override // com.mcto.sspsdk.a.f.l.llLILiILiLIllLilLlLLLIIIiLLIIiIilLLiliLLI
    public void a(boolean z) {
        g gVar = this.controller;
        // True passes the stored instance and a value read from it to one method; false passes the
        // instance alone to another.
        if (z) {
            g.LIllILlILLIILliLlIiIllLlIiILiilILLl(gVar, gVar.LIlllIiLLIliLiILIIIlLiliiIiLILIIiLlil());
        } else {
            g.iliILIIiiiLiIllIllIlLiIIlilLIilLiil(gVar);
        }
    }
}
