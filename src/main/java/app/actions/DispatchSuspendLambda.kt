/*
 * Shows the Dismissible with default priority for kind 0, otherwise user-input priority.
 */
package app.actions

import androidx.compose.foundation.MutatePriority
import app.ui3.Dismissible

internal suspend fun dispatchSuspend(kind: Int, label: Dismissible) {
    if (kind == 0) label.show(MutatePriority.Default) else label.show(MutatePriority.UserInput)
}
