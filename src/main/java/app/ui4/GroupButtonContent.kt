/*
 * Draws one of two button bodies from a StudyGroupUiState, chosen by caseIndex. Index 0 shows the
 * join label 加入小组 unless isJoining is set, and any other index shows the create label 创建 unless
 * isCreating is set. While the flag is set, f6_2.a is called instead of drawing the text. The
 * invoke arguments arrive untyped, so p2 is cast to m2.h0_2 and p3 to an Int bit set. Passed
 * through composer.T, that bit set decides whether anything is drawn at all.
 */
package app.ui4

import app.challenge.StudyGroupUiState
import app.typography.AppTypography
import app.ui3.f6_2
import app.ui3.x9_2

class GroupButtonContent(
    private val state: StudyGroupUiState,
    private val caseIndex: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as m2.h0_2
        val changed = p3 as Int
        // The second test masks changed with 0x11. A value of 16 gives 16, which makes the test
        // false, while 17 or 0 give other results and make it true. The low bit is passed to T
        // separately. When T returns false, the else branch calls W and nothing is drawn.
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            when (caseIndex) {
                0 -> {
                    // While joining, the f6_2.a call replaces the label, so exactly one of the two
                    // appears on any pass.
                    if (state.isJoining) {
                        // Every branch calls d0 with its own distinct constant and ends with
                        // q(false), so all four branches keep the same bracketed shape.
                        composer.d0(-2066279245)
                        f6_2.a(
                            k1.z1_2.n(c3.n_2.a, 18f),
                            j3.t_2.e,
                            2f,
                            0L,
                            0,
                            0.0f,
                            composer,
                            438,
                            56
                        )
                        composer.q(false)
                    } else {
                        composer.d0(-2066136521)
                        // Only the label and a style built from AppTypography.buttonText with
                        // j3.t_2.e are supplied; every other argument keeps the value shown here.
                        x9_2.b(
                            "加入小组",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            n4.o0_2.a(
                                AppTypography.buttonText,
                                j3.t_2.e,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                16777214
                            ),
                            composer,
                            6,
                            0,
                            131070
                        )
                        composer.q(false)
                    }
                }

                else -> {
                    // Any caseIndex other than 0 lands here, so an unexpected index renders the
                    // create button and follows isCreating.
                    if (state.isCreating) {
                        composer.d0(933116903)
                        f6_2.a(
                            k1.z1_2.n(c3.n_2.a, 18f),
                            j3.t_2.e,
                            2f,
                            0L,
                            0,
                            0.0f,
                            composer,
                            438,
                            56
                        )
                        composer.q(false)
                    } else {
                        composer.d0(933259565)
                        x9_2.b(
                            "创建",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            n4.o0_2.a(
                                AppTypography.buttonText,
                                j3.t_2.e,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                16777214
                            ),
                            composer,
                            6,
                            0,
                            131070
                        )
                        composer.q(false)
                    }
                }
            }
        } else {
            // This branch is reached only when T returns false, and it emits no button content on
            // this pass.
            composer.W()
        }
    }
}
