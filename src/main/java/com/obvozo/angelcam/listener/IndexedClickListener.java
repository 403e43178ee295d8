/*
 * Forwards each view click to ClickHandler.onItemClick, passing the index fixed at construction
 * together with the clicked view, so one handler can tell listener instances apart.
 */
package com.obvozo.angelcam.listener;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    final ClickHandler handler;

    final int index;

    public IndexedClickListener(ClickHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        handler.onItemClick(index, view);
    }

    public interface ClickHandler {
        void onItemClick(int index, View view);
    }

}
