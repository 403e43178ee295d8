package com.obvozo.angelcam.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Relays each swipe-to-refresh gesture to RefreshHandler.onRefresh, passing the index fixed at
 * construction so one handler can tell its layouts apart.
 */
public final class IndexedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final RefreshHandler handler;

    final int index;

    public IndexedRefreshListener(RefreshHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onRefresh() {
        handler.onRefresh(index);
    }

    public interface RefreshHandler {
        void onRefresh(int index);
    }

}
