/*
 * Turns one chunk's recognition result into timed transcript runs and lazily builds a vector icon.
 * Blank segments are dropped first. If any remaining segment lacks word offsets, every segment is
 * timed by its share of characters across the chunk's audio length. Otherwise each word becomes a
 * run that ends at the next word's start, capped at the chunk's end. The icon is built once and
 * kept in a file-level variable that later reads return.
 */
package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.speech.ChunkRecognition
import app.transcribe.AudioChunk
import app.transcribe.TranscriptRun

/**
 * Split one decoded chunk's recognition into timed [TranscriptRun]s.
 *
 * Word offsets are relative to the chunk start; the chunk's audio is 16 kHz samples. When any
 * segment has no word timings, the chunk's duration is shared out by character count instead.
 */
fun splitIntoSegments(
    recognition: ChunkRecognition,
    chunk: AudioChunk
): List<TranscriptRun> {
    val samples = chunk.samples
    // durationSeconds is used as the chunk's start offset, and every time below is shifted by it.
    // For example, 32000 samples with a start of 10.0 give maxEnd 12.0.
    val chunkStartSeconds = chunk.durationSeconds
    // End of the chunk's audio, in seconds.
    val maxEnd = samples.size.toDouble() / 16000 + chunkStartSeconds

    val textSegments = recognition.segments.filter { it.text.isNotBlank() }
    // A recognition whose segments are empty or all blank yields no runs.
    if (textSegments.isEmpty()) return emptyList()

    // Some segment lacks word timings: give each segment a share of the chunk proportional to
    // its length in characters (at least 1 in total, so nothing divides by zero).
    if (textSegments.any { it.words.isEmpty() }) {
        val plainText = textSegments.map { it.text }
        // Example: texts of 3 and 1 characters over a 2 s chunk starting at 10.0 give runs
        // 10.0–11.5 and 11.5–12.0.
        val totalChars = plainText.sumOf { it.length }.coerceAtLeast(1)
        var charsBefore = 0
        return plainText.map { text ->
            val start = samples.size.toDouble() / 16000 * charsBefore / totalChars + chunkStartSeconds
            // charsBefore must advance between computing start and end, so each run ends exactly
            // where the next one begins and the last run ends at the chunk's end.
            charsBefore += text.length
            val end = samples.size.toDouble() / 16000 * charsBefore / totalChars + chunkStartSeconds
            TranscriptRun(start, end, text)
        }
    }

    return buildList {
        for (segment in textSegments) {
            // words is never empty here, because the proportional branch already returned if any
            // segment lacked words. That is why first() and last() below cannot throw.
            val words = segment.words
            // Each word ends where the next one starts (the last one 0.6 s later), never before
            // its own start and never past the chunk's end.
            val offsets = words.map { chunkStartSeconds + it.offset }
            // Example with maxEnd 12.0: offsets 10.0 and 10.4 give end 10.4 for the first word. A
            // last word at 11.8 gets 12.4, which is clamped to 12.0. A last word at 12.5 keeps
            // 12.5, because maxOf stops the upper bound from falling below the start. A next
            // offset earlier than the current one is raised to the current start.
            val onsets = offsets.mapIndexed { index, start ->
                (offsets.getOrNull(index + 1) ?: (start + 0.6)).coerceIn(start, maxOf(start, maxEnd))
            }
            // Word texts are joined with no separator. Any character in the segment text that
            // appears in no word, such as a space between words, therefore sends the segment to
            // the single-run branch.
            val labeled = words.joinToString("") { it.text } == segment.text
            if (labeled) {
                for (i in words.indices) add(TranscriptRun(offsets[i], onsets[i], words[i].text))
            } else {
                // The words don't spell the segment text: keep it as one run over all the words.
                add(TranscriptRun(offsets.first(), onsets.last(), segment.text))
            }
        }
    }
}

// Filled.Celebration icon, built on first use and cached.
private var cachedCelebrationIcon: ImageVector? = null

/**
 * After the first call the getter returns the cached instance, so all callers share one
 * ImageVector.
 */
val celebrationIcon: ImageVector
    get() {
        cachedCelebrationIcon?.let { return it }
        return ImageVector.Builder(
            name = "Filled.Celebration",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // The first path is a filled triangle with corners at (2,22), (16,17) and (7,8),
                // computed from the relative moves.
                moveTo(2.0f, 22.0f)
                lineToRelative(14.0f, -5.0f)
                lineToRelative(-9.0f, -9.0f)
                close()
            }
            // These paths mix absolute and relative commands. Relative ones are offsets from the
            // current point, so changing one coordinate shifts every later relative point in the
            // same path.
            path(fill = SolidColor(Color.Black)) {
                moveTo(14.53f, 12.53f)
                lineToRelative(5.59f, -5.59f)
                curveToRelative(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f)
                lineToRelative(0.59f, 0.59f)
                lineToRelative(1.06f, -1.06f)
                lineToRelative(-0.59f, -0.59f)
                curveToRelative(-1.07f, -1.07f, -2.82f, -1.07f, -3.89f, 0.0f)
                lineToRelative(-5.59f, 5.59f)
                lineTo(14.53f, 12.53f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(10.06f, 6.88f)
                lineTo(9.47f, 7.47f)
                lineToRelative(1.06f, 1.06f)
                lineToRelative(0.59f, -0.59f)
                curveToRelative(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f)
                lineToRelative(-0.59f, -0.59f)
                lineTo(9.47f, 4.53f)
                lineToRelative(0.59f, 0.59f)
                curveTo(10.54f, 5.6f, 10.54f, 6.4f, 10.06f, 6.88f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(17.06f, 11.88f)
                lineToRelative(-1.59f, 1.59f)
                lineToRelative(1.06f, 1.06f)
                lineToRelative(1.59f, -1.59f)
                curveToRelative(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f)
                lineToRelative(1.61f, 1.61f)
                lineToRelative(1.06f, -1.06f)
                lineToRelative(-1.61f, -1.61f)
                curveTo(19.87f, 10.81f, 18.13f, 10.81f, 17.06f, 11.88f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(15.06f, 5.88f)
                lineToRelative(-3.59f, 3.59f)
                lineToRelative(1.06f, 1.06f)
                lineToRelative(3.59f, -3.59f)
                curveToRelative(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f)
                lineToRelative(-1.59f, -1.59f)
                lineToRelative(-1.06f, 1.06f)
                lineToRelative(1.59f, 1.59f)
                curveTo(15.54f, 4.6f, 15.54f, 5.4f, 15.06f, 5.88f)
                close()
            }
        }.build().also { cachedCelebrationIcon = it }
    }
