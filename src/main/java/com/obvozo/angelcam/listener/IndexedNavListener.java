package com.obvozo.angelcam.listener;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Forwards bottom navigation selections to NavHandler.onNavItem with a fixed index and the chosen
 * item. The handler's result is returned unchanged, and true makes BottomNavigationView show that
 * item as selected.
 */
public final class IndexedNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    final NavHandler handler;

    final int index;

    public IndexedNavListener(NavHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return handler.onNavItem(index, item);
    }

    public interface NavHandler {
        boolean onNavItem(int index, MenuItem item);
    }

}
