/*
 * Written from its callers: small text composables of the study cards that the B-build restart lambdas
 * call again through app.ui7.TextsKt (the Java facade beside this file). Each follows its A-build twin in
 * app.study.ui.DisplayComponents, named in its comment, with the twin's parameter order. Colours come as
 * packed Compose colour values (Long), as the Java callers hold them.
 */
@file:JvmName("TextParts")

package app.ui7

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeTokens
import theme.themeColor

/** Small kana that share a mora with the kana before them. */
private const val SMALL_KANA = "ぁぃぅぇぉゃゅょゎァィゥェォャュョヮ"

/** Label: a rounded chip (12 dp corners) of the text at 11 sp; by default white on the accent. */
@Composable
fun Label(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Long = ThemeTokens.ON_PRIMARY,
    backgroundColor: Long = ThemeTokens.PRIMARY,
) {
    Text(
        text,
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color(backgroundColor.toULong()))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color(textColor.toULong()),
        fontSize = 11.sp,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** styledText: the text as a Label in the colour over the same colour at 14 %. The modifier is not applied (as in the twin). */
@Composable
fun TintedLabel(color: Long, modifier: Modifier, text: String) {
    Label(text, Modifier, color, Color(color.toULong()).copy(alpha = 0.14f).value.toLong())
}

/**
 * showKanaAnswer: the pitch accent of a word: a line over its morae (high or low per mora, the last point
 * standing for a following particle), then the accent number and its type (平板, 頭高, 中高, 尾高). Nothing
 * is drawn when the accent has no number (its first part, split at commas or spaces) or the kana no morae.
 */
@Composable
fun PitchAccent(kana: String, accent: String?, modifier: Modifier) {
    val accentValue = accent?.split(',', '、', ' ')?.firstOrNull { it.isNotBlank() }?.trim()?.toIntOrNull()?.takeIf { it >= 0 } ?: return
    val morae = remember(kana) {
        val list = ArrayList<String>()
        for (ch in kana.trim()) {
            if (ch.isWhitespace()) continue
            if (SMALL_KANA.indexOf(ch) >= 0 && list.isNotEmpty()) list[list.size - 1] = list.last() + ch else list.add(ch.toString())
        }
        list
    }
    if (morae.isEmpty()) return
    val pattern = remember(morae.size, accentValue) {
        val clamped = accentValue.coerceIn(0, morae.size)
        (1..morae.size).map { position ->
            when (clamped) {
                0 -> position != 1
                1 -> position == 1
                else -> position in 2..clamped
            }
        } + (clamped == 0)
    }
    val accentColor = themeColor(ThemeTokens.PRIMARY)
    val moraWidth = 22.dp
    Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
        Column {
            Canvas(modifier = Modifier.width(moraWidth * pattern.size).height(16.dp)) {
                val step = moraWidth.toPx()
                val points = pattern.mapIndexed { index, high -> Offset(step * index + step / 2, if (high) 3.dp.toPx() else 13.dp.toPx()) }
                for (i in 0 until points.size - 1) drawLine(accentColor, points[i], points[i + 1], strokeWidth = 1.5.dp.toPx())
                points.forEachIndexed { index, point ->
                    if (index == points.size - 1) {
                        drawCircle(accentColor, 3.dp.toPx(), point, style = Stroke(1.5.dp.toPx()))
                    } else {
                        drawCircle(accentColor, 3.dp.toPx(), point)
                    }
                }
            }
            Row {
                for (mora in morae) {
                    Text(
                        mora,
                        modifier = Modifier.width(moraWidth),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        fontSize = if (mora.length > 1) 11.sp else 15.sp,
                    )
                }
                Spacer(Modifier.width(moraWidth))
            }
        }
        Spacer(Modifier.width(6.dp))
        Column {
            Text(accentValue.toString(), color = accentColor, fontSize = 14.sp)
            val type = when {
                accentValue == 0 -> "平板"
                accentValue == 1 -> "頭高"
                accentValue >= morae.size -> "尾高"
                else -> "中高"
            }
            Text(type, color = themeColor(ThemeTokens.TEXT_SECONDARY), fontSize = 10.sp)
        }
    }
}

/**
 * drawExampleRow: one example: 〜 and the target word (bold, in the highlight colour) before the sentence,
 * the reading when it differs, the JLPT level in a small rounded surface, and the meaning.
 */
@Composable
fun ExampleRow(
    japanese: String,
    reading: String,
    targetWord: String,
    jlptLevel: String,
    meaning: String,
    highlightColor: Long,
    surfaceColor: Long,
    modifier: Modifier,
) {
    val highlight = Color(highlightColor.toULong())
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val sentence = buildAnnotatedString {
            withStyle(SpanStyle(color = muted, fontSize = 15.sp)) { append("〜") }
            withStyle(SpanStyle(color = highlight, fontWeight = FontWeight.Bold)) { append(targetWord) }
            append(" ")
            append(japanese)
        }
        Text(sentence, color = MaterialTheme.colorScheme.onSurface, fontSize = 18.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (reading != japanese) {
            Text(reading, color = muted, fontSize = 11.sp)
        }
        Surface(shape = RoundedCornerShape(16.dp), color = Color(surfaceColor.toULong())) {
            Text(jlptLevel, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = highlight, style = MaterialTheme.typography.labelSmall)
        }
        Text(meaning, color = muted, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodySmall)
    }
}
