/*
 * Written from its one caller, the plaza (app.ui4.FeedRoute): the check-in dialog, shown while `visible`; its
 * confirm checks in (the caller's onConfirm: the plaza view model's checkIn) and closes it, as its dismiss does.
 */
package app.checkin

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun CheckInDialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onConfirm()
                onDismiss()
            }) { Text("打卡") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("打卡") },
        text = { Text("去打卡分享你的学习成果吧") },
    )
}
