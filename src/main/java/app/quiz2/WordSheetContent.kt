/*
 * Acts as a three-argument composable body for one word, and caseIndex chooses what it draws. Case
 * 0 draws a question card with the primary meaning, the part of speech and an optional hint. Case
 * 1 shows the word card through showWordCard. Other values pass a title to
 * DialogComponents.drawWeb. p2 must be the composer and p3 the Int change flags. hintVisible is
 * read for the hint in case 0, and cases 1 and 2 hand it to their ScheduledCard close callback.
 */
package app.quiz2

import app.theme.AppTypography
import app.theme.Dimens
import app.ui4.showWordCard
import app.ui7.DialogComponents
import com.pelrefen.japanese.data.db.entity.Word
import app.ui3.x9_2

// Composable content: 0 = kana question card, 1 = word card sheet, else = word title sheet.
class WordSheetContent(
    private val word: Word,
    private val hintVisible: m2.y0_2<Boolean>,
    private val caseIndex: Int,
): (Any?, Any?, Any?) -> Any? {
    /**
     * p1 is never read, and a p2 or p3 of another type makes the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p2 as m2.h0_2
                val changed = p3 as Int
                // Draws only when composer.T returns true and otherwise calls W(); for example,
                // changed = 16 makes the second argument false.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val colorScheme = j2.n1_2.a
                    x9_2.b(
                        "请输入这个词的假名", null, (composer.k(colorScheme) as j2.m1_2).s,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.d, composer, 6, 12582912, 131066,
                    )
                    k1.c_2.g(k1.z1_2.g(c3.n_2.a, Dimens.c), composer)
                    x9_2.b(
                        word.getPrimaryMeaning(), null, (composer.k(colorScheme) as j2.m1_2).q,
                        0L, null, null, 0L, null, y4.k_2(3), 0L, 0, false, 0, 0, null,
                        n4.o0_2.a(AppTypography.b, 0L, tc.gc.e(24), null, null, 0L, null, null, 0L, null, 16777213),
                        composer, 0, 0, 130042,
                    )
                    k1.c_2.g(k1.z1_2.g(c3.n_2.a, Dimens.b), composer)
                    DialogComponents.drawLabel(word.partOfSpeech, null, 0L, 0L, composer, 0, 14)
                    // Each branch opens a group under its own d0 key and closes it with q(false),
                    // so the hint and no-hint shapes never share a group.
                    if (hintVisible.value) {
                        composer.d0(-362692494)
                        // An empty kana gives the hint text "提示: ..." with no character.
                        k1.c_2.g(k1.z1_2.g(c3.n_2.a, Dimens.c), composer)
                        // Hint shows only the first kana character.
                        DialogComponents.drawHint(
                            "提示: ${if (word.kana.length > 0) "${word.kana.first()}..." else "..."}",
                            null,
                            true,
                            composer,
                            384,
                            2,
                        )
                        composer.q(false)
                    } else {
                        composer.d0(-362472425)
                        composer.q(false)
                    }
                } else composer.W()
            }
            1 -> {
                val composer = p2 as m2.h0_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The callback is cached in the composer: a new ScheduledCard is built and
                    // stored with o0 only when Q returns the m2.k_2.a marker, so later runs reuse
                    // the stored one.
                    var onClose = composer.Q()
                    if (onClose === m2.k_2.a) {
                        onClose = ScheduledCard(17, hintVisible)
                        composer.o0(onClose)
                    }
                    showWordCard(word, onClose as () -> Unit, composer, 48)
                } else composer.W()
            }
            else -> {
                val composer = p2 as m2.h0_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The title falls back to the kana when kanji is null.
                    val title = word.kanji ?: word.kana
                    var onClose = composer.Q()
                    if (onClose === m2.k_2.a) {
                        // Uses the same caching as case 1, but passes 16 to ScheduledCard instead
                        // of 17.
                        onClose = ScheduledCard(16, hintVisible)
                        composer.o0(onClose)
                    }
                    DialogComponents.drawWeb(
                        title,
                        onClose as () -> Unit,
                        composer,
                        48,
                    )
                } else composer.W()
            }
        }
        return Unit
    }
}
