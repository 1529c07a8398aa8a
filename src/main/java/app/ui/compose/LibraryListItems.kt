/*
 * Written from its caller, the word library (WordScreens.kt): the rows of its "词包" (word
 * packs) and "词单" (word lists) tabs, emitted into the caller's LazyColumn. A pack row shows the
 * pack's name, its word count ("N 词") and a "免费" badge for a free pack (as the pack row of
 * WordPackComposable.kt); a word-list row shows the list's icon, name and word count. A tap opens
 * "pack/{id}" or "word_list/{id}", the routes the older release's library opens (app.study.MultiAction).
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.pelrefen.japanese.data.db.entity.WordPack

fun LazyListScope.wordPackItems(state: LibraryUiState, navController: NavController) {
    items(state.packs.filterIsInstance<WordPack>(), key = { it.id }) { pack ->
        LibraryRow(
            leading = pack.iconEmoji ?: "\ud83d\udce6",
            title = pack.name,
            count = pack.wordCount,
            badge = if (pack.isFree) "免费" else null,
            onClick = { navController.navigate("pack/${pack.id}") },
        )
    }
}

fun LazyListScope.wordListItems(state: LibraryUiState, navController: NavController) {
    items(state.wordLists, key = { it.id }) { list ->
        LibraryRow(
            leading = list.icon ?: "\ud83d\udcdd",
            title = list.name,
            count = state.wordListCounts[list.id] ?: 0,
            badge = null,
            onClick = { navController.navigate("word_list/${list.id}") },
        )
    }
}

@Composable
private fun LibraryRow(leading: String, title: String, count: Int, badge: String?, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colors.surface)
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(leading, style = MaterialTheme.typography.titleLarge)
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = colors.onSurface)
            Text("$count 词", style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
        }
        if (badge != null) {
            Text(
                badge,
                color = colors.primary,
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(colors.primary.copy(alpha = 0.1f))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
            )
        }
    }
}
