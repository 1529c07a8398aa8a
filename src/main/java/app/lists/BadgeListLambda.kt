/*
 * Written from its caller, app.challenge.PublicProfileSections.renderAchievementBadges: kind 2 is the content of
 * the achievements' card, the badges (drawColoredWord) in rows that wrap; kinds 1 and 3 are the section's restarts,
 * which compose it again with the same list.
 */
package app.lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.challenge.PublicAchievementUiItem
import app.challenge.PublicProfileSections

class BadgeListLambda(val changed: Int, val kind: Int, val list: List<*>) : Function2<m2.h0_2, Int, Unit> {
    constructor(list: List<*>, kind: Int) : this(0, kind, list)

    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(composer: m2.h0_2, changed: Int) {
        if (kind != 2) {
            PublicProfileSections.renderAchievementBadges(list, composer, m2.r_2.L(this.changed or 1))
            return
        }
        val content: @Composable () -> Unit = {
            FlowRow(
                Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                for (item in list) {
                    PublicProfileSections.drawColoredWord(
                        item as PublicAchievementUiItem, Modifier as Any as c3.q_2, currentComposer as m2.h0_2, 0,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed)
    }
}
