/*
 * Written from its caller (the name was missing): the grammar drill's question card shows, once an option is
 * chosen, AnswerFeedback(right, title, why). The tree draws the same card in showMessageCard (StudyRoundCards.kt,
 * raw composer calls through library names this build does not serve, so it does not build): a rounded card on the
 * card background, a row of an icon (a check tinted success when right, a warning tinted caution otherwise) and the
 * title, then the explanation when it is not empty (14 sp, line height 22).
 */
package app.grammar3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.AppColors
import app.ui3.AppSpacing
import app.ui3.Dimens

@Composable
fun AnswerFeedback(positive: Boolean, title: String, why: String) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(AppSpacing.cardRadius.dp))
            .background(AppColors.CardBackground).padding(Dimens.cardPadding),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                if (positive) Icons.Filled.CheckCircle else Icons.Filled.Warning,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = if (positive) AppColors.success else AppColors.amber,
            )
            Spacer(Modifier.width(Dimens.spaceSmall))
            Text(title, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp)
        }
        if (why.isNotEmpty()) {
            Text(why, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp, lineHeight = 22.sp)
        }
    }
}
