/*
 * Written from its two callers in ScenePhraseScreens (the class is in no file). Built with (nav, view model,
 * changed) it is the list screen's restart: ScenePhraseListScreen again with the same arguments. Built with
 * (view model, nav) it is the practice screen's top bar: the open lesson's title over the screen's hint
 * (scenePhraseOverlayLambda) and the back icon (scenePhraseFooterLambda) that leaves the practice.
 */
package app.scene

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.dispatch3.b0_2
import holders.h0_2

class ScenePhraseScreenLambda private constructor(
    private val nav: b0_2,
    private val viewModel: ScenePhraseViewModel?,
    private val changed: Int,
    private val restart: Boolean,
) : @Composable () -> Unit {

    constructor(nav: b0_2, viewModel: ScenePhraseViewModel?, changed: Int) : this(nav, viewModel, changed, true)

    constructor(viewModel: ScenePhraseViewModel, nav: b0_2) : this(nav, viewModel, 0, false)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        if (restart) {
            ScenePhraseScreens.ScenePhraseListScreen(nav, viewModel, currentComposer as h0_2, changed or 1)
            return
        }
        TopAppBar(
            title = {
                Column {
                    Text(viewModel!!.lessonTitle.value)
                    drawSingleton(ScenePhraseScreens.scenePhraseOverlayLambda)
                }
            },
            navigationIcon = {
                IconButton(onClick = { (nav as Any as NavHostController).popBackStack() }) {
                    drawSingleton(ScenePhraseScreens.scenePhraseFooterLambda)
                }
            },
        )
    }
}
