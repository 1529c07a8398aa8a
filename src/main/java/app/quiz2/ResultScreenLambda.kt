/*
 * Draws one of two result-screen pieces from a ConjugationUiState. When kind is 0 it draws the
 * accuracy percentage, and any other kind draws the conjugation table card. The instance is called
 * as a three-argument function. It casts those arguments to a scope, a composer and an Int of flag
 * bits, and it always returns Unit.
 */
package app.quiz2

import theme.AppColors
import theme.AppTypography
import theme.Dimens

class ResultScreenLambda(
    val summary: ConjugationUiState,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Top app bar: accuracy percentage
                val scope = p1 as k1.w1_2
                val composer = p2 as m2.h0_2
                val bits = p3 as Int
                // The first argument is bits and 1, and the second is whether bits and 0b10001
                // differs from 0b10000. For bits = 16 that test is false, and for bits = 0 or 17
                // it is true.
                if (composer.T(bits and 0b1, bits and 0b10001 != 0b10000)) {
                    // Accuracy is truncated to a whole percent, so 0.756 becomes "75%" in the
                    // success colour because it is at least 0.7. A value of 0.69 gives "69%" in
                    // the warning colour.
                    val percentText = "${(summary.accuracy * 100).toInt()}%"
                    val percentStyle = AppTypography.highlight
                    val percentColor = if (summary.accuracy >= 0.7) AppColors.success else AppColors.warning
                    val endPadding = Dimens.medium
                    j2.x9_2.b(
                        percentText, k1.c_2.B(c3.n_2.a, 0.0f, 0.0f, endPadding.value, 0.0f, 11), percentColor.value.toLong(), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 48, 12582912, 131064
                    )
                } else composer.W()
                return Unit
            }
            else -> {
                // Card: conjugation table
                val scope = p1 as k1.x_2
                val composer = p2 as m2.h0_2
                val bits = p3 as Int
                if (composer.T(bits and 0b1, bits and 0b10001 != 0b10000)) {
                    val base = c3.n_2.a
                    val sheetMod = k1.c_2.x(base, Dimens.medium)
                    val innerPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    // Long.hashCode folds the 64-bit value into an Int by XOR-ing its high and low
                    // halves, so 5 yields 5.
                    val innerKey = java.lang.Long.hashCode(composer.T)
                    val innerLocals = composer.m()
                    val finalize = c3.a_2.c(sheetMod, composer)
                    val innerCtor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(innerCtor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(innerPolicy, c4.g_2.f, composer)
                    m2.q_2.L(innerLocals, c4.g_2.e, composer)
                    m2.q_2.L(innerKey, c4.g_2.g, composer)
                    val innerModifyFinalize = c4.g_2.h
                    m2.q_2.H(innerModifyFinalize, composer)
                    m2.q_2.L(finalize, c4.g_2.d, composer)
                    val innerTitle = AppTypography.sectionTitle
                    j2.x9_2.b(
                        "变形表", null, (composer.k(j2.n1_2.a) as j2.m1_2).q, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, innerTitle, composer, 6, 12582912, 131066
                    )
                    k1.c_2.g(k1.z1_2.g(base, Dimens.small), composer)
                    composer.d0(-246313505)
                    for (result in summary.conjugationTable) {
                        conjugationResultCard(result, composer, 0)
                        // Each result is compared by equals with what xg.m_2.O returns for the
                        // table. An unequal result takes the branch that calls j2.k6_2.f. Any
                        // result equal to that value, duplicates included, takes the branch
                        // without that call.
                        if (result != xg.m_2.O(summary.conjugationTable)) {
                            composer.d0(-1813799856)
                            j2.k6_2.f(null, 0.5f, j3.t_2.b(0.3f, (composer.k(j2.n1_2.a) as j2.m1_2).A), composer, 48, 1)
                            composer.q(false)
                            continue
                        }
                        // Both branches call d0 with their own key and then q(false), so every
                        // iteration makes the same number of these calls.
                        composer.d0(-1813619591)
                        composer.q(false)
                    }
                    // This q(false) pairs with the d0 call made before the loop.
                    composer.q(false)
                    composer.q(true)
                } else composer.W()
                return Unit
            }
        }
    }
}
