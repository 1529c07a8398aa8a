/*
 * A four-argument renderer serving two roles, chosen by mode. Mode 0 draws a UsageOption's text in
 * the color passed as the second argument. Any other mode takes option as a list, picks the
 * index-th AudioTranscript.Segment and shows it with SegmentItem. Both paths build a change mask,
 * call composer.W() instead of drawing when composer.T returns false, and return wg.p_2.a.
 */
package app.quiz2

import app.ui7.StudyComponentsKt
import app.ui3.AppTypography
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import app.review2.UsageOption
import app.ui3.x9_2

class PracticeRowRenderer(
    val mode: Int,
    val option: Any?
)  : kh.g_2 {
    override fun b(invoke: Any?, invoke2: Any?, invoke3: Any?, invoke4: Any?): Any? {
        if (mode == 0) {
            val optionColor: Long = (invoke2 as j3.t_2).a
            val composer = invoke3 as m2.h0_2
            var changed2: Int = (invoke4 as Number).toInt()
            // Bits 4–5 (mask 48) are filled only when zero: 32 if composer.f(optionColor) is true,
            // else 16. The draw test is then false only when the mask under 145 equals 144.
            if ((changed2 and 48) == 0) {
                changed2 = changed2 or if (composer.f(optionColor)) 32 else 16
            }
            if (composer.T(changed2 and 1, (changed2 and 145) != 144)) {
                // changed2 shifted left by 3 and masked with 0x380 passes the color's bits on to
                // x9_2.b: 32 becomes 256, and 16 becomes 128.
                x9_2.b(
                    (option as UsageOption).text, null,
                    optionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodyLarge, composer, changed2 shl 3 and 0x380, 12582912, 131066
                )
            } else {
                composer.W()
            }
            return wg.p_2.a
        } else {
            val itemScope = invoke as m1.b_2
            val index: Int = (invoke2 as Number).toInt()
            val composer = invoke3 as m2.h0_2
            val changed: Int = (invoke4 as Number).toInt()
            var changed3: Int
            // The item scope fills bits 1–2 (4 or 2) and the index fills bits 4–5 (32 or 16), each
            // only when the caller left those bits zero.
            if ((changed and 6) == 0) {
                changed3 = (if (composer.g(itemScope)) 4 else 2) or changed
            } else {
                changed3 = changed
            }
            if ((changed and 48) == 0) {
                changed3 = changed3 or if (composer.e(index)) 32 else 16
            }
            if (composer.T(changed3 and 1, (changed3 and 147) != 146)) {
                // option must be a List holding Segment values, and index must fall within it.
                // Otherwise the get call or the cast throws.
                val segment = (option as List<*>).get(index) as AudioTranscript.Segment
                composer.d0(1972784298)
                StudyComponentsKt.SegmentItem(segment, composer, 0)
                composer.q(false)
            } else {
                composer.W()
            }
            return wg.p_2.a
        }
    }
}
