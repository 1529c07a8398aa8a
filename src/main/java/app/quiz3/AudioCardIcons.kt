/*
 * Stand-in, written from its caller (ComponentsKt.AudioPlayerItem, whose two control buttons take these contents; the
 * caller labelled them BoxesPlaceholder.buttonContent and PracticeLambdaHolder kind 28, no source left) and its Kotlin
 * twin (app/exam/ui/ExamScreen.kt AudioPlayerCard): the restart button shows the Replay icon, the mode button the
 * Repeat icon; the button colours give the tint.
 */
@file:JvmName("AudioCardIcons")

package app.quiz3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

val replayButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.Replay, contentDescription = null)
}

val repeatButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.Repeat, contentDescription = null)
}
