/*
 * Written from its callers: what rememberPermissionRequest (CameraUi.kt) returns for one runtime
 * permission. It is built once per composition with the permission, the context, the system
 * permission launcher and the latest result callback. A null permission is one the platform does
 * not ask for (notifications below API 33), which counts as granted.
 */
package app.speech

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat

class PermissionRequester(
    val permission: String?,
    val context: Context,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val onResult: State<(Boolean) -> Unit>,
) {
    /** Whether the permission is held now; read again on every access. */
    val isGranted: Boolean
        get() = permission == null ||
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks the system for the permission; the answer reaches the callback through the launcher.
     * A permission already held is reported at once without a system dialog.
     */
    fun request() {
        if (permission == null || isGranted) {
            onResult.value(true)
        } else {
            launcher.launch(permission)
        }
    }
}
