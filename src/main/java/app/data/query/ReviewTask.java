/*
 * b casts input differently per kind. Kinds 2 and 3 take a ba.c_2 statement that the caller has
 * already prepared, bind contentId, dimension and since in a fixed slot order, and return i0 as a
 * Boolean. Any other kind treats contentId as a List of AccuracyPoint, dimension as an m0 text
 * measurer, since as a color and input as an l3.d_2 canvas scope. It draws an area, a line, dots
 * and a grid, then returns tg.p_2.a. The two secondary constructors fix classId at 0 and 3.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.stats.AccuracyPoint;

import app.ui.screen.m0;

import app.ui6.TextDrawer;

import app.icons.ac_2;
import app.icons.h1_2;

/**
 * Runs one of five jobs picked by classId, and the three fields change meaning per job. 0 and 1
 * (the DAOs' queries) are in ReviewUnitQueries, 2 and 3 bind a caller's statement and report whether it
 * yields a row, and any other value draws an accuracy chart.
 */
public final class ReviewTask implements hh.c_2 {
    public final int classId;
    public final Object contentId;
    public final Object dimension;
    /**
     * Bound as an integer in kinds 2 and 3, and used as the drawing color in the chart kind.
     */
    public final long since;

    public ReviewTask(int classId, long since, Object contentId, Object dimension) {
        this.classId = classId;
        this.contentId = contentId;
        this.since = since;
        this.dimension = dimension;
    }

    @Override
    public final Object b(Object input) {
        boolean hasRow;
        switch (this.classId) {
            case 2: {
                // contentId text goes to slot 1, since to slot 2 and dimension text to slot 3, so
                // the caller's SQL must take them in that order; e takes the value first and the
                // slot second.
                ba.c_2 sqliteStatement = (ba.c_2) input;
                sqliteStatement.D(1, (String) contentId);
                sqliteStatement.e(since, 2);
                sqliteStatement.D(3, (String) dimension);
                hasRow = sqliteStatement.i0();
                break;
            }
            case 3: {
                // Either text may be null, in which case it goes to i instead of D; since moves to
                // slot 3.
                ba.c_2 sqliteStatement = (ba.c_2) input;
                String first = (String) contentId;
                if (first == null) {
                    sqliteStatement.i(1);
                } else {
                    sqliteStatement.D(1, first);
                }
                String second = (String) dimension;
                if (second == null) {
                    sqliteStatement.i(2);
                } else {
                    sqliteStatement.D(2, second);
                }
                sqliteStatement.e(since, 3);
                hasRow = sqliteStatement.i0();
                break;
            }
            default: {
                List points = (List) contentId;
                m0 textMeasurer = (m0) dimension;
                l3.d_2 drawScope = (l3.d_2) input;
                ih.l_2.f(drawScope, "$this$Canvas");
                if (!points.isEmpty()) {
                    // e() packs the canvas size as two float bit patterns, the width in the high
                    // 32 bits and the height in the low 32. b0(20f) is taken off the height, below
                    // the plot.
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float chartHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - drawScope.b0(20.0f);
                    // Points are spread evenly across the width: a width of 400 with 5 points
                    // gives a step of 100 and x = 0, 100, 200, 300, 400. A single point sits at x
                    // 0.
                    float step = points.size() > 1 ? width / (points.size() - 1) : width;
                    // Accuracy 0.5 sits at the bottom of the chart and 1.0 at the top.
                    j3.i_2 linePath = j3.l_2.a();
                    Iterator it = points.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            h1_2.n();
                            throw null;
                        }
                        AccuracyPoint point = (AccuracyPoint) next;
                        float x = index * step;
                        // Example: accuracy 0.75 with chartHeight 200 gives y = 200 - 0.5 * 200 =
                        // 100, the middle. Accuracies under 0.5 fall below the plot, because no
                        // value is clamped.
                        float y = chartHeight - (point.accuracy - 0.5f) / 0.5f * chartHeight;
                        // The first point starts the path, and each later point extends it.
                        if (index == 0) {
                            linePath.a.moveTo(x, y);
                        } else {
                            linePath.d(x, y);
                        }
                        index = nextIndex;
                    }
                    // Area under the line, closed along the bottom edge.
                    j3.i_2 fillPath = j3.l_2.a();
                    // The fill starts as a copy of the line, then runs down to the bottom at the
                    // last x and back to x 0, so the closing edge is the bottom.
                    j3.i_2.a(fillPath, linePath);
                    fillPath.d((points.size() - 1) * step, chartHeight);
                    fillPath.d(0.0f, chartHeight);
                    fillPath.a.close();
                    // since holds the color: the fill uses it through j3.t_2.b with 0.1f, and the
                    // line draws it with a stroke of b0(2f).
                    long color = since;
                    l3.d_2.l(drawScope, fillPath, j3.t_2.b(0.1f, color), l3.g_2.a, 52);
                    l3.d_2.l(drawScope, linePath, color, new l3.h_2(drawScope.b0(2.0f), 0.0f, 1, 0, 26), 52);
                    // Dots on every fifth point and on the last one.
                    int dotIndex = 0;
                    for (Object item : points) {
                        int nextDotIndex = dotIndex + 1;
                        if (dotIndex < 0) {
                            h1_2.n();
                            throw null;
                        }
                        AccuracyPoint dotPoint = (AccuracyPoint) item;
                        // With 12 points, dots go at indexes 0, 5, 10 and 11.
                        if (dotIndex % 5 == 0 || dotIndex == points.size() - 1) {
                            float x = dotIndex * step;
                            float y = chartHeight - (dotPoint.accuracy - 0.5f) / 0.5f * chartHeight;
                            // The center packs x into the high 32 bits and y into the low 32, the
                            // same layout read from e(). The second circle, of radius b0(1.5f) in
                            // j3.t_2.e, sits inside the first, of radius b0(3f).
                            l3.d_2.w(drawScope, color, drawScope.b0(3.0f), (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0, 120);
                            l3.d_2.w(drawScope, j3.t_2.e, drawScope.b0(1.5f), (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0, 120);
                        }
                        dotIndex = nextDotIndex;
                    }
                    // Percentage labels and grid lines.
                    for (Object value : h1_2.h(new Float[]{0.5f, 0.7f, 0.9f, 1.0f})) {
                        float floatValue = ((Number) value).floatValue();
                        float y = chartHeight - (floatValue - 0.5f) / 0.5f * chartHeight;
                        // The label reads (int)(value * 100) followed by %, such as 50% on the
                        // bottom line; it is drawn at x 0, just above the line's y.
                        TextDrawer.drawTextWithDefaults(drawScope, textMeasurer, e1.n_2.g((int) (floatValue * 100), "%"), 0.0f, y - drawScope.b0(2.0f), drawScope.x0(ac_2.e(9)), j3.a0_2.e(4287336624L), 192);
                        // Each grid line runs from x = b0(30f) to the full width at the label's y.
                        l3.d_2.r0(drawScope, j3.t_2.b(0.15f, j3.t_2.d), (long) Float.floatToRawIntBits(drawScope.b0(30.0f)) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, drawScope.b0(0.5f), 0, null, 496);
                    }
                }
                // An empty list draws nothing and still returns tg.p_2.a.
                return tg.p_2.a;
            }
        }
        // Only kinds 2 and 3 reach this line, with the answer of i0 boxed.
        return Boolean.valueOf(hasRow);
    }

    /**
     * Sets classId 0; the parameter order since, contentId, dimension keeps this signature apart
     * from the other two constructors.
     */
    public ReviewTask(long since, String contentId, String dimension) {
        this.classId = 0;
        this.since = since;
        this.contentId = contentId;
        this.dimension = dimension;
    }

    /**
     * Sets classId 3, whose branch accepts null for either text.
     */
    public ReviewTask(String contentId, String dimension, long since) {
        this.classId = 3;
        this.contentId = contentId;
        this.dimension = dimension;
        this.since = since;
    }
}
