/*
 * Composes a row with a leading icon, a label and a trailing icon. It reuses a remembered measure
 * policy and emits the outer node, setting its policy, local map, key hash and modifier. Inside
 * that node it emits the leading icon slot, a nested label node that runs content, and the
 * trailing icon slot, then closes the outer node. The leading and trailing slots use the same
 * effect specs and differ only in start versus end alignment and tint.
 */
package app.ui3

class ChipIconsContent(
    val padding: Float,
    val colors: k1.o1_2,
    val tint: Long,
    val content: w2.d_2,
    val trailingTint: Long
) : (m2.h0_2, Int) -> Unit {

    override fun invoke(composer: m2.h0_2, changed: Int) {
        // When the low two bits of changed equal 2 (for example changed 2 or 6), shouldCompose is
        // false and composer.T is told so. Otherwise it gets true.
        val shouldCompose = (changed and 3) != 2
        if (composer.T(changed and 1, shouldCompose)) {
            val effectFast0 = k6_2.w(l2.c0_2.SlowEffects, composer)
            val effectDefault = k6_2.w(l2.c0_2.FastEffects, composer)
            val effectFast = k6_2.w(l2.c0_2.FastSpatial, composer)
            val effectSlow = k6_2.w(l2.c0_2.DefaultEffects, composer)
            val minHeight = padding
            val modifier = c3.n_2.a
            val rowModifier = k1.c_2.w(k1.z1_2.b(modifier, 0.0f, minHeight, 1), colors)
            var remembered = composer.Q()
            // Q returns the stored slot value. If it is the m2.k_2.a sentinel, a new f1_2 is
            // created and stored with o0, so later calls reuse that same instance.
            if (remembered === m2.k_2.a) {
                remembered = f1_2()
                composer.o0(remembered)
            }
            val measurePolicy = remembered as f1_2
            val keyHash = m2.q_2.u(composer)
            val localMap = composer.m()
            val materialized = c3.a_2.c(rowModifier, composer)
            val nodeFactory = c4.g_2.b
            // Emit the outer row node.
            composer.h0()
            // When S is true, a new node is created from nodeFactory. Otherwise the existing node
            // is reused through r0.
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(measurePolicy, setMeasurePolicy, composer)
            val setLocalMap = c4.g_2.e
            m2.q_2.L(localMap, setLocalMap, composer)
            val setKeyHash = c4.g_2.g
            // The key hash is written only for a new node or when the stored hash differs.
            if (composer.S || composer.Q() != keyHash) {
                e1.o_2.o(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = c4.g_2.d
            m2.q_2.L(materialized, setModifier, composer)

            val leadingModifier = a4.x_2.l(modifier, "leadingIcon")
            val start = c3.b_2.j0
            b1.b0_2.c(
                false,
                leadingModifier,
                b1.s0_2.a(effectFast, start).a(b1.s0_2.d(effectFast0, 2)),
                b1.s0_2.f(effectSlow, start).a(b1.s0_2.e(effectDefault, 2)),
                null,
                w2.e_2.f(687705959, o1_2(tint, 5), composer),
                composer,
                196656,
                16
            )

            // Emit the label row node.
            val labelModifier = k1.c_2.z(a4.x_2.l(modifier, "label"), d1_2.a, 0.0f, 2)
            val labelPolicy = k1.u1_2.a(k1.i_2.a, c3.b_2.h0, composer, 54)
            val labelKeyHash = m2.q_2.u(composer)
            val labelLocalMap = composer.m()
            val labelMaterialized = c3.a_2.c(labelModifier, composer)
            // The label node is opened here and closed by q(true) only after content runs, so
            // whatever content emits ends up inside it.
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            m2.q_2.L(labelPolicy, setMeasurePolicy, composer)
            m2.q_2.L(labelLocalMap, setLocalMap, composer)
            if (composer.S || composer.Q() != labelKeyHash) {
                e1.o_2.o(labelKeyHash, composer, labelKeyHash, setKeyHash)
            }
            m2.q_2.L(labelMaterialized, setModifier, composer)
            content.invoke(composer, 0)
            composer.q(true)

            val trailingModifier = a4.x_2.l(modifier, "trailingIcon")
            val end = c3.b_2.l0
            b1.b0_2.c(
                false,
                trailingModifier,
                b1.s0_2.a(effectFast, end).a(b1.s0_2.d(effectFast0, 2)),
                b1.s0_2.f(effectSlow, end).a(b1.s0_2.e(effectDefault, 2)),
                null,
                w2.e_2.f(1905252304, o1_2(trailingTint, 6), composer),
                composer,
                196656,
                16
            )
            // Closes the outer node opened earlier. The trailing slot was emitted inside it, after
            // the label node.
            composer.q(true)
        } else {
            // Skip path: W is called and nothing is emitted.
            composer.W()
        }
    }
}
