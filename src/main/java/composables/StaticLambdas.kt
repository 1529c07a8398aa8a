/*
 * Written (gap rule): the fixed bodies at the top of FlashcardScreens.kt and the restart of
 * WidgetDivider, moved here from cases 6-9 of the merged app/ui/state/ComposeScreenLambda.java
 * (which stays out). Kind 1 is the learn card's icon (a book), 2 the review card's (refresh), both
 * white in StudyModeCard's accent box; 3 is the divider's body, which draws nothing (the divider
 * is its box's background); the two-argument form (kind 4) restarts WidgetDivider.
 */
package composables

import app.widget.WidgetDivider

class StaticLambdas private constructor(
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val restart: Boolean,
) : kh.e_2 {

    /** A body: kind 1, 2 or 3. */
    constructor(kind: Int) : this(kind, 0, false)

    /** The restart of WidgetDivider (kind 4). */
    constructor(changed: Int, kind: Int) : this(kind, changed, true)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m2.h0_2
        if (restart) {
            WidgetDivider(m2.q_2.N(changed or 1), composer)
            return wg.p_2.a
        }
        val flags = (changedArg as Number).toInt()
        if (composer.T(flags and 1, (flags and 3) != 2)) {
            val white = j3.a0_2.e(4294967295L)
            when (kind) {
                1 -> j2.a3_2.b(tc.wb_2.e(), null, c3.n_2.a, white, composer, 3120, 0)
                2 -> j2.a3_2.b(tc.ad_2.a(), null, c3.n_2.a, white, composer, 3120, 0)
                else -> {}
            }
        } else {
            composer.W()
        }
        return wg.p_2.a
    }
}
