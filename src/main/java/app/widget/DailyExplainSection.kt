/*
 * Shows the daily word body by passing every calendar and answer field on to DailyWordContent.
 * When enabled, it then adds a surface-colored card that shows the hint through WordCardContent
 * with kind 0.
 */
package app.widget

import app.util.j6_2
import java.time.LocalDate
import java.time.YearMonth

/** 每日单词区：主体内容 + 可选的提示卡片。 */
class DailyExplainSection(
    val showHint: Boolean,
    val data: SendCodeResult,
    val rowCount: Int,
    val month: YearMonth,
    val headerValue: Int,
    val date: LocalDate,
    val startOffset: Int,
    val daysInMonth: Int,
    val cellSize: Float,
    val showGoodStates: Boolean,
    val answered: Boolean,
    val explainText: String,
) : kh.f_2 {
    override fun invoke(offset: Any, composer: Any, r: Any): Any {
        composer as m2.h0_2
        val base = l6.j.a
        tc.o0_2.a(
            tc.p0_2.b(base), 0, 1,
            w2.e_2.f(
                -952228547,
                DailyWordContent(rowCount, month, headerValue, date, startOffset, daysInMonth, data, cellSize, showGoodStates, answered, explainText),
                composer,
            ),
            composer, 3072, 2,
        )
        // The hint card needs both showHint and a non-empty data.hint. Otherwise an empty group is
        // opened under a different key and closed with q(false) right away.
        if (showHint && data.hint.isNotEmpty()) {
            composer.d0(-2129856618)
            tc.q0_2.a(t6.m_2(x6.d_2.a), composer, 0)
            // The same 10-unit value goes both to j6_2.a and to the inner padding from tc.n0_2.b.
            val radius = 10f
            tc.o0_2.a(
                tc.n0_2.b(sc.v_2.a(j6_2.a(tc.p0_2.b(base), radius), ThemeColors.surface), radius), 0, 1,
                w2.e_2.f(-1977027368, WordCardContent(data, 0), composer),
                composer, 3072, 2,
            )
            composer.q(false)
        } else {
            composer.d0(-2128639031)
            composer.q(false)
        }
        return Unit
    }
}
