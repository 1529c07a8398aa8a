/*
 * Written (gap rule): the restart that FlashcardScreens.kt stores in the recompose scope of its
 * study-progress functions. Kind 0 restarts StudyProgressWidget, 1 StudyProgressRow.
 */
package app.widget

class StudyProgressRestarts(
    @JvmField val progress: StudyProgressData,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : kh.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = m2.q_2.N(changed or 1)
        when (kind) {
            0 -> StudyProgressWidget(progress, composer as m2.h0_2, flags)
            else -> StudyProgressRow(progress, composer as m2.h0_2, flags)
        }
        return wg.p_2.a
    }
}
