/*
 * Cuts each run's text just after every sentence-ending mark. All pieces go through one shared
 * accumulator, so a sentence can span several runs.
 */
package com.pelrefen.japanese.service.transcribe

import com.pelrefen.japanese.service.transcribe.AudioTranscript.Segment
import app.transcribe.TranscriptRun

/**
 * 把 [TranscriptRun] 拆成 [Segment]。
 *
 * 在句末标点（。？！?!）处断句；单个 run 可含多个句末标点。
 */
internal object SegmentSplitter {

    private val sentenceEndings = setOf('。', '？', '！', '?', '!')

    fun split(runs: List<TranscriptRun>): ArrayList<Segment> {
        val acc = SegmentAccumulator()
        for (run in runs) {
            var remaining = run.text
            while (true) {
                // Every piece cut from one run takes that run's times. "はい。そう？ね" at 1.0–2.0 yields
                // two segments, both 1.0–2.0, and leaves "ね" pending.
                val pos = remaining.indexOfFirst { it in sentenceEndings }
                if (pos < 0) break

                val part = remaining.substring(0, pos + 1)
                val after = remaining.substring(pos + 1)

                acc.append(part, run)
                acc.flush()

                remaining = after
            }

            if (remaining.isNotEmpty()) {
                acc.append(remaining, run)
                val last = remaining.last()
                // 超长句在逗点断开
                if (acc.buffer.length >= 60 && (last == '、' || last == ',')) {
                    acc.flush()
                }
            }
        }
        // Emits the text still pending after the last run. An empty run list returns an empty
        // list.
        acc.flush()
        return acc.segments
    }
}
