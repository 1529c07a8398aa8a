/*
 * Written (gap rule): the bodies of the widget roots in FlashcardScreens.kt. Each root measures its
 * size and hands the flag here (compact: narrower than 200 dp; for study progress, tall: 180 dp or
 * more). As in the older twin of these bodies (cases 7-10 of app/ui4/ComposeContentLambda.java,
 * which stays out), the flag picks one of two layouts of the same data, each in its own keyed
 * group: the compact widget gets the centred column, the wide one the top-aligned column (kind 11
 * daily word, 12 review word); kind 13 shows the cards, or on a wide widget the first card under
 * the mode; kind 14 the progress row (FlashcardScreens.kt has one progress layout for both).
 */
package layouts

import app.widget.DailyWordCenteredRow
import app.widget.DailyWordData
import app.widget.DailyWordRow
import app.widget.ReviewWordCenteredRow
import app.widget.ReviewWordData
import app.widget.ReviewWordRow
import app.widget.StudyProgressData
import app.widget.StudyProgressRow
import app.widget.WordCardItemPanel
import app.widget.WordCardsCenteredRow
import app.widget.WordCardsData

class WidgetBodyLambdas(
    @JvmField val flag: Boolean,
    @JvmField val data: Any,
    @JvmField val kind: Int,
) : kh.e_2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m2.h0_2
        val changed = (changedArg as Number).toInt()
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            when (kind) {
                11 -> if (flag) {
                    composer.d0(1620088487)
                    DailyWordCenteredRow(data as DailyWordData, composer, 0)
                    composer.q(false)
                } else {
                    composer.d0(1620142086)
                    DailyWordRow(data as DailyWordData, composer, 0)
                    composer.q(false)
                }
                12 -> if (flag) {
                    composer.d0(1165322840)
                    ReviewWordCenteredRow(data as ReviewWordData, composer, 0)
                    composer.q(false)
                } else {
                    composer.d0(1165382391)
                    ReviewWordRow(data as ReviewWordData, composer, 0)
                    composer.q(false)
                }
                13 -> {
                    val cards = data as WordCardsData
                    if (flag) {
                        composer.d0(1514892779)
                        WordCardsCenteredRow(cards, composer, 0)
                        composer.q(false)
                    } else {
                        composer.d0(1514955306)
                        WordCardItemPanel(cards.cards.first(), cards.mode, composer, 0)
                        composer.q(false)
                    }
                }
                else -> StudyProgressRow(data as StudyProgressData, composer, 0)
            }
        } else {
            composer.W()
        }
        return wg.p_2.a
    }
}
