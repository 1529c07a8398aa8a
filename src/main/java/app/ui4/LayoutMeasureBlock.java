/*
 * Placement step of a tab row layout. It places the tabs' already-measured placeables, then
 * measures and places the divider and indicator slots through the measure scope. The outer measure
 * pass supplies the tab width, constraints, layout size and tab positions. The indicator slot
 * receives the tab positions list through an ag.u0_2 wrapper.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasureBlock implements hh.c_2 {
    public final ArrayList placeables;
    public final a4.t1_2 scope;
    public final hh.e_2 divider;
    /**
     * tabWidth.X is read when the tabs are placed, not when this block is created.
     */
    public final ih.u_2 tabWidth;
    public final z4.a_2 constraints;
    public final int layoutHeight;
    public final hh.f_2 indicator;
    public final ArrayList tabPositions;
    public final int layoutWidth;

    public LayoutMeasureBlock(ArrayList placeables, a4.t1_2 scope, hh.e_2 divider, ih.u_2 tabWidth, z4.a_2 constraints, int layoutHeight, hh.f_2 indicator, ArrayList tabPositions, int layoutWidth) {
        this.placeables = placeables;
        this.scope = scope;
        this.divider = divider;
        this.tabWidth = tabWidth;
        this.constraints = constraints;
        this.layoutHeight = layoutHeight;
        this.indicator = indicator;
        this.tabPositions = tabPositions;
        this.layoutWidth = layoutWidth;
    }

    @Override
    public final Object b(Object obj) {
        a4.f1_2 placementScope = (a4.f1_2) obj;
        // Tabs side by side, each one tab width apart
        ArrayList list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            a4.g1_2 placeable = (a4.g1_2) list.get(i);
            // Tab i is placed at x = tabWidth.X * i, so with tabWidth.X at 120 the third tab lands
            // at x = 240.
            a4.f1_2.k(placementScope, placeable, this.tabWidth.X * i, 0);
        }
        // Dividers at the bottom edge
        TabSlot slot = TabSlot.Divider;
        a4.t1_2 measureScope = this.scope;
        List dividers = measureScope.s(this.divider, slot);
        int dividerCount = dividers.size();
        for (int i = 0; i < dividerCount; ++i) {
            a4.q0_2 measurable = (a4.q0_2) dividers.get(i);
            // Each divider is measured with constraints derived from this.constraints.a. It is
            // placed at y = layoutHeight minus the placeable's Y, for example 48 - 1 = 47.
            a4.g1_2 dividerPlaceable = measurable.z(z4.a_2.a(this.constraints.a, 0, 0, 0, 0, 11));
            a4.f1_2.k(placementScope, dividerPlaceable, 0, this.layoutHeight - dividerPlaceable.Y);
        }
        // Indicator measured to the full layout size
        ag.u0_2 indicatorContent = new ag.u0_2(this.indicator, 9, this.tabPositions);
        w2.d_2 content = new w2.d_2(indicatorContent, true, 1918742627);
        List indicators = measureScope.s(content, TabSlot.Indicator);
        int indicatorCount = indicators.size();
        for (int i = 0; i < indicatorCount; ++i) {
            a4.q0_2 indicatorMeasurable = (a4.q0_2) indicators.get(i);
            int width = this.layoutWidth;
            int height = this.layoutHeight;
            // The bitwise result is 0 when either size is negative, and that case calls z4.i_2.a
            // with the message.
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                z4.i_2.a("width and height must be >= 0");
            }
            // Min and max are equal in both directions, which forces each indicator to exactly the
            // layout size; it is then placed at the origin.
            a4.f1_2.k(placementScope, indicatorMeasurable.z(z4.b_2.h(width, width, height, height)), 0, 0);
        }
        return tg.p_2.a;
    }
}
