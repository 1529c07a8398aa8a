/*
 * Layout entry that passes its rectangle, list and strings to the d4.b_2 base and keeps one more
 * list, either converted from a spec's b0 or supplied directly.
 */
package app.layout;

import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

import app.typeface.s_2;

import tc.rg_2;
import tc.u0_2;

public final class LayoutItem extends d4.b_2 {
    public final AbstractList items;

    public LayoutItem(rg_2 layoutSpec) {
        super(layoutSpec.X, layoutSpec.Y, layoutSpec.Z, layoutSpec.a0, null);
        this.items = u0_2.a(layoutSpec.b0, new s_2(7));
    }

    public LayoutItem(String str, Rect rect, List list, String str2, AbstractList items) {
        super(str, rect, list, str2, null);
        this.items = items;
    }
}
