/*
 * Implements many small, unrelated callbacks behind one Function1, with the behavior chosen by the
 * id given at construction. Ids 0 to 16 are pass-or-fail rules over a MissionContext, and 17 draws
 * placeholder text on a CanvasWrapper. Ids 18 to 20 return checked-in copies of GuestDailyStats,
 * and the rest handle strings, sequences, random numbers, null checks and text ranges. Each branch
 * casts arg to the type it needs, so passing the wrong type for an id throws ClassCastException.
 */
package app.review2

import app.daily.MissionContext
import app.speech.CanvasWrapper
import app.speech.PdfTextStyle
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import kotlin.random.Random

class RuleFunction(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // Every id not listed, including negative ones and anything above 28, reaches the final
        // branch.
        when (id) {
            0 -> {
                arg as MissionContext
                return arg.studyDays >= 30
            }
            1 -> {
                arg as MissionContext
                return arg.reviewDays >= 5
            }
            2 -> {
                arg as MissionContext
                return arg.reviewDays >= 15
            }
            3 -> {
                arg as MissionContext
                return arg.learnedWords >= 5
            }
            4 -> {
                arg as MissionContext
                return arg.learnedWords >= 15
            }
            5 -> {
                arg as MissionContext
                return arg.learnedWords >= 30
            }
            6 -> {
                arg as MissionContext
                // Zero answers give an accuracy of 0.0 instead of dividing by zero. For example, 4
                // correct of 5 gives 0.8 and passes, while 4 of 4 fails on the minimum count of 5.
                val accuracy: Double = if (arg.totalAnswers > 0) {
                    (arg.correctAnswers.toDouble() / arg.totalAnswers)
                } else {
                    0.0
                }
                return accuracy >= 0.8 && arg.totalAnswers >= 5
            }
            7 -> {
                arg as MissionContext
                val accuracy: Double = if (arg.totalAnswers > 0) {
                    (arg.correctAnswers.toDouble() / arg.totalAnswers)
                } else {
                    0.0
                }
                // Both 90 percent and at least ten answers are needed: 9 of 10 passes, while 8 of
                // 9 fails on both.
                return accuracy >= 0.9 && arg.totalAnswers >= 10
            }
            8 -> {
                arg as MissionContext
                return arg.usedModes.contains("拼写练习")
            }
            9 -> {
                arg as MissionContext
                return arg.usedModes.contains("随身听")
            }
            10 -> {
                arg as MissionContext
                return arg.usedModes.contains("词汇测试")
            }
            11 -> {
                arg as MissionContext
                return arg.usedModes.contains("听写练习")
            }
            12 -> {
                arg as MissionContext
                return arg.usedModes.contains("快速浏览")
            }
            13 -> {
                arg as MissionContext
                return arg.usedModes.contains("精简模式")
            }
            14 -> {
                arg as MissionContext
                return arg.perfectDays >= 3
            }
            15 -> {
                arg as MissionContext
                return arg.favoriteWords >= 10
            }
            16 -> {
                arg as MissionContext
                // This counts entries in usedModes, so any two recorded modes meet the rule.
                return arg.usedModes.size >= 2
            }
            17 -> {
                arg as CanvasWrapper
                arg.drawText("暂无词汇数据", 297.5f, 421.0f, PdfTextStyle(14.0f, -7630672, 4))
                return Unit
            }
            18 -> {
                arg as GuestDailyStats
                // Ids 18 and 19 return the same copy with checkedIn set; all other fields keep
                // their values.
                return arg.copy(checkedIn = true)
            }
            19 -> {
                arg as GuestDailyStats
                return arg.copy(checkedIn = true)
            }
            20 -> {
                arg as GuestDailyStats
                return arg
                    .copy(
                        checkedIn = true,
                        conjugationReps = arg.conjugationReps + 1
                    )
            }
            21 -> {
                arg as String
                // Every string maps to the same literal.
                return "?"
            }
            22 -> {
                arg as Sequence<*>
                return arg.iterator()
            }
            23 -> {
                // nextInt(2147418112) yields 0 through 2147418111, so the result runs from 65536
                // through Int.MAX_VALUE and never overflows.
                return Random.nextInt(2147418112) + 65536
            }
            24 -> {
                // True only for a null argument.
                return arg == null
            }
            25 -> {
                arg as n4.k0_2
                return Unit
            }
            26 -> {
                arg as Long
                // Returns the Long unchanged.
                return arg
            }
            27 -> {
                arg as s4.x_2
                return Unit
            }
            28 -> {
                arg as d2.x1_2
                val text = arg.g.Y
                // Only the low 32 bits of arg.f are kept; for example, 0x0000000500000003 gives an
                // end of 3.
                val end = (arg.f and 0xffffffffL).toInt()
                // 光标前一个字符的起点，优先按 emoji 边界，否则按码点
                val start = if (end > 0) {
                    val emojiStart = s1.i0_2.v()?.b(text, end - 1) ?: -1
                    // offsetByCodePoints treats a surrogate pair as one character, so an end of 4
                    // right after a two-unit code point gives a start of 2.
                    if (emojiStart >= 0) emojiStart else Character.offsetByCodePoints(text, end, -1)
                } else {
                    -1
                }
                // The range covers end minus start units before the cursor and none after. With
                // the cursor at 0, start stays -1 and null is returned.
                return if (start != -1) s4.e_2(end - start, 0) else null
            }
            else -> {
                arg as d2.x1_2
                val text = arg.g.Y
                val end = (arg.f and 0xffffffffL).toInt()
                val next = s1.i0_2.r(end, text)
                // A -1 from the lookup gives null; otherwise the range runs from end to next,
                // entirely after the cursor.
                return if (next != -1) s4.e_2(0, next - end) else null
            }
        }
    }
}
