/*
 * Adapts a Kotlin no-argument function to a Callback that takes an index: invoke() forwards to
 * call(), which passes the stored index to onIndex and returns the Unit it gets back.
 */
package com.obvozo.angelcam.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0 {

    final Callback callback;

    final int index;

    @Override
    public Object invoke() {
        return call();
    }

    public IndexedCallback(Callback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    /**
     * Typed entry point that invoke() delegates to; it can be called directly when a Unit result
     * is wanted.
     */
    public Unit call() {
        return callback.onIndex(index);
    }

    public interface Callback {
        Unit onIndex(int index);
    }

}
