/*
 * Adapts a floating action mode to a d_2 host. Creating and preparing the menu both go through
 * host.a(menu), and closing the mode calls host.a.close(). The content rectangle comes from the
 * i3.c_2 returned by host.c.a().
 */
package app.ui8;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.ui8.d_2;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final d_2 host;

    public ActionModeCallbackWrapper(d_2 host) {
        this.host = host;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Every item click is reported as unhandled.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.host.a(menu);
        // The mode is created only if host.a left at least one item in the menu; an empty menu
        // returns false, which aborts the mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.host.a.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        i3.c_2 rectBounds = (i3.c_2) this.host.c.a();
        // Each float edge is rounded to the nearest int, so an edge of 10.5 becomes 11 and one of
        // 3.4 becomes 3.
        outRect.set(Math.round(rectBounds.a), Math.round(rectBounds.b), Math.round(rectBounds.c), Math.round(rectBounds.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.host.a(menu);
    }
}
