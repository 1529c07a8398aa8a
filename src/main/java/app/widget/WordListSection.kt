/*
 * Draws a word list section in one of two forms. Kind 0 draws a padded header by creating kind 1,
 * then up to three word entries with dividers between them, a spacer and the footer. Kind 1 draws
 * the mode label, a spacer that takes the scope's a() modifier, and a word count.
 */
package app.widget

import tc.gc
import tc.w1_2

/** 词列表区：kind 0 为标题行 + 前 3 个词 + 底部行；其他为模式标签 + 词数。 */
class WordListSection(
    val section: WordCardsData,
    val kind: Int,
) : kh.f_2 {
    override fun invoke(mode: Any, composer: Any, r: Any): Any {
        composer as m2.h0_2
        when (kind) {
            0 -> {
                val base = l6.j.a
                val horizontal = 16f
                tc.o0_2.a(
                    tc.n0_2.c(tc.p0_2.b(base), horizontal, 14), 0, 1,
                    w2.e_2.f(-421065373, WordListSection(section, 1), composer),
                    composer, 3072, 2,
                )
                composer.d0(1679428990)
                // take(3) keeps at most three cards. An empty list draws no entries, but the
                // header, the outer group and the footer are still emitted.
                val items = section.cards.take(3)
                items.forEachIndexed { i, word ->
                    if (i > 0) {
                        composer.d0(121976138)
                        SettingsHeader.ItemDivider(0, composer)
                    } else {
                        composer.d0(-513694523)
                    }
                    composer.q(false)
                    SettingsHeader.MistakeList(word, composer, 0)
                }
                composer.q(false)
                tc.q0_2.a(t6.m_2(x6.d_2.a), composer, 0)
                tc.o0_2.a(
                    tc.n0_2.c(tc.p0_2.b(base), horizontal, 12), 1, 1,
                    SettingsHeader.footerContent,
                    composer, 3072, 0,
                )
            }
            else -> {
                mode as t6.q_2
                SettingsHeader.ModeLabel(section.mode, composer, 0)
                tc.q0_2.a(mode.a(), composer, 0)
                val total = section.totalCount
                // Both branches open and close a group under different keys, so a count of zero or
                // below emits no text.
                if (total > 0) {
                    composer.d0(1641094305)
                    w1_2.a(
                        "共 $total 词",
                        null,
                        w6.h_2(x6.h_2(ThemeColors.secondaryText), z4.o_2(gc.e(11)), null, 124),
                        1, composer, 3072, 2,
                    )
                    composer.q(false)
                } else {
                    composer.d0(1641399903)
                    composer.q(false)
                }
            }
        }
        return Unit
    }
}
