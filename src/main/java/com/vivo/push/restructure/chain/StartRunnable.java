/*
 * Wraps a step so a thread pool can run it through ChainTask.start on a worker thread.
 */
package com.vivo.push.restructure.chain;

public final class StartRunnable implements Runnable {

    public final ChainTask task;

    public StartRunnable(ChainTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ChainTask.start(task);
    }

}
