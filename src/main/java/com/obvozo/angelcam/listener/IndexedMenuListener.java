package com.obvozo.angelcam.listener;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * Forwards Toolbar menu item clicks to MenuHandler.onMenuItem along with the index fixed at
 * construction. The handler's boolean is returned as is, where true means the click was handled.
 */
public final class IndexedMenuListener implements Toolbar.OnMenuItemClickListener {

    final MenuHandler handler;

    final int index;

    public IndexedMenuListener(MenuHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return handler.onMenuItem(index, item);
    }

    public interface MenuHandler {
        boolean onMenuItem(int index, MenuItem item);
    }

}
