/*
 * Written from its one caller (the class is in no file): the scene-phrase practice screen's restart (kind 6),
 * ScenePhrasePracticeScreen again with the same nav, scene, view model and changed flags.
 */
package app.feedback2

import app.dispatch3.b0_2
import app.scene.ScenePhraseScreens
import app.scene.ScenePhraseViewModel
import holders.h0_2

class ScreenRestartLambda(
    private val nav: b0_2,
    private val scene: String?,
    private val viewModel: ScenePhraseViewModel?,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScenePhraseScreens.ScenePhrasePracticeScreen(nav, scene, viewModel, composer as h0_2, changed or 1)
        return Unit
    }
}
