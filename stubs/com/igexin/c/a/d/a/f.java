// Stand-in for the Getui push SDK internals (com.igexin.c.a.d), which no registry serves: the base types of
// the loose task class com.igexin.c.a.d.f.
package com.igexin.c.a.d.a;

/** The life cycle of a task: b_() runs it, d() cancels it, d_() and a() release it. */
public interface f {
    void a();

    void d();

    void d_();

    void b_() throws Exception;
}
