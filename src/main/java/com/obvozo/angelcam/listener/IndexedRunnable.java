package com.obvozo.angelcam.listener;

/**
 * A Runnable that, whenever it runs, calls RunHandler.onRun with the index fixed at construction.
 */
public final class IndexedRunnable implements Runnable {

    final RunHandler handler;

    final int index;

    public IndexedRunnable(RunHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void run() {
        handler.onRun(index);
    }

    public interface RunHandler {
        void onRun(int index);
    }

}
