/*
 * The content of GroupMemberParts.drawLoadingIndicator's card (its loadingCardContent), written from its caller: a
 * progress indicator in the middle of the card.
 */
package app.challenge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LoadingCardContent : Function2<m2.h0_2, Int, Unit> {
    override fun invoke(composer: m2.h0_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed)
    }
}
