/*
 * Written from its one caller (the class is in no file): ScenePhraseScreens builds four composable singletons of it
 * (kinds 15 to 18). What they drew is in no file, and no piece of the two screens composes them, so they draw
 * nothing.
 */
package app.feedback

import androidx.compose.runtime.Composable

class SceneContentLambda(@Suppress("unused") private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
    }
}
