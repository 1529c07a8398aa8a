/*
 * A single function object whose kind picks its job: kind 0 updates a list of recent transcripts,
 * and any other kind emits LazyColumn items for the transcript.
 */
package app.transcribe

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.transcript.ui.SegmentItem
import app.transcript.ui.TranscriptHeader
import com.pelrefen.japanese.service.transcribe.AudioTranscript

class TranscriptLambda(
    private val transcript: AudioTranscript,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        // Puts this transcript first, drops older copies of it and keeps at most 30 entries.
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val list = p1 as List<AudioTranscript>
            (listOf(transcript) + list.filter { it.id != transcript.id }).take(30)
        }
        // LazyColumn content: the transcript header followed by one row per segment.
        else -> {
            // p1 must be a LazyListScope here; anything else throws ClassCastException.
            val scope = p1 as LazyListScope
            scope.item { TranscriptHeader(transcript) }
            scope.items(transcript.segments) { segment -> SegmentItem(segment) }
            // The function type requires a non-null Any result, so Unit is returned.
            Unit
        }
    }
}
