/*
 * Written from its callers: the state of offline Japanese speech recognition on this device.
 * OfflineSupportCheck reports Installed, Supported or Unavailable (Unavailable.kt), and a failed
 * model download ends in Failed (Failed.kt).
 */
package app.speech

sealed interface AppSession {
    /** The on-device recognizer has its Japanese model installed. */
    data object Installed : AppSession

    /** The on-device recognizer supports Japanese, but the model is not installed yet. */
    data object Supported : AppSession
}
