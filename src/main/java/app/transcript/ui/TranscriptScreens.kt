/*
 * Builds the transcript detail screen and the composables that draw its header and segment rows.
 * showTranscript finds the transcript by id in the audio source's flow and passes the result,
 * which may be null, to the top bar, the bottom bar and the content. The menu and delete-dialog
 * flags are kept in remembered local state. The delete dialog's confirm button gets the audio
 * source, the transcript and the navigation controller, and both of its buttons close the dialog.
 */
package app.transcript.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.container.AppContainer
import app.transcribe.ImportViewModel
import app.theme.AppColors
import app.theme.AppSpacing
import app.theme.AppTypography
import com.pelrefen.japanese.service.transcribe.AudioTranscript

@Composable
fun showTranscript(navController: NavController, id: String) {
    val appContainer = AppContainer.instance
    val importViewModel = appContainer.lazySecondary.value as ImportViewModel
    val transcripts by importViewModel.audioSource.items.collectAsState()
    // The lookup reruns whenever the flow emits, and it gives null when no transcript has this id,
    // for example once it has left the list.
    val audio = transcripts.find { it.id == id }
    val audioSource = importViewModel.audioSource
    var menuExpanded by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TranscriptTopBar(
                navController = navController,
                transcript = audio,
                menuExpanded = menuExpanded,
                onMenuExpandedChange = { menuExpanded = it },
                appContainer = appContainer,
                onDeleteClick = { showDeleteDialog = true },
            )
        },
        bottomBar = { TranscriptBottomBar(audio, navController) },
        content = { padding -> TranscriptContent(audio, padding) },
    )

    // The dialog is composed only while a transcript exists, so the confirm button never receives
    // null.
    if (showDeleteDialog && audio != null) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                DeleteTranscriptConfirmButton(
                    audioSource = audioSource,
                    transcript = audio,
                    navController = navController,
                    onDone = { showDeleteDialog = false },
                )
            },
            dismissButton = { DeleteTranscriptDismissButton(onClick = { showDeleteDialog = false }) },
            title = { DeleteTranscriptTitle() },
        )
    }
}

@Composable
internal fun TranscriptHeader(transcript: AudioTranscript) {
    Column(
        Modifier.padding(bottom = AppSpacing.SectionGap),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(transcript.title, style = AppTypography.Title.copy(fontSize = 17.sp))
        // The summary line shows the formatted duration, then the segment count and the character
        // count.
        Text(
            "${AudioTranscript.formatSeconds(transcript.duration)} · ${transcript.segments.size} 句 · ${transcript.characterCount} 字",
            color = AppColors.MutedText,
            style = AppTypography.Caption
        )
        // The disclaimer depends on the engine: the on-device recognizer gets a longer warning
        // that also mentions numbers.
        Text(
            if (transcript.engine == "ANDROID_ON_DEVICE") {
                "由手机系统的离线语音识别在本机转写，可能有错字，人名、地名、同音词、数字尤其容易错。"
            } else {
                "机器转写，可能有错字，人名、地名、同音词尤其容易错。"
            },
            color = AppColors.SecondaryText,
            style = AppTypography.Caption.copy(fontSize = 11.sp)
        )
    }
}

@Composable
internal fun SegmentItem(segment: AudioTranscript.Segment) {
    Row(horizontalArrangement = Arrangement.spacedBy(AppSpacing.ItemGap)) {
        // The 40 dp minimum width keeps segment text in a common column even for short timestamps,
        // and the top padding lowers the smaller caption toward the first line of the 24 sp body
        // text.
        Text(
            AudioTranscript.formatSeconds(segment.start),
            Modifier.widthIn(min = 40.dp).padding(top = 3.dp),
            color = AppColors.SecondaryText,
            style = AppTypography.Caption.copy(fontSize = 11.sp, fontFamily = FontFamily.Monospace)
        )
        Text(segment.text, style = AppTypography.Body.copy(fontSize = 16.sp, lineHeight = 24.sp))
    }
}
