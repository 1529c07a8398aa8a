/*
 * Supplies two composable bodies through one invoke, picked by switchId: a non-zero id emits a
 * layout node tagged "Container" whose drawing reads a value holder, a color and an indication,
 * then runs a nested body, and id 0 hands a word card with a swipe-dismiss body to j2.r8_2.a. The
 * four constructor fields are untyped and cast per branch, so their meaning depends on switchId
 * and a mismatched field fails with a ClassCastException.
 */
package app.ui.compose

import com.pelrefen.japanese.data.db.entity.Word

// Composable content lambdas sharing one class; switchId selects the body.
class WordCardContent(val subject: Any?, val item: Any?, val options: Any?, val content: Any?, val switchId: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composer = (composer) as m2.h0_2
        val changed = (changed as Number).toInt()
        if (switchId != 0) {
            // Bits 0 and 1 of changed feed composer.T; when it returns false, composer.W is called
            // and no node or body is produced.
            if (composer.T(changed and 1, (changed and 3) != 2)) {
                val modifier = a4.x_2.l(c3.n_2.a, "Container")
                // The reference points at the getter of the value held in subject, so the draw
                // modifier can read the value rather than a snapshot taken here.
                val reference = k2.x0_2(subject as m2.y0_2, m2.y0_2::class.java, "value", "getValue()Ljava/lang/Object;", 0)
                val color = k2.e1_2.d(item as j2.u9_2)
                val indication = options as k1.o1_2
                val containerDefault = j2.r5_2.a
                val drawModifier = g3.g_2.f(modifier, a6.a1_2(reference, indication, color, 15))
                val body = content as w2.d_2
                val measurePolicy = k1.p_2.d(c3.b_2.X, true)
                val keyHash = m2.q_2.u(composer)
                val localMap = composer.m()
                val materialized = c3.a_2.c(drawModifier, composer)
                val factory = c4.g_2.b
                // Emits the layout node and applies its measure policy, locals, key hash and modifier
                composer.h0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                m2.q_2.L(localMap, c4.g_2.e, composer)
                val setKeyHash = c4.g_2.g
                // The key hash is written on insert, or when composer.Q differs from the hash
                // computed above.
                if (composer.S || composer.Q() != keyHash) {
                    e1.o_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                m2.q_2.L(materialized, c4.g_2.d, composer)
                body.invoke(composer, 0)
                composer.q(true)
            } else {
                composer.W()
            }
        } else {
            if (composer.T(1 and changed, (changed and 3) != 2)) {
                val handler = subject as j2.s8_2
                // subject goes to j2.r8_2.a both directly and inside ComposeContentLambda2; the
                // second lambda builds the card body from item as a Word, options and content as a
                // KanaMode.
                j2.r8_2.a(handler, w2.e_2.f(-1594415783, ComposeContentLambda2(0, handler), composer), null, false, false, null,
                    w2.e_2.f(207937683, SwipeDismissContent(item as Word, options as m9.b0_2, content as KanaMode), composer), composer, 12610616)
            } else {
                composer.W()
            }
        }
        return Unit
    }
}
