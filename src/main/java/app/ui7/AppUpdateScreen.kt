/*
 * Shows an update prompt before moving on to the main screen. A one-shot effect runs the update
 * check, and any thrown failure becomes null. A second effect navigates to AppRoute.Main once the
 * check is done and nothing is left to show. When info comes back, an AlertDialog offers download
 * or dismissal, and every path clears updateInfo, which changes the navigation effect's key.
 */
package app.ui7

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.container.AppContainer
import app.speech.LocalAppSettings
import com.pelrefen.japanese.service.AppUpdateChecker

@Composable
fun AppUpdateScreen(navigate: (AppRoute) -> Unit) {
  val appSettings = LocalAppSettings.current
  // remember keeps one checker across recompositions, so dismiss and download reach the instance
  // that ran the check.
  val updateChecker = remember { AppUpdateChecker(appSettings) }
  var updateInfo by remember {
    mutableStateOf<AppUpdateChecker.Info?>(null)
  }
  var checking by remember { mutableStateOf(true) }

  LaunchedEffect(Unit) {
    updateInfo =
      runCatching { updateChecker.checkForUpdate() }
        .getOrNull()
    checking = false
  }

  // Moves on once the check has finished and no update prompt is showing.
  LaunchedEffect(checking || updateInfo != null) {
    if (!checking && updateInfo == null) {
      navigate(AppRoute.Main)
    }
  }

  // Returning early while checking, or after clearing, draws nothing and leaves navigation to the
  // effect above.
  val info = updateInfo ?: return

  val updateDownloader = AppContainer.instance.services.updateDownloader

  AlertDialog(
    onDismissRequest = {
      updateChecker.dismiss(info)
      updateInfo = null
    },
    confirmButton = {
      TextButton(
        onClick = {
          updateChecker.download(info, updateDownloader)
          updateInfo = null
        },
      ) {
        Text("立即下载")
      }
    },
    dismissButton = {
      TextButton(
        onClick = {
          updateChecker.dismiss(info)
          updateInfo = null
        },
      ) {
        Text("稍后提醒我")
      }
    },
    title = {
      Text("发现新版本")
    },
    text = {
      Text(
        buildString {
          append("当前版本 ")
          append(info.currentVersionName)
          append("，最新版本 ")
          append(info.latestVersionName)
          append("。")
          // The changelog goes after a blank line only when it has visible text.
          if (!info.changelog.isNullOrBlank()) {
            append("\n\n")
            append(info.changelog)
          }
        },
      )
    },
  )
}
