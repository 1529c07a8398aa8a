/*
 * Joins for ScenePhraseScreens' two reads of the settings, in the form that file calls them: the storage local as
 * LocalAppSettings.local, and a preference store as preferences(name), AppContext's getPreferences(name). And the
 * file's composable singletons (w2.d_2) drawn from the written bars, as Compose calls a composable lambda.
 */
package app.scene

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import app.speech.PrefsStore
import app.speech.EncryptedStorage

internal val ProvidableCompositionLocal<EncryptedStorage>.local: ProvidableCompositionLocal<EncryptedStorage>
    get() = this

internal fun EncryptedStorage.preferences(name: String): PrefsStore = getPreferences(name)

@Suppress("UNCHECKED_CAST")
@Composable
fun drawSingleton(lambda: Any) {
    (lambda as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}
