// Stand-in for the Getui push SDK internals (com.igexin.c.a.d), which no registry serves: the base types of
// the loose task class com.igexin.c.a.d.f.
package com.igexin.c.a.d;

import java.util.concurrent.TimeUnit;

/** The task scheduler: s re-queues a task (b) or schedules it after a delay (a). */
public class g {
    public final Scheduler s = new Scheduler();

    public static class Scheduler {
        /** Tasks waiting, with the time they become due. */
        public final java.util.Map<f, Long> due = new java.util.LinkedHashMap<>();

        public void b(f task) {
            due.put(task, System.currentTimeMillis());
        }

        /** Schedules the task; -1 means it was queued for later. */
        public int a(f task, long delay, TimeUnit unit) {
            due.put(task, System.currentTimeMillis() + unit.toMillis(delay));
            return -1;
        }
    }
}
