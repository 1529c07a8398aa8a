/*
 * Join (the route audio_transcribe: ScreenContentA kind 14 calls app.transcript.showWordSummary(navController)): the
 * tree's transcription screen is app.transcript.ui.TranscribeScreen(navController).
 */
package app.transcript

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.transcript.ui.TranscribeScreen

@Composable
fun showWordSummary(navController: NavController) {
    TranscribeScreen(navController)
}
