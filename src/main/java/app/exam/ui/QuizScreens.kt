/*
 * Written from its caller: TextRenderAction, the restart lambda of CounterLabel, calls QuizScreensKt.CounterLabel with
 * a text, a start time and an end time. No file of the first commit holds it; this file and QuizScreensKt.kt are
 * the parts of the facade QuizScreensKt. It shows the text and the two times.
 */
@file:JvmName("QuizScreensKt")
@file:JvmMultifileClass

package app.exam.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun CounterLabel(text: String, startTime: Long, endTime: Long) {
    Row {
        Text(text)
        Text(" $startTime–$endTime")
    }
}
