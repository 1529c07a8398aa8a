/*
 * Join, not a class: the word detail screen reads its preferences from LocalAppEnvironment; the
 * composition local that MainActivity's content provides for the app's storage is app.speech.LocalAppSettings.
 */
package env

import androidx.compose.runtime.ProvidableCompositionLocal
import app.speech.EncryptedStorage
import app.speech.LocalAppSettings

val LocalAppEnvironment: ProvidableCompositionLocal<EncryptedStorage> get() = LocalAppSettings
