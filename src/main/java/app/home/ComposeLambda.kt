/*
 * Written from its caller: the body MainActivity passes to setContent (kind 16). It provides the
 * container's storage as LocalAppSettings and composes the activity's root content,
 * MainActivityContent mode 0 (theme, font scale, surface, then the main screen). Over it, the
 * app-update prompt (app.ui7.AppUpdateContent, the update prompt's composable content) runs its
 * check on each start and shows when a newer release is found, until it moves on to AppRoute.Main.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.container.AppContainer
import app.container.MainActivityContent
import app.speech.LocalAppSettings
import app.ui7.AppRoute
import app.ui7.AppUpdateContent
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
            var route by remember { mutableStateOf<AppRoute?>(null) }
            if (route == null) {
                AppUpdateContent(kh.c_2 { route = it as AppRoute }, 5).invoke(currentComposer, 0)
            }
        }
    }
}
