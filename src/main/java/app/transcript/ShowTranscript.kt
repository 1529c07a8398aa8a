/*
 * Join (the route audio_transcript/{transcriptId}: ScreenContentA kind 15 calls
 * app.transcript.showTranscript(transcriptId, navController)): the tree's transcript screen is
 * app.transcript.ui.showTranscript(navController, transcriptId).
 */
package app.transcript

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun showTranscript(transcriptId: String, navController: NavController) {
    app.transcript.ui.showTranscript(navController, transcriptId)
}
