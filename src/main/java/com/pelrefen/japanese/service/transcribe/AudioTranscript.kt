/*
 * Holds one transcription and renders its segments on demand as plain lines, SRT blocks or
 * mm:ss-stamped lines. Nothing is cached, so every getter rereads segments and all views always
 * agree.
 */
package com.pelrefen.japanese.service.transcribe

import java.util.Locale
import kotlin.math.roundToLong

/**
 * 音频转文字产物。
 * [segments] 同时承载「纯文本」与「时间轴」两种视图，按导出格式实时渲染。
 */
data class AudioTranscript(
    val id: String = java.util.UUID.randomUUID().toString(),
    val title: String,
    val createdAtMillis: Long = System.currentTimeMillis(),
    val duration: Double,
    val engine: String,
    val segments: List<Segment>
) {
    /** 一段连续转写。start/end 为起止时间，[text] 为该段文字。 */
    data class Segment(val start: Double, val end: Double, val text: String)

    val plainText: String get() = segments.joinToString("\n") { it.text }

    /**
     * Blocks are numbered from 1 and each ends in a newline, so joining with another newline
     * leaves a blank line between blocks. An end earlier than its start is printed as the start.
     */
    val srt: String
        get() = segments.mapIndexed { i, s ->
            "${i + 1}\n${formatMillis(s.start)} --> " +
                "${formatMillis(maxOf(s.end, s.start))}\n${s.text}\n"
        }.joinToString("\n")

    val timestampedText: String
        get() = segments.joinToString("\n") {
            "[${formatSeconds(it.start)}] ${it.text}"
        }

    /**
     * Counts code points, so a character stored as a surrogate pair counts once.
     */
    val characterCount: Int
        get() = segments.sumOf { it.text.codePointCount(0, it.text.length) }

    companion object {
        /** 以 mm:ss 形式显示时间点。 */
        fun formatSeconds(seconds: Double): String {
            // Drops the fraction and never rolls over into hours: 125.9 gives 02:05 and 3725 gives
            // 62:05.
            val total = seconds.coerceAtLeast(0.0).toLong()
            return String.format(Locale.ROOT, "%02d:%02d", total / 60, total % 60)
        }

        /** 以 SRT 的 HH:mm:ss,SSS 形式显示时间点。 */
        fun formatMillis(seconds: Double): String {
            // Rounds to whole milliseconds first: 3723.4567 becomes 3723457, which prints as
            // 01:02:03,457.
            val totalMillis = (seconds.coerceAtLeast(0.0) * 1000).roundToLong()
            val hours = totalMillis / 3_600_000
            val minutes = totalMillis / 60_000 % 60
            val secs = totalMillis / 1000 % 60
            val millis = totalMillis % 1000
            return String.format(Locale.ROOT, "%02d:%02d:%02d,%03d", hours, minutes, secs, millis)
        }
    }
}
