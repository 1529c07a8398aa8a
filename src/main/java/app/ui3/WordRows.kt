/*
 * The tree's word row with a subtitle (a word's headline, its kana where distinct, its meaning, then the subtitle on a
 * tinted strip): moved here with its lines from app/ui3/WordComposables.kt (not built: it also holds a word list over
 * the older release's repository). The notes list's row (app.study.ItemContentLambda) shows a noted word with its note.
 */
@file:JvmName("WordRows")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.Corners
import app.ui4.Dimens
import app.ui4.TextStyles
import app.ui4.ThemeColors
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.readingIfDistinct

/**
 * Lays out a word entry as two rows spaced 6dp apart. The first holds the headline, an optional
 * reading, a one-line meaning and a chevron. The second is a tinted strip with a clock icon and
 * the subtitle. onClick runs on a tap anywhere in the column.
 */
@Composable
fun showWordRow(
    word: Word,
    subtitle: String,
    onClick: () -> Unit
) {
    // clickable comes before padding in the chain, so the padded margin is part of the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Dimens.Large, vertical = Dimens.Medium),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Falls back to kana when kanji is null, so a kana-only word still gets a headline.
            Text(
                text = word.kanji ?: word.kana,
                color = MaterialTheme.colorScheme.onSurface,
                style = TextStyles.Headline.copy(fontSize = 18.sp)
            )
            // Only the null check of readingIfDistinct decides whether this shows; the text shown
            // is word.kana, not that value.
            if (word.readingIfDistinct != null) {
                Spacer(modifier = Modifier.width(Dimens.Small))
                Text(
                    text = word.kana,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = TextStyles.Headline.copy(fontSize = 13.sp)
                )
            }
            Spacer(modifier = Modifier.width(Dimens.Medium))
            // weight(1f) gives the meaning all the width the headline, reading and chevron leave.
            // It is end-aligned against the chevron and cut to one line with an ellipsis.
            Text(
                text = word.primaryMeaning,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.Caption
            )
            // A null contentDescription leaves the chevron without an accessibility label.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = ThemeColors.TextHint
            )
        }
        // The background is drawn in the Corners.Small rounded shape before the inner padding, so
        // the colour reaches the strip's edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(Corners.Small))
                .padding(Dimens.Small)
        ) {
            // The 2dp top padding lowers the 12dp icon inside the Row, whose children align to the
            // top by default.
            Icon(
                imageVector = Icons.Outlined.Schedule,
                contentDescription = null,
                modifier = Modifier.padding(top = 2.dp).size(12.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The subtitle has no weight, so it takes the width left after the icon and spacer and
            // wraps to at most three lines before the ellipsis.
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = TextStyles.Caption
            )
        }
    }
}
