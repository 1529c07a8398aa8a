/*
 * Renders the header of a word card in one of two layouts. Branch 0 stacks SettingsHeader with the
 * title, then the meaning and ModeLabel, with spacers of 8 and 6 between them. Branch 1 places the
 * branch 0 word block of ExamSectionContent, a spacer of 14, and then a branch 0 instance of this
 * class. Both of those pieces get their modifier from the t6.q_2 passed in p1.
 */
package app.widget

import tc.gc
import tc.w1_2

class ExamHeaderContent private constructor(
    val branch: Int,
    val item: WordCardItem,
    val title: String,
) : (Any?, m2.h0_2, Int) -> Unit {
    /**
     * The two public constructors take the same arguments and differ only in order, and that order
     * sets the branch: title first gives 0, item first gives 1.
     */
    constructor(title: String, item: WordCardItem) : this(0, item, title)

    constructor(item: WordCardItem, title: String) : this(1, item, title)

    override fun invoke(
        p1: Any?,
        p2: m2.h0_2,
        p3: Int,
    ) {
        when (this.branch) {
            0 -> {
                val `$composer` = p2
                SettingsHeader(this.title, `$composer`, 0)
                tc.q0_2.a(tc.p0_2.c(l6.j.a, 8), `$composer`, 0)
                // The meaning passes 2 as its fourth argument, where the word, kana and
                // part-of-speech texts pass 1.
                w1_2.a(
                    item.meaning,
                    null,
                    w6.h_2(
                        x6.h_2(ThemeColors.primaryText),
                        z4.o_2(gc.e(17)),
                        w6.c_2(500),
                        120,
                    ),
                    2,
                    `$composer`,
                    3072,
                    2,
                )
                tc.q0_2.a(tc.p0_2.c(l6.j.a, 6), `$composer`, 0)
                ModeLabel(this.item, `$composer`, 0)
                return
            }
            else -> {
                // This arm needs p1 to be a t6.q_2, or the cast throws; branch 0 never reads p1.
                val gridWidget = p1 as t6.q_2
                val `$composer` = p2
                val modifier = gridWidget.a()
                tc.l0_2.a(
                    modifier,
                    0,
                    1,
                    w2.e_2.f(
                        1083994644,
                        ExamSectionContent(item, 0),
                        `$composer`,
                    ),
                    `$composer`,
                    3072,
                    2,
                )
                tc.q0_2.a(tc.p0_2.d(14), `$composer`, 0)
                val modifier3 = gridWidget.a()
                // ExamHeaderContent(title, item) matches the title-first constructor, so the
                // nested copy runs branch 0 and cannot nest any further.
                tc.l0_2.a(
                    modifier3,
                    1,
                    0,
                    w2.e_2.f(
                        -1706601589,
                        ExamHeaderContent(title, item),
                        `$composer`,
                    ),
                    `$composer`,
                    3072,
                    4,
                )
                return
            }
        }
    }
}
