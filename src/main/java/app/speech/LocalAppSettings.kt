/*
 * Written from its callers: the app's storage (EncryptedStorage) as a composition local. The root
 * content of MainActivity (app.home.ComposeLambda kind 16) provides the container's storage; the
 * screens read their preferences through it.
 */
package app.speech

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAppSettings = staticCompositionLocalOf<EncryptedStorage> {
    error("LocalAppSettings is provided by MainActivity's content")
}
