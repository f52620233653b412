// Stand-in for the Getui push SDK internals (com.igexin.c.a.d), which no registry serves: the base types of
// the loose task class com.igexin.c.a.d.f.
package com.igexin.c.a.d.a;

/** Marker of a task that can be queued. */
public interface a_2 {
}
