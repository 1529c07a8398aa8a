/*
 * Renders the body of the transcript screen: a centred notice when there is no transcript, or else
 * one scrolling, selectable list whose first row is the header and whose other rows are the timed
 * segments.
 */
package app.transcript.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppColors
import app.theme.AppTypography
import com.pelrefen.japanese.service.transcribe.AudioTranscript

@Composable
internal fun TranscriptContent(
    transcript: AudioTranscript?,
    padding: PaddingValues,
) {
    // A null transcript gets a centred, muted notice instead of an empty list, so the screen still
    // makes sense once no transcript matches.
    if (transcript == null) {
        Box(
            Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            Text("这段转写已经删除了。", color = AppColors.MutedText, style = AppTypography.Body)
        }
    } else {
        Box(
            Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Wrapping the whole list lets the user select and copy text across the header and
            // every segment.
            SelectionContainer {
                LazyColumn {
                    item { TranscriptHeader(transcript) }
                    items(transcript.segments) { segment -> SegmentItem(segment) }
                }
            }
        }
    }
}
