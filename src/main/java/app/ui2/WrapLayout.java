/*
 * Measure policy with two layouts chosen by mode. Mode 0 measures every child, packs them into
 * rows by width, and reports maxWidth by the row heights plus spacing between rows, handing rows,
 * heights, spacing and placeables to DailyWordContinuation. Any other mode scales z4.a_2.g(j) by
 * spacing to get a radius, measures the ring children plus the optional Selector and InnerCircle
 * children, and hands them with the angle step to p9_2.
 */
package app.ui2;

import app.ui4.p9_2;
import app.ui4.x2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class WrapLayout implements a4.r0_2 {
    public final int mode;
    public final float spacing;

    public WrapLayout(int i, float f) {
        this.mode = i;
        this.spacing = f;
    }

    @Override
    public final a4.s0_2 e(a4.t0_2 measureScope, List list, long j) {
        switch (this.mode) {
            case 0:
                // Wraps the children into rows no wider than the available width.
                int maxWidth = z4.a_2.h(j);
                ArrayList placeables = new ArrayList(ug.n_2.o(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Every child is measured with the same z4.b_2.b constraints, which are built
                    // without reference to j.
                    placeables.add(((a4.q0_2) it.next()).z(z4.b_2.b(0, 0, 0, 0, 15)));
                }
                // spacingPx only separates rows and is never added to rowWidth, so the wrap test
                // below counts no horizontal gap.
                int spacingPx = measureScope.m0(this.spacing);
                ArrayList rows = new ArrayList();
                Collection currentRow = new ArrayList();
                Iterator placeableIterator = placeables.iterator();
                int rowWidth = 0;
                for (int index = 0; placeableIterator.hasNext(); index++) {
                    a4.g1_2 placeable = (a4.g1_2) placeableIterator.next();
                    // A new row starts only when the current row is non-empty and this child's X
                    // would push rowWidth past maxWidth: with maxWidth 100 and X values 40, 50, 30
                    // the rows are [0, 1] at 90 and [2], since 90 + 30 = 120. A child wider than
                    // maxWidth still goes alone into an empty row.
                    if (!currentRow.isEmpty() && placeable.X + rowWidth > maxWidth) {
                        rows.add(currentRow);
                        currentRow = new ArrayList();
                        rowWidth = 0;
                    }
                    currentRow.add(Integer.valueOf(index));
                    rowWidth += placeable.X;
                }
                if (!currentRow.isEmpty()) {
                    rows.add(currentRow);
                }
                ArrayList rowHeights = new ArrayList(ug.n_2.o(rows, 10));
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    List row = (List) rowIterator.next();
                    Iterator indexIterator = row.iterator();
                    // Every row added above holds at least one index, so this throw is not
                    // reached.
                    if (!indexIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The row height is the largest Y among that row's children.
                    int rowHeight = ((a4.g1_2) placeables.get(((Number) indexIterator.next()).intValue())).Y;
                    while (indexIterator.hasNext()) {
                        int height = ((a4.g1_2) placeables.get(((Number) indexIterator.next()).intValue())).Y;
                        if (rowHeight < height) {
                            rowHeight = height;
                        }
                    }
                    rowHeights.add(Integer.valueOf(rowHeight));
                }
                int totalRowHeight = ug.m_2.X(rowHeights);
                // With no children there are no rows, and the clamp keeps gaps at 0 so no spacing
                // is added; three rows with spacingPx 8 add 16.
                int gaps = rows.size() - 1;
                if (gaps < 0) {
                    gaps = 0;
                }
                DailyWordContinuation dailyWordContinuation = new DailyWordContinuation(rows, rowHeights, spacingPx, placeables, 0);
                return measureScope.l0(maxWidth, (gaps * spacingPx) + totalRowHeight, ug.u_2.X, dailyWordContinuation);
            default:
                // Places the remaining children evenly around a circle.
                float radius = z4.a_2.g(j) * this.spacing;
                long itemConstraints = z4.a_2.a(j, 0, 0, 0, 0, 10);
                ArrayList items = new ArrayList(list.size());
                Iterator itemIterator = list.iterator();
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    Object layoutId = a4.x_2.i((a4.q0_2) next);
                    if (layoutId != x2_2.Selector && layoutId != x2_2.InnerCircle) {
                        items.add(next);
                    }
                }
                ArrayList circlePlaceables = new ArrayList(items.size());
                int itemCount = items.size();
                for (int i3 = 0; i3 < itemCount; i3++) {
                    circlePlaceables.add(((a4.q0_2) items.get(i3)).z(itemConstraints));
                }
                a4.q0_2 selector;
                // Only the first child with each id is used; a missing one stays null and is not
                // measured.
                Iterator selectorSearch = list.iterator();
                while (true) {
                    if (!selectorSearch.hasNext()) {
                        selector = null;
                        break;
                    }
                    Object next2 = selectorSearch.next();
                    if (a4.x_2.i((a4.q0_2) next2) == x2_2.Selector) {
                        selector = (a4.q0_2) next2;
                        break;
                    }
                }
                a4.q0_2 innerCircle;
                Iterator innerCircleSearch = list.iterator();
                while (true) {
                    if (!innerCircleSearch.hasNext()) {
                        innerCircle = null;
                        break;
                    }
                    Object next3 = innerCircleSearch.next();
                    if (a4.x_2.i((a4.q0_2) next3) == x2_2.InnerCircle) {
                        innerCircle = (a4.q0_2) next3;
                        break;
                    }
                }
                // The 2π angle is split among the ring children, so eight give about 0.785 rad
                // each; with none, the float division yields Infinity rather than throwing.
                float angleStep = 6.2831855f / ((float) circlePlaceables.size());
                a4.g1_2 selectorPlaceable = selector != null ? selector.z(itemConstraints) : null;
                a4.g1_2 innerCirclePlaceable = innerCircle != null ? innerCircle.z(itemConstraints) : null;
                // The layout size comes from z4.a_2.j(j) and z4.a_2.i(j) and does not depend on
                // the measured children.
                int layoutWidth = z4.a_2.j(j);
                int layoutHeight = z4.a_2.i(j);
                p9_2 placement = new p9_2(selectorPlaceable, circlePlaceables, innerCirclePlaceable, j, radius, angleStep);
                return measureScope.l0(layoutWidth, layoutHeight, ug.u_2.X, placement);
        }
    }
}
