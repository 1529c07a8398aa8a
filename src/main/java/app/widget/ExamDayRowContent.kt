/*
 * Renders two unrelated pieces through one callable class, picked by branch. Branch 0 shows a
 * month label from a YearMonth and a count built from dayCount and the day of a LocalDate. Branch
 * 1 shows a TitledCard with a cached list icon, and its action carries dayCount and the
 * onViewAnalysis callback. The month and date fields are typed Any? so both layouts can share
 * them. Each branch casts them back to the types its own constructor stored.
 */
package app.widget

import app.actions.BoundIntAction
import app.exam.ui.TitledCard
import app.grammar.QbankFinishResult
import p3.e_2
import p3.f_2
import tc.gc
import tc.w1_2
import tc.w9_2
import java.time.LocalDate
import java.time.YearMonth

class ExamDayRowContent private constructor(
    val branch: Int,
    val dayCount: Int,
    val month: Any?,
    val date: Any?,
) : (Any?, m2.h0_2, Int) -> Unit {
    /**
     * Branch 0 constructor: month holds a YearMonth and date holds a LocalDate.
     */
    constructor(month: YearMonth, dayCount: Int, date: LocalDate) : this(0, dayCount, month, date)

    /**
     * Branch 1 constructor: the callback is stored in date, which branch 1 casts back to (Int) ->
     * Unit.
     */
    constructor(finish: QbankFinishResult, onViewAnalysis: (Int) -> Unit, dayCount: Int) : this(1, dayCount, finish, onViewAnalysis)

    override fun invoke(
        p1: Any?,
        p2: m2.h0_2,
        p3: Int,
    ) {
        when (this.branch) {
            0 -> {
                // These casts hold only because the YearMonth constructor is the only one that
                // sets branch 0.
                val yearMonth = this.month as YearMonth
                val localDate = this.date as LocalDate
                val `$this$Card` = p1 as t6.q_2
                val `$composer` = p2
                w1_2.a(
                    e1.o_2.g(yearMonth.getMonthValue(), "月"),
                    null,
                    w6.h_2(
                        x6.h_2(ThemeColors.primaryText),
                        z4.o_2(gc.e(12)),
                        w6.c_2(500),
                        120,
                    ),
                    0,
                    `$composer`,
                    0,
                    10,
                )
                tc.q0_2.a(`$this$Card`.a(), `$composer`, 0)
                // For a dayCount of 12 on the 20th of the month, e1.o_2.f receives 12 and 20
                // together with the literal pieces "打卡 ", "/" and " 天".
                w1_2.a(
                    e1.o_2.f(
                        this.dayCount,
                        localDate.getDayOfMonth(),
                        "打卡 ",
                        "/",
                        " 天",
                    ),
                    null,
                    w6.h_2(
                        x6.h_2(ThemeColors.mutedText),
                        z4.o_2(gc.e(10)),
                        null,
                        124,
                    ),
                    0,
                    `$composer`,
                    0,
                    10,
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onViewAnalysis = this.date as (Int) -> Unit
                val `$composer` = p2
                // T gets bit 0 of p3, and whether bits 0 and 4 together differ from 16. A p3 of 16
                // gives false, while 0 or 17 gives true. When T returns false, only W runs and
                // TitledCard is not called.
                if (`$composer`.T(p3 and 1, (p3 and 17) != 16)) {
                    // Build the list icon once and cache it
                    var icon: f_2? = w9_2.a
                    // w9_2.a is reached through the type rather than an instance, so the path is
                    // built only on the first call and every later row reuses the same f_2.
                    if (icon == null) {
                        // Width, height and viewport are all 24, so the path coordinates below
                        // fall between 0 and 24.
                        val builder = e_2(
                            "Filled.FormatListBulleted",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96,
                        )
                        val fill = j3.r0_2(j3.t_2.b)
                        // The three groups starting at y 10.5, 4.5 and 16.5 repeat the same curve
                        // offsets, the last using 0.68 where the others use 0.67; the later moves
                        // start at x 7.
                        val path = e1.o_2.a(4.0f, 10.5f)
                        path.i(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
                        path.p(0.67f, 1.5f, 1.5f, 1.5f)
                        path.p(1.5f, -0.67f, 1.5f, -1.5f)
                        path.p(-0.67f, -1.5f, -1.5f, -1.5f)
                        path.g()
                        path.n(4.0f, 4.5f)
                        path.i(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
                        path.o(3.17f, 7.5f, 4.0f, 7.5f)
                        path.o(5.5f, 6.83f, 5.5f, 6.0f)
                        path.o(4.83f, 4.5f, 4.0f, 4.5f)
                        path.g()
                        path.n(4.0f, 16.5f)
                        path.i(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f)
                        path.p(0.68f, 1.5f, 1.5f, 1.5f)
                        path.p(1.5f, -0.68f, 1.5f, -1.5f)
                        path.p(-0.67f, -1.5f, -1.5f, -1.5f)
                        path.g()
                        path.n(7.0f, 19.0f)
                        path.k(14.0f)
                        path.s(-2.0f)
                        e1.o_2.r(path, 7.0f, 17.0f, 2.0f)
                        e1.o_2.A(path, 7.0f, 13.0f, 14.0f, -2.0f)
                        e1.o_2.r(path, 7.0f, 11.0f, 2.0f)
                        path.n(7.0f, 5.0f)
                        path.s(2.0f)
                        path.k(14.0f)
                        e1.o_2.s(path, 21.0f, 5.0f, 7.0f, 5.0f)
                        e_2.a(builder, path.X, 0, fill)
                        icon = builder.b()
                        w9_2.a = icon
                    }
                    // Kotlin's or on Booleans does not short-circuit, so both g and e always run,
                    // even when g already returns true.
                    val invalid =
                        `$composer`.g(onViewAnalysis) or
                            `$composer`.e(this.dayCount)
                    var action = `$composer`.Q()
                    // A new BoundIntAction(dayCount, 3, onViewAnalysis) is built and stored
                    // through o0 only when the check is true or Q returns the m2.k_2.a marker;
                    // otherwise the object from Q is reused as is.
                    if (invalid || action === m2.k_2.a) {
                        action = BoundIntAction(this.dayCount, 3, onViewAnalysis)
                        `$composer`.o0(action)
                    }
                    // The value from Q must be usable as () -> Unit, or the cast throws at run
                    // time.
                    @Suppress("UNCHECKED_CAST")
                    TitledCard(
                        icon,
                        "逐题看答案和解析",
                        "对着解析过一遍，错的才留得住",
                        null,
                        0L,
                        action as () -> Unit,
                        `$composer`,
                        48,
                        24,
                    )
                } else {
                    `$composer`.W()
                }
            }
        }
    }
}
