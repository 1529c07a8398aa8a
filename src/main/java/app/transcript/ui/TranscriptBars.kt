/*
 * Written from its caller, showTranscript: the transcript screen's top bar (back, the title and a menu
 * whose item asks for the delete confirmation), its bottom bar (VocabularyPickerButton, which opens the
 * text extractor with the transcript's text) and the pieces of the delete dialog (the title, the
 * warning that TranscriptDialogs kind 0 draws, the buttons). Confirming removes the transcript from the
 * audio source and leaves the screen.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.transcript.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavController
import app.container.AppContainer
import app.store.AudioTranscriptStore
import com.pelrefen.japanese.service.transcribe.AudioTranscript

@Composable
internal fun TranscriptTopBar(
    navController: NavController,
    transcript: AudioTranscript?,
    menuExpanded: Boolean,
    onMenuExpandedChange: (Boolean) -> Unit,
    appContainer: AppContainer,
    onDeleteClick: () -> Unit,
) {
    TopAppBar(
        title = { Text(transcript?.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (transcript != null) {
                IconButton(onClick = { onMenuExpandedChange(true) }) {
                    Icon(Icons.Outlined.MoreVert, contentDescription = null)
                }
                DropdownMenu(expanded = menuExpanded, onDismissRequest = { onMenuExpandedChange(false) }) {
                    DropdownMenuItem(
                        text = { Text("删除") },
                        onClick = {
                            onMenuExpandedChange(false)
                            onDeleteClick()
                        },
                    )
                }
            }
        },
    )
}

@Composable
internal fun TranscriptBottomBar(transcript: AudioTranscript?, navController: NavController) {
    if (transcript != null) {
        TextButton(onClick = { OpenTextExtractor(transcript, 21, navController).invoke() }) {
            Text("从这段里挑生词")
        }
    }
}

@Composable
internal fun DeleteTranscriptConfirmButton(
    audioSource: AudioTranscriptStore,
    transcript: AudioTranscript,
    navController: NavController,
    onDone: () -> Unit,
) {
    TextButton(
        onClick = {
            onDone()
            audioSource.remove(transcript)
            navController.popBackStack()
        },
    ) {
        Text("删除")
    }
}

@Composable
internal fun DeleteTranscriptDismissButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("取消") }
}

@Composable
internal fun DeleteTranscriptTitle() {
    Text("删除记录")
}
