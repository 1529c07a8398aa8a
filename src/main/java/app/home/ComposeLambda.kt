/*
 * Written from its caller: the body MainActivity passes to setContent (kind 16). It provides the
 * container's storage as LocalAppSettings and composes the activity's root content,
 * MainActivityContent mode 0 (theme, font scale, surface, then the main screen).
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.container.AppContainer
import app.container.MainActivityContent
import app.speech.LocalAppSettings
import com.pelrefen.japanese.MainActivity

class ComposeLambda(
    val container: AppContainer,
    val kind: Int,
    val activity: MainActivity,
) {
    @Composable
    operator fun invoke() {
        CompositionLocalProvider(LocalAppSettings provides container.context) {
            MainActivityContent(activity, 0).invoke(currentComposer, 0)
        }
    }
}
