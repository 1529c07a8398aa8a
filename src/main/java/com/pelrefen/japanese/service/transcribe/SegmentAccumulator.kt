/*
 * Collects text pieces in buffer. On flush they become one trimmed Segment, timed from the first
 * piece's run start to the last piece's run end.
 */
package com.pelrefen.japanese.service.transcribe

import com.pelrefen.japanese.service.transcribe.AudioTranscript.Segment
import app.transcribe.TranscriptRun

/** 把一段段文本累积成有时间戳的 [Segment]，供 [SegmentSplitter] 使用。 */
class SegmentAccumulator {
    var pendingStart: Double? = null
    var pendingEnd: Double = 0.0
    val segments = ArrayList<Segment>()
    val buffer = StringBuilder()

    fun append(piece: String, run: TranscriptRun) {
        if (pendingStart == null) pendingStart = run.startTime
        buffer.append(piece)
        pendingEnd = run.endTime
    }

    fun flush() {
        val text = buffer.toString().trim()
        val start = pendingStart
        if (text.isNotEmpty() && start != null) {
            // A whitespace-only buffer adds no segment. Raising end to start keeps a segment from
            // running backwards.
            segments.add(Segment(start = start, end = maxOf(pendingEnd, start), text = text))
        }
        buffer.setLength(0)
        // Cleared even when nothing was added, so the next append records a fresh start.
        pendingStart = null
    }
}
