/*
 * Written (gap rule): the stroke-order sheet of a word's kanji, DisplayComponents.showStrokeOrder(kanji, onClose),
 * whose file (app/study/ui/DisplayComponents.java, merged composables of several screens) does not build. Worked out
 * from that body and the pieces it names: the characters of the word that have stroke data (its load effect, as
 * app/challenge/SharePdfTask.kt's loadChars, on the built stroke loader app.kanji.KanjiDatabase), the selected
 * character's strokes (its character effect: app.task4.parseInputStrokes), the canvas (app/actions2/ActionLambda.java
 * kind 26: guide lines, strokes before the current step in ink, the current one highlighted, the rest grey), the step
 * label and dots, the three speeds (AnimationDelayAction: 1000, 600, 300 ms), play/pause and replay (from the first
 * stroke). The speed and play labels stand in no file (ComposeScreens' label slots are not built): plain words.
 */
@file:JvmName("StrokeOrderSheetKt")

package app.study.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.dp
import app.kanji.KanjiDatabase
import app.speech.LocalAppSettings
import app.task4.parseInputStrokes
import app.ui7.StrokePath
import kotlinx.coroutines.delay

@Composable
fun showStrokeOrder(kanji: String, onClose: () -> Unit) {
    val storage = LocalAppSettings.current
    // Rebuilt for each kanji: the characters with stroke data, the chosen one, its strokes, and whether the
    // characters are still loading.
    val strokeCharacters = remember(kanji) { mutableStateOf<List<Char>>(emptyList()) }
    val selectedCharacter = remember(kanji) { mutableStateOf<Char?>(null) }
    val strokeData = remember(kanji) { mutableStateOf<ParsedStrokeData?>(null) }
    val isCarouselLoading = remember(kanji) { mutableStateOf(true) }
    // Kept across kanji: the current step, playing, and the speed (600 ms at first).
    val step = remember { mutableIntStateOf(0) }
    val isPlaying = remember { mutableStateOf(false) }
    val duration = remember { mutableLongStateOf(600L) }

    LaunchedEffect(kanji) {
        strokeCharacters.value = KanjiDatabase.filterKanji(storage, kanji)
        selectedCharacter.value = strokeCharacters.value.firstOrNull()
        if (selectedCharacter.value == null) isCarouselLoading.value = false
    }
    LaunchedEffect(selectedCharacter.value) {
        parseInputStrokes(storage, selectedCharacter, isPlaying, step, strokeData, isCarouselLoading)
    }
    // While playing, one more stroke each period; playing stops after the last.
    LaunchedEffect(isPlaying.value, step.intValue, strokeData.value, duration.longValue) {
        val data = strokeData.value ?: return@LaunchedEffect
        if (!isPlaying.value) return@LaunchedEffect
        if (step.intValue >= data.strokes.size) {
            isPlaying.value = false
        } else {
            delay(duration.longValue)
            step.intValue += 1
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("\u7b14\u987a\u52a8\u753b", style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.weight(1f))
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        val data = strokeData.value
        if (data == null) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(kanji, style = MaterialTheme.typography.displayMedium)
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                if (isCarouselLoading.value) "\u7b14\u987a\u6570\u636e\u52a0\u8f7d\u4e2d\u2026" else "\u6682\u65e0\u7b14\u987a\u6570\u636e",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(modifier = Modifier.height(4.dp))
            return@Column
        }
        // One chip per character only when the word has more than one with stroke data.
        if (strokeCharacters.value.size > 1) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                for (character in strokeCharacters.value) {
                    val selected = selectedCharacter.value == character
                    Surface(
                        modifier = Modifier.size(52.dp).clickable { selectedCharacter.value = character },
                        shape = RoundedCornerShape(8.dp),
                        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            Text(
                                character.toString(),
                                color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
                            )
                        }
                    }
                }
            }
        } else {
            Text(kanji, style = MaterialTheme.typography.displayMedium)
        }
        Spacer(modifier = Modifier.height(16.dp))
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surface,
            modifier = Modifier.border(0.5.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(12.dp)),
        ) {
            StrokeCanvas(data, step.intValue, MaterialTheme.colorScheme.onSurface)
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The label's step is clamped to 1..size: "第 1 / 5 笔" before the first stroke, "第 0 / 0 笔" with none.
        val size = data.strokes.size
        val shown = step.intValue.coerceAtLeast(1).coerceAtMost(size)
        Text("\u7b2c $shown / $size \u7b14", style = MaterialTheme.typography.labelMedium)
        Spacer(modifier = Modifier.height(6.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (index in 0 until size) {
                val color = if (index < step.intValue) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
                Box(modifier = Modifier.size(8.dp).background(color, CircleShape))
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            FilterChip(selected = duration.longValue == 1000L, onClick = { duration.longValue = 1000L }, label = { Text("\u6162") })
            FilterChip(selected = duration.longValue == 600L, onClick = { duration.longValue = 600L }, label = { Text("\u6b63\u5e38") })
            FilterChip(selected = duration.longValue == 300L, onClick = { duration.longValue = 300L }, label = { Text("\u5feb") })
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = { isPlaying.value = !isPlaying.value }) {
                Text(if (isPlaying.value) "\u6682\u505c" else "\u64ad\u653e")
            }
            OutlinedButton(onClick = {
                step.intValue = 0
                isPlaying.value = true
            }) { Text("\u91cd\u64ad") }
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/** The character's strokes on a square with its two guide lines, scaled from the data's view box. */
@Composable
private fun StrokeCanvas(data: ParsedStrokeData, step: Int, ink: Color) {
    Canvas(modifier = Modifier.size(280.dp).padding(4.dp)) {
        val extent = minOf(size.width, size.height)
        val scaleX = extent / data.width
        val scaleY = extent / data.height
        val guide = Color(0xFFE5E7EB)
        drawLine(guide, Offset(0f, size.height / 2), Offset(size.width, size.height / 2), 1f)
        drawLine(guide, Offset(size.width / 2, 0f), Offset(size.width / 2, size.height), 1f)
        withTransform({ scale(scaleX, scaleY, Offset.Zero) }) {
            data.strokes.forEachIndexed { index, stroke ->
                val color = when {
                    index < step -> ink
                    index == step -> Color(0xFFF59E0B)
                    else -> Color(0xFFD1D5DB)
                }
                drawPath((stroke as StrokePath).path, color, style = Stroke(width = 5f, cap = StrokeCap.Round))
            }
        }
    }
}
