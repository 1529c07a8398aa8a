/*
 * Runs three independent startup checks against the app container and the UI state, each partly
 * gated by isStartupFreshForDebugProbe. checkSpotlight passes a clamped line position to the list
 * state. checkDiscovery records the notification permission result and the discovery prompt flags,
 * using shared preferences to mark its first run. checkAnnouncement shows at most one pending
 * popup after a short delay.
 */
package app.ui2

import android.os.Build
import androidx.compose.runtime.MutableState
import app.container.AppContainer
import app.core.PermissionDenied
import app.permission.NotificationPermissionHelper
import com.pelrefen.japanese.service.announcement.AnnouncementService
import kotlinx.coroutines.delay
import app.ui.lazy.u_2

internal class StartupCheckTask(
    private val container: AppContainer,
    private val isStartupFreshForDebugProbe: Boolean
) {
    suspend fun checkSpotlight(listState: u_2, uiState: MutableState<SearchUiState>) {
        val currentIndex = uiState.value.currentIndex
        if (isStartupFreshForDebugProbe && currentIndex != null) {
            // One is added when a header exists, then the result is capped at the last index, or
            // at 0 for an empty list. Index 9 with a header and 10 lines gives min(10, 9) = 9.
            val spotlight = if (uiState.value.header != null) 1 else 0
            val th0 = maxOf(uiState.value.lines.size - 1, 0)
            listState.f(minOf(currentIndex + spotlight, th0))
        }
    }

    suspend fun checkDiscovery() {
        val checker = container.permissions.notifications as NotificationPermissionHelper
        // The runtime notification permission only exists from API 33 on.
        val granted = if (Build.VERSION.SDK_INT < 33) {
            true
        } else {
            // A thrown request and a PermissionDenied result both count as not granted.
            runCatching { checker.request() !is PermissionDenied }.getOrDefault(false)
        }
        val w = container.discoveryPrompt.value
        val b = container
            .library
            .value
            .store
            .entries
            .value
            .isEmpty()
        w.permissionGranted.value = granted
        val a3 = w.prefs
        // Visibility is set only while this flag is absent. commit writes the flag synchronously,
        // so later runs skip this block.
        if (!a3.getBoolean("audio_discovery_registered", false)) {
            w.promptVisible.value = isStartupFreshForDebugProbe && b
            val editor = a3.edit()
            editor.putBoolean("audio_discovery_registered", true)
            editor.commit()
        }
        // A non-empty library always hides and dismisses the prompt, overriding the first-run
        // value above.
        if (!b) {
            w.dismissed.value = true
            w.promptVisible.value = false
        }
        w.refresh()
    }

    suspend fun checkAnnouncement(
        service: AnnouncementService,
        popupActiveAnnouncementId: MutableState<String?>
    ) {
        if (!isStartupFreshForDebugProbe) return
        // Waits 1.5 s before asking for a popup. The id is stored before onPopupShown is reported.
        delay(1500L)
        val announcement = service.nextPopup()
        if (announcement != null) {
            popupActiveAnnouncementId.value = announcement.id
            service.onPopupShown(announcement)
        }
    }
}
