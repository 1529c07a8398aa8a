/*
 * Picks one of 29 small bodies by the caseIndex fixed at construction, so one class can serve as
 * many unrelated two-argument callbacks. Most bodies treat first as a composer and second as
 * packed change flags, then make a single label or icon call or else call W. Cases 4, 5, 17 and 18
 * ignore first and return a value taken from second. Case 15 alone keeps state between calls, in
 * the static slot ba_2.a, which holds a vector built on first use.
 */
package app.ui.compose

import com.pelrefen.japanese.data.db.entity.Word
import review.d2_2
import app.ui3.a3_2
import app.ui3.x9_2
import k1.z1_2
import tc.ad_2
import tc.ba_2
import tc.dd_2
import tc.hd_2
import tc.kd_2
import tc.nd_2
import tc.od_2

/** Small icon and text slots plus key and saver callbacks, selected by [caseIndex]. */
class DialogButtonActions(val caseIndex: Int) : (Any?, Any?) -> Any? {
    /**
     * Both parameters are untyped and each branch casts them itself, so the caller must pass the
     * pair its case expects; any other type throws ClassCastException at the cast. Composable
     * branches return Unit, and value branches return whatever they read from second.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Because caseIndex never changes, an instance always takes the same branch; any value
        // outside 0 to 28, negative ones included, falls to the else branch at the end.
        return when (this.caseIndex) {
            0 -> {
                val composer = first as m2.h0_2
                // Bit 0 of changed becomes the first argument to T, and the second argument is
                // true unless bits 0 and 1 together equal exactly 2: changed = 2 gives T(0,
                // false), changed = 3 gives T(1, true), and changed = 6 gives T(0, false).
                val changed = second as Int
                // Skip the content when nothing changed since the last composition.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Only the escaped label is supplied and every other slot is null, 0L, 0 or
                    // false, which goes with the trailing values 6, 0 and 262142; cases 7, 19, 20,
                    // 27, 28 and else use the same trailing values.
                    x9_2.b("\u8bcd\u5355\u540d\u79f0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 262142)
                } else {
                    // When T returns false, nothing is emitted and the composer only gets W; every
                    // composable branch ends this way.
                    composer.W()
                }
                // The Unit is what invoke hands back to the caller for every composable case.
                Unit
            }
            1 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val icon = hd_2.a()
                    val tint = rg.a_2.B
                    // This is the only icon call that fills both the modifier slot, built from
                    // c3.n_2.a and 18, and the rg.a_2 slot, so it passes 3504 and 0 instead of the
                    // 3120 and 4 or 48 and 12 used in the other icon cases.
                    a3_2.b(icon, null, z1_2.n(c3.n_2.a, 18), tint, composer, 3504, 0)
                } else {
                    composer.W()
                }
                Unit
            }
            2 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // In these icon calls the last argument follows which trailing slots are left
                    // empty: 4 when only the third argument is null and an rg.a_2 value is given,
                    // as here; 12 when the fourth is also 0L, as in case 6; 0 when both are given,
                    // as in case 1.
                    a3_2.b(tc.j0_2.a(), "\u6e05\u7a7a\u641c\u7d22", null, rg.a_2.B, composer, 3120, 4)
                } else {
                    composer.W()
                }
                Unit
            }
            3 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(1 and changed, (changed and 3) != 2)) {
                    // Case 3 supplies k1.c_2.y(c3.n_2.a, 8, 2) and a value from n4.o0_2.a, built
                    // from rg.b_2.e and rg.a_2.d(composer), so its trailing values are 54, 0 and
                    // 131068 rather than 6, 0 and 262142.
                    x9_2.b("\u514d\u8d39", k1.c_2.y(c3.n_2.a, 8, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null,
                        n4.o0_2.a(rg.b_2.e, rg.a_2.d(composer), 0L, null, null, 0L, null, null, 0L, null, 16777214),
                        composer, 54, 0, 131068)
                } else {
                    composer.W()
                }
                Unit
            }
            4 -> {
                // Cases 4, 5, 17 and 18 never use first, so it may be anything, null included;
                // only the type of second matters.
                val word = second as Word
                word.id
            }
            // The value comes from calling get() on second's d at the moment invoke runs, because
            // this class keeps nothing but caseIndex.
            5 -> {
                (second as d2.r1_2).d.get()
            }
            6 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Cases 6, 9, 10, 23 and 25 make this identical call with the same icon source
                    // and escaped label. Each is reached only through its own caseIndex, so
                    // editing one branch leaves the others as they are.
                    a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            7 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    x9_2.b("\u641c\u7d22\u4e66\u540d\u6216\u4f5c\u8005", null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                Unit
            }
            8 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Case 8 uses the same hd_2.a() icon as case 1 but passes null as the second
                    // argument and no modifier or rg.a_2 value, hence 48 and 12.
                    a3_2.b(hd_2.a(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            9 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            10 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            11 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    a3_2.b(kd_2.a(), "\u5206\u4eab\u8fd9\u4e00\u7bc7", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            12 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Cases 12 and 22 both use tc.k0_2.b(). Case 12 passes rg.a_2.B while case 22
                    // leaves that slot as 0L, so their trailing values differ: 3120 and 4 here, 48
                    // and 12 there.
                    a3_2.b(tc.k0_2.b(), "\u5173\u95ed", null, rg.a_2.B, composer, 3120, 4)
                } else {
                    composer.W()
                }
                Unit
            }
            13 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Cases 13 to 16 all pass rg.a_2.A, not rg.a_2.B, with 3120 and 4.
                    a3_2.b(od_2.a(), "\u4e0a\u4e00\u53e5", null, rg.a_2.A, composer, 3120, 4)
                } else {
                    composer.W()
                }
                Unit
            }
            14 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    a3_2.b(dd_2.a(), "\u540e\u9000 15 \u79d2", null, rg.a_2.A, composer, 3120, 4)
                } else {
                    composer.W()
                }
                Unit
            }
            15 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // ba_2.a is a static slot, not a field of this instance, so every instance
                    // built with 15 shares one icon, along with any other code that reads the
                    // slot.
                    var icon = ba_2.a
                    // Build the "Filled.Forward10" vector once and cache it.
                    if (icon == null) {
                        // The name and four 24f sizes go to the builder, and the absolute start
                        // points below, such as (18, 13), (10.86, 15.94) and (14.29, 13.32), lie
                        // inside that 24 by 24 range.
                        val builder = p3.e_2("Filled.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = p3.h0_2.a
                        val black = j3.t_2.b
                        // Each of the three groups gets its own j3.r0_2 wrapping the same black
                        // value, and that object is passed to p3.e_2.a together with the group's
                        // nodes.
                        val arrowFill = j3.r0_2(black)
                        // The path starts at (18, 13) and is ended with g() before its X list is
                        // added to the builder.
                        val arrowPath = e1.o_2.a(18.0f, 13.0f)
                        arrowPath.i(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
                        arrowPath.p(-6.0f, -2.69f, -6.0f, -6.0f)
                        arrowPath.p(2.69f, -6.0f, 6.0f, -6.0f)
                        arrowPath.s(4.0f)
                        arrowPath.m(5.0f, -5.0f)
                        arrowPath.m(-5.0f, -5.0f)
                        arrowPath.s(4.0f)
                        arrowPath.i(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
                        arrowPath.i(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
                        arrowPath.p(8.0f, -3.58f, 8.0f, -8.0f)
                        arrowPath.j(18.0f)
                        arrowPath.g()
                        p3.e_2.a(builder, arrowPath.X, 0, arrowFill)
                        val oneFill = j3.r0_2(black)
                        // Unlike the other two groups, this one is written as a literal list: a
                        // p3.n_2 start at (10.86, 15.94), six p3.u_2 pairs, then p3.j.c.
                        val oneNodes = arrayListOf(
                            p3.n_2(10.86f, 15.94f),
                            p3.u_2(0.0f, -4.27f),
                            p3.u_2(-0.09f, 0.0f),
                            p3.u_2(-1.77f, 0.63f),
                            p3.u_2(0.0f, 0.69f),
                            p3.u_2(1.01f, -0.31f),
                            p3.u_2(0.0f, 3.26f),
                            p3.j.c,
                        )
                        p3.e_2.a(builder, oneNodes, 0, oneFill)
                        val zeroFill = j3.r0_2(black)
                        // This path holds two outlines, one starting at (12.25, 13.44) and one at
                        // (14.29, 13.32), and each ends with g() before the next begins.
                        val zeroPath = di.n_2(1)
                        zeroPath.n(12.25f, 13.44f)
                        zeroPath.s(0.74f)
                        zeroPath.i(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f)
                        zeroPath.i(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f)
                        zeroPath.s(-0.74f)
                        zeroPath.i(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f)
                        zeroPath.h(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f)
                        zeroPath.g()
                        zeroPath.n(14.29f, 13.32f)
                        zeroPath.s(0.97f)
                        zeroPath.i(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f)
                        zeroPath.i(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f)
                        zeroPath.s(-0.97f)
                        zeroPath.i(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f)
                        zeroPath.h(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f)
                        zeroPath.g()
                        p3.e_2.a(builder, zeroPath.X, 0, zeroFill)
                        icon = builder.b()
                        // The slot is filled before the icon is drawn, so the next call that
                        // reaches this branch finds it non-null and skips all of the path
                        // building.
                        ba_2.a = icon
                    }
                    // Whether cached or just built, the icon goes through the same call shape as
                    // cases 13, 14 and 16.
                    a3_2.b(icon, "\u524d\u8fdb 15 \u79d2", null, rg.a_2.A, composer, 3120, 4)
                } else {
                    composer.W()
                }
                Unit
            }
            16 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    a3_2.b(nd_2.a(), "\u4e0b\u4e00\u53e5", null, rg.a_2.A, composer, 3120, 4)
                } else {
                    composer.W()
                }
                Unit
            }
            17 -> {
                val line = second as lf.f1_2
                line.a
            }
            // Casts second to d2_2 and returns the result of a.e(), so e runs again on every call.
            18 -> {
                (second as d2_2).a.e()
            }
            19 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    x9_2.b("\u60a8\u7684\u8d26\u53f7\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55", null, 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                Unit
            }
            20 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The escaped message is long, but its slots are as empty as in case 19, so
                    // the trailing values stay 6, 0 and 262142.
                    x9_2.b("\u4e00\u4e2a Pro \u8d26\u53f7\u6700\u591a\u540c\u65f6\u767b\u5f55 3 \u53f0\u8bbe\u5907\u3002\u8fd9\u53f0\u8bbe\u5907\u5df2\u88ab\u81ea\u52a8\u767b\u51fa\uff0c\u5982\u9700\u7ee7\u7eed\u4f7f\u7528\u8bf7\u91cd\u65b0\u767b\u5f55\u6216\u5728\u5176\u4ed6\u8bbe\u5907\u4e0a\u8e22\u6389\u4e00\u53f0\u3002",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        262142)
                } else {
                    composer.W()
                }
                Unit
            }
            21 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    a3_2.b(rh.o_2.a(), "\u4e0a\u4e00\u6b65", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            22 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    a3_2.b(tc.k0_2.b(), "\u5173\u95ed\u5f55\u97f3\u8f6c\u6587\u5b57\u63a8\u8350", null, 0L, composer, 48,
                        12)
                } else {
                    composer.W()
                }
                Unit
            }
            23 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            24 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // This is the only label call that fills the slot before the composer, with
                    // rg.b_2.b, and it pairs that with 12582912 and 131070 in place of 0 and
                    // 262142.
                    x9_2.b("\u8bbe\u5907\u7ba1\u7406", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, rg.b_2.b, composer, 6, 12582912, 131070)
                } else {
                    composer.W()
                }
                Unit
            }
            25 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            26 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    a3_2.b(ad_2.a(), "\u5237\u65b0", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            27 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    x9_2.b("\u63d0\u793a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                Unit
            }
            28 -> {
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    x9_2.b("\u786e\u5b9a\u8e22\u4e0b\u7ebf\u8fd9\u53f0\u8bbe\u5907\uff1f", null, 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                Unit
            }
            else -> {
                // Index 29 and every unmatched value land here, so an index out of range still
                // shows this message, provided first is a composer and second an Int.
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    x9_2.b("\u88ab\u8e22\u7684\u8bbe\u5907\u4f1a\u7acb\u5373\u5931\u53bb Pro \u6743\u9650\uff0c\u4e0b\u6b21\u4f7f\u7528\u65f6\u9700\u91cd\u65b0\u767b\u5f55\u3002",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        262142)
                } else {
                    composer.W()
                }
                Unit
            }
        }
    }
}
