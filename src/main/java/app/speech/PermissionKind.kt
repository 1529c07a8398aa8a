/*
 * Written from its callers: the runtime permissions the app asks for through
 * rememberPermissionRequest (CameraUi.kt), in the order the older release's twin switches over
 * them (app/audio/CameraPickerKt.java: 0 audio recording, 1 camera, 2 notifications).
 */
package app.speech

enum class PermissionKind {
    MICROPHONE,
    CAMERA,
    NOTIFICATIONS,
}
