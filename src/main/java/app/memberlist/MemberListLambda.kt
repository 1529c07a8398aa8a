/*
 * The content of the members' card of app.challenge.GroupMemberParts.drawMemberListSection (kind 5), written from
 * its caller, which hands it the members: one drawRankRow a member, ranked from 1 in the list's order, a divider
 * between two rows.
 */
package app.memberlist

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.challenge.GroupMemberParts
import app.challenge.GroupMemberUiItem

class MemberListLambda(val members: List<*>, val kind: Int) : Function2<m2.h0_2, Int, Unit> {
    override fun invoke(composer: m2.h0_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                members.forEachIndexed { index, member ->
                    if (index > 0) HorizontalDivider()
                    GroupMemberParts.drawRankRow(index + 1, member as GroupMemberUiItem, currentComposer as m2.h0_2, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed)
    }
}
