/*
 * Written (gap rule): the bodies of FlashcardScreens.kt's sharedContent and
 * sharedContentAlternate (kinds 1 and 2). Nothing reads those two holders and no file holds their
 * bodies, so each is an empty body.
 */
package composables

class SharedLambdas(@JvmField val kind: Int) : kh.e_2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m2.h0_2
        val flags = (changedArg as Number).toInt()
        if (!composer.T(flags and 1, (flags and 3) != 2)) {
            composer.W()
        }
        return wg.p_2.a
    }
}
