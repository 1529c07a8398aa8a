/*
 * Moved (lines kept) from ExamScreen.kt, which does not build: the one-shot message of the study screen (studyRoute
 * calls it with the session's message and consumeMessage).
 */
package app.exam.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.speech.LocalAppSettings

/**
 * Draws nothing; it runs onConsumed once when it enters composition and again each time text
 * changes to a different value.
 */
@Composable
fun ConsumableMessage(
    text: String,
    onConsumed: () -> Unit,
) {
    val settings = LocalAppSettings.current

    // Keyed on text, so recomposing with the same text does not call onConsumed again.
    LaunchedEffect(text) {
        onConsumed()
    }
}
