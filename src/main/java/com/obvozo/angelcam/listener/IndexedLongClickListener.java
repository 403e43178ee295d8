package com.obvozo.angelcam.listener;

import android.view.View;

/**
 * Forwards long clicks to LongClickHandler with a fixed index. The handler's boolean is returned
 * unchanged to Android, where true marks the long click as consumed.
 */
public final class IndexedLongClickListener implements View.OnLongClickListener {

    final LongClickHandler handler;

    final int index;

    public IndexedLongClickListener(LongClickHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public boolean onLongClick(View view) {
        return handler.onItemLongClick(index, view);
    }

    public interface LongClickHandler {
        boolean onItemLongClick(int index, View view);
    }

}
