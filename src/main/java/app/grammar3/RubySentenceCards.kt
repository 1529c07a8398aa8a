/*
 * Compose building blocks for a grammar drill screen: a tappable card for a grammar point, a
 * review-expiry row, a furigana sentence renderer and a speak button. rubySegments turns
 * bracket-annotated furigana text into base-text and reading pairs. It checks that the pairs
 * rebuild the sentence exactly, then joins some lone characters onto the segment before them.
 * RubySentence caches those segments and wraps them in a FlowRow. SentenceCard depends on
 * SentenceAudio.player already being set, and draws nothing without it.
 */
@file:JvmName("DrillComposablesKt")
@file:JvmMultifileClass

package app.grammar3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audio.SentenceAudio
import app.grammar.GrammarPoint
import app.grammar.flushKanjiBuffer
import app.grammar.mergeableChars
import app.icons.ReviewIcon
import app.icons.ScheduleIcon
import app.icons.SpeakerIcon
import app.listen.RubySegment
import app.ui2.LevelBadge
import app.ui2.ReaderSurface
import app.ui3.AppColors
import app.ui3.AppRadius
import app.ui3.AppSpacing
import app.ui7.withCardGlow
import kotlinx.coroutines.launch

@Composable
fun PointCard(point: GrammarPoint, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().withCardGlow().clickable(onClick = onClick)
            .padding(horizontal = AppSpacing.cardHorizontal, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            Text(point.title, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface, fontSize = 17.sp, maxLines = 2)
            if (point.level.isNotEmpty()) LevelBadge(point.level)
        }
        // An empty summary adds no row at all; a long one is cut to a single ellipsized line.
        if (point.summary.isNotEmpty()) { val w2 = point.summary; Text(w2, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1) }
    }
}

@Composable
fun ExpirySection(countText: String, count: Int, isDue: Boolean, title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().withCardGlow().clickable(onClick = onClick)
            .padding(horizontal = AppSpacing.cardHorizontal, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(40.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center
        ) {
            Icon(ReviewIcon, null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
        }
        Spacer(Modifier.width(AppSpacing.iconGap))
        Column(verticalArrangement = Arrangement.spacedBy(2.dp), modifier = Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp)
            val w1 = countText; Text(w1, color = AppColors.textSecondary, fontSize = 12.sp)
        }
        // isDue wins over count, so ProBadge shows even when count is positive. The count badge
        // appears only when nothing is due and count > 0; for example, count 3 puts 3 before the
        // fixed suffix.
        if (isDue) ProBadge() else if (count > 0) {
            val w2 = "$count 个到期"
            Text(
                w2,
                modifier = Modifier.background(AppColors.accent, RoundedCornerShape(AppRadius.badge)).padding(horizontal = 10.dp, vertical = 4.dp),
                color = Color.White,
                fontSize = 12.sp
            )
        }
        Spacer(Modifier.width(AppSpacing.trailingGap))
        Icon(ScheduleIcon, null, modifier = Modifier.size(16.dp), tint = AppColors.textSecondary)
    }
}

private fun rubySegments(sentence: String, furigana: String?): List<RubySegment> {
    var parsed: List<RubySegment>
    if (!furigana.isNullOrEmpty()) {
        // Spaces are stripped before scanning, so the joined segment text holds no spaces.
        val ret = ArrayList<RubySegment>(); val clean = furigana.replace(" ", ""); val kanjiBuf = StringBuilder(); var i = 0
        while (i < clean.length) {
            val ch = clean[i]
            // Characters in the CJK ideograph ranges, plus a few kanji-like marks, gather in
            // kanjiBuf until a reading or other character arrives.
            if (ch in '\u4E00'..'\u9FFF' || ch in '\u3400'..'\u4DBF' || ch == '\u3005' || ch == '\u3006' || ch == '\u30F5' || ch == '\u30F6') kanjiBuf.append(ch)
            else {
                // A kanji run followed by a bracketed reading becomes one ruby segment
                if ((ch == '(' || ch == '\uFF08') && kanjiBuf.isNotEmpty()) {
                    // Either closing bracket ends either opening bracket. indexOfAny returns -1
                    // when none is found, and any match is at least i + 1, so j > 0 means found;
                    // an unmatched bracket falls through as a plain character.
                    val j = clean.indexOfAny(charArrayOf(')', '\uFF09'), i + 1)
                    // Example: "漢字(かんじ)で" gives ("漢字", "かんじ"), then ("で", null). i jumps past the
                    // closing bracket, which skips the i++ below.
                    if (j > 0) { val k = kanjiBuf.toString(); ret.add(RubySegment(k, clean.substring(i + 1, j))); kanjiBuf.clear(); i = j + 1; continue }
                }
                // Pending kanji are flushed before the plain character is added, which keeps the
                // original order.
                flushKanjiBuffer(kanjiBuf, ret); ret.add(RubySegment(ch.toString(), null))
            }
            i++
        }
        // A kanji run at the very end has no following character to trigger a flush.
        flushKanjiBuffer(kanjiBuf, ret)
        parsed = ret
    } else {
        parsed = emptyList()
    }
    // Fall back to plain characters when the annotated text does not match the sentence
    if (parsed.isEmpty() || parsed.joinToString("") { it.text } != sentence) {
        val chars = ArrayList<RubySegment>(sentence.length)
        for (ch in sentence) chars.add(RubySegment(ch.toString(), null))
        parsed = chars
    }
    val merged = ArrayList<RubySegment>(parsed.size)
    for (seg in parsed) {
        val last = merged.lastOrNull()
        // A single plain character listed in mergeableChars is joined onto a plain previous
        // segment. Because each segment is one FlowRow item, the two then always wrap together.
        if (last != null && last.reading == null && seg.reading == null && seg.text.length == 1 && mergeableChars.contains(seg.text)) {
            merged[merged.size - 1] = RubySegment(last.text + seg.text, null)
            continue
        }
        merged.add(seg)
    }
    return merged
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RubySentence(sentence: String, furigana: String?, showFurigana: Boolean = true, textSize: Int) {
    // Parsing reruns only when sentence or furigana changes; toggling showFurigana or textSize
    // reuses the cached segments.
    val segs: List<RubySegment> = remember(sentence, furigana) { rubySegments(sentence, furigana) }
    ReaderSurface(spacing = 4) {
        FlowRow {
            segs.forEach { seg ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Plain segments get an empty reading line, which keeps every base character
                    // on the same baseline. Integer division sizes the reading: textSize 25 gives
                    // 12sp.
                    if (showFurigana) Text(seg.reading ?: "", fontSize = (textSize / 2).sp)
                    Text(seg.text, fontSize = textSize.sp)
                }
            }
        }
    }
}

@Composable
fun SentenceCard(sentence: String) {
    // The early return happens before rememberCoroutineScope, so without a player no button or
    // scope is created.
    if (SentenceAudio.player == null) return
    val scope2 = rememberCoroutineScope()
    val size = 30
    // The clickable 44dp circle wraps the smaller 30dp visual circle, which keeps a larger touch
    // area. The icon is 30 × 0.5 = 15dp.
    Box(
        modifier = Modifier.size(44.dp).clip(CircleShape).clickable { scope2.launch { SentenceAudio.speak(sentence) } }
            .semantics(mergeDescendants = false) { role = Role.Button },
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier.size(size.dp).clip(CircleShape).background(AppColors.accentContainer),
            contentAlignment = Alignment.Center
        ) {
            Icon(SpeakerIcon, null, modifier = Modifier.size((size * 0.5f).dp), tint = AppColors.accent)
        }
    }
}
