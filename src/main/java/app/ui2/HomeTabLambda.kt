/*
 * Supplies the composable content of the home tab as one callable, where caseIndex picks the body
 * and arg is the number it shows. Cases 1 and 4 build badge content that nests a new instance with
 * case 2 or 3 and the same arg, while the last case hands a scope and arg to
 * HomeScreens.listItemContent. Every case reads a composer and change flags from the second and
 * third arguments and returns Unit.
 */
package app.ui2

import app.home.HomeScreens
import app.ui3.x9_2
import tc.gc

// Composable content of the home tab's share button and badges, chosen by caseIndex
class HomeTabLambda(
    private val arg: Int,
    private val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Cases 0 to 4 cast the second and third arguments to m2.h0_2 and Int and ignore obj, so a
     * caller passing other types gets a ClassCastException.
     */
    override fun invoke(obj: Any?, arg1: Any?, arg2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = arg1 as m2.h0_2
                val changed = arg2 as Int
                // Content is emitted only when composer.T accepts the low bit of changed and
                // whether changed masked with 0x11 differs from 16; changed 17 gives 17, so true,
                // while changed 16 gives false. Otherwise composer.W is called and nothing is
                // emitted. Cases 1 to 4 use the same test.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Only arg 0 selects the first fixed text; every other value, negatives
                    // included, is inserted into the second text, so arg 5 shows that text with 5.
                    val text = if (arg == 0) "\u9009\u51e0\u7bc7\u6765\u5206\u4eab"
                    else "\u5206\u4eab $arg \u7bc7"
                    val fontSize = gc.e(15)
                    val fontWeight = r4.k_2.d0
                    x9_2.b(text, null, j3.t_2.e, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597824, 0, 262058)
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                val composer = arg1 as m2.h0_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Nests a new instance with caseIndex 2 and the same arg, so the badge shows
                    // arg as decimal text, along with the string "home_tab_badge".
                    j2.x_2.a(d4.m0.v(c3.n_2.a, "home_tab_badge"), 0L, 0L,
                        w2.e_2.f(1434675834, HomeTabLambda(arg, 2), composer), composer, 3078)
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                val composer = arg1 as m2.h0_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Cases 2 and 3 are identical and pass only arg's decimal text, so 12 becomes
                    // "12".
                    x9_2.b(arg.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
                return Unit
            }
            3 -> {
                val composer = arg1 as m2.h0_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    x9_2.b(arg.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
                return Unit
            }
            4 -> {
                val composer = arg1 as m2.h0_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Same as case 1, but it nests case 3 under its own key.
                    j2.x_2.a(d4.m0.v(c3.n_2.a, "home_tab_badge"), 0L, 0L,
                        w2.e_2.f(-1817774995, HomeTabLambda(arg, 3), composer), composer, 3078)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                // Every caseIndex above 4, or below 0, lands here and expects obj to be an m1.b_2.
                val itemContent = HomeScreens.listItemContent
                val scope = obj as m1.b_2
                val composer = arg1 as m2.h0_2
                var changed = arg2 as Int
                // Record whether the scope changed when the caller did not say
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(scope)) 4 else 2
                }
                // This case masks with 0x13 and compares with 18, so the bits set just above are
                // part of the test; changed 2 gives 2, which differs from 18.
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    // Only bits 0xe are forwarded, so changed 7 passes 6.
                    itemContent.b(scope, arg, composer, changed and 0xe)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
