/*
 * Holds four packed colour longs, two for ji and two for ta, and gives value-style equals,
 * hashCode and toString that handle each field through j3.t_2 helpers.
 */
package app.study.ui;

import j3.t_2;

public final class TransitivityColors {
    public final long ji;
    public final long jiBadge;
    public final long ta;
    public final long taBadge;

    public TransitivityColors(final long ji, final long jiBadge, final long ta, final long taBadge) {
        this.ji = ji;
        this.jiBadge = jiBadge;
        this.ta = ta;
        this.taBadge = taBadge;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitivityColors)) {
            return false;
        }
        final TransitivityColors transitivityColors = (TransitivityColors)o;
        // Compares the fields one by one in declaration order and returns false for any object
        // that is not a TransitivityColors.
        return t_2.c(ji, transitivityColors.ji) && t_2.c(jiBadge, transitivityColors.jiBadge) && t_2.c(ta, transitivityColors.ta) && t_2.c(taBadge, transitivityColors.taBadge);
    }

    @Override
    public final int hashCode() {
        final int ignored = t_2.j_2;
        // Starts from ji's hash times 31, folds in jiBadge and then ta through a3.e0_2.f with 31,
        // and adds taBadge's hash last, covering the same four fields that equals compares.
        return Long.hashCode(taBadge) + a3.e0_2.f(a3.e0_2.f(Long.hashCode(ji) * 31, 31, jiBadge), 31, ta);
    }

    @Override
    public final String toString() {
        final String jiText = t_2.i(ji);
        final String jiBadgeText = t_2.i(jiBadge);
        final String taText = t_2.i(ta);
        final String taBadgeText = t_2.i(taBadge);
        // Each colour is formatted with t_2.i before the builder joins them in field order inside
        // TransitivityColors(...).
        final StringBuilder builder = s.v_2.i("TransitivityColors(ji=", jiText, ", jiBadge=", jiBadgeText, ", ta=");
        return j7.b_2.j(builder, taText, ", taBadge=", taBadgeText, ")");
    }
}
