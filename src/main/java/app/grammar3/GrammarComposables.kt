/*
 * Written from its caller (GrammarClusterPanel.kt, the page of a synonym cluster, which calls its views as plain
 * functions of the composer): the cluster's overview card (its function, its name, what its points share), the list
 * of its points (pattern, meaning, learned or not; a tap opens the point: the callback gets its id and pattern),
 * the section of the differences between two points, and the header that starts the cluster's drill. Their layout
 * follows the tree's cluster views (ClusterDrillSections.kt: DifferencePlaceholder, GroupEntries), which do not build.
 * emptyState is the panel's message when the cluster could not be loaded (the tree draws it with app.exam.ui's
 * StatusMessage: an icon, a title and a subtitle).
 */
package app.grammar3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.GrammarClusterDetail
import app.widgets.composeWith

object GrammarComposables {
    @Suppress("UNUSED_PARAMETER")
    fun showClusterOverview(detail: GrammarClusterDetail, composer: m2.h0_2, changed: Int) = composeWith(composer) {
        val cluster = detail.cluster
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(detail.functionName, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(cluster.name, fontWeight = FontWeight.Bold, fontSize = 22.sp, color = MaterialTheme.colorScheme.primary)
                if (cluster.common.isNotEmpty()) Text("这一组的共同点：${cluster.common}", fontSize = 14.sp, lineHeight = 22.sp)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun renderGroupEntries(detail: GrammarClusterDetail, onEntry: Function2<*, *, *>, composer: m2.h0_2, changed: Int) =
        composeWith(composer) {
            val cluster = detail.cluster
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("这一组有 ${cluster.points.size} 个 · 学了 ${cluster.learnedCount} 个",
                        fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    cluster.points.forEachIndexed { index, point ->
                        if (index > 0) HorizontalDivider()
                        Row(
                            Modifier.fillMaxWidth().clickable { (onEntry as (Any?, Any?) -> Any?).invoke(point.id, point.pattern) }
                                .padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(Modifier.weight(1f)) {
                                Text(point.pattern, fontSize = 17.sp)
                                if (!point.meaning.isNullOrEmpty()) {
                                    Text(point.meaning, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                }
                            }
                            Text(if (point.isLearned) "学过" else "没学", fontSize = 11.sp,
                                color = if (point.isLearned) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                }
            }
        }

    @Suppress("UNUSED_PARAMETER")
    fun showDifferenceSection(detail: GrammarClusterDetail, composer: m2.h0_2, changed: Int) = composeWith(composer) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("怎么区分", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
                detail.distinctions.forEach { d ->
                    Text("${d.aName} ↔ ${d.bName}" + if (d.dimension.isNotEmpty()) " · ${d.dimension}" else "",
                        fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    Text(d.difference, fontSize = 14.sp, lineHeight = 21.sp)
                }
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun showClusterHeader(detail: GrammarClusterDetail, onStart: () -> Unit, composer: m2.h0_2, changed: Int) =
        composeWith(composer) {
            Button(onClick = onStart, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text("开始辨析练习 · ${detail.drill.size} 题")
            }
        }
}

@Suppress("UNUSED_PARAMETER")
fun emptyState(
    icon: Any?, title: String, subtitle: String, caption: String?, tint: Long, onClick: (() -> Unit)?,
    composer: m2.h0_2, changed: Int, defaults: Int
) = composeWith(composer) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (icon is ImageVector) Icon(icon, contentDescription = null, modifier = Modifier.size(50.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
