/*
 * Written from their caller, AppUpdateScreen (the update prompt shown before the main
 * screen), and from the keys that AppUpdateChecker.checkForUpdate reads in its "app_update"
 * preferences: the route the prompt moves on to, the version texts of the prompt, "稍后提醒我"
 * (dismiss: no optional prompt again today, last_prompt_day) and "立即下载" (download: the version is
 * marked opened, opened_version and opened_at, which keeps it quiet for three days, and the
 * release's download link is opened in the browser).
 */
package app.ui7

import android.content.Intent
import android.net.Uri
import app.container.AppContainer
import app.review2.ReviewScheduler3
import com.pelrefen.japanese.service.AppUpdateChecker

/** Where the start's update prompt moves on to. */
sealed class AppRoute {
    object Main : AppRoute()
}

/** The installed build's version name. */
val AppUpdateChecker.Info.currentVersionName: String
    get() = AppContainer.instance.context.getAppVersion()

val AppUpdateChecker.Info.latestVersionName: String
    get() = latestVersion

/** The release notes, one a line; null when there are none. */
val AppUpdateChecker.Info.changelog: String?
    get() = notes.takeIf { it.isNotEmpty() }?.joinToString("\n")

private val updatePrefs get() = AppContainer.instance.context.getPreferences("app_update").prefs

fun AppUpdateChecker.dismiss(info: AppUpdateChecker.Info) {
    updatePrefs.edit().putString("last_prompt_day", ReviewScheduler3.formatDate(System.currentTimeMillis())).apply()
}

fun AppUpdateChecker.download(info: AppUpdateChecker.Info, downloader: UpdateDownloader) {
    updatePrefs.edit()
        .putString("opened_version", info.latestVersion)
        .putLong("opened_at", System.currentTimeMillis())
        .apply()
    info.download?.url?.takeIf { it.isNotBlank() }?.let { downloader.open(it) }
}

/** Opens a release's download link in the browser. */
class UpdateDownloader {
    fun open(url: String) {
        val context = AppContainer.instance.context.context
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The container's services that the update prompt uses. */
object UpdateServices {
    val updateDownloader = UpdateDownloader()
}

val AppContainer.services: UpdateServices get() = UpdateServices
