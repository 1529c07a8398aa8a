/*
 * Written from its one caller, the scene-phrase list's top bar (DeviceScreenLambda(nav, 8) in ScenePhraseScreens;
 * the merged app/settings/DeviceScreenLambda.java of another release takes another nav type and its case 8 is the
 * device page's title): the title (scenePhraseTopBarLambda) and the back icon (scenePhraseBodyLambda), which pops
 * the list off nav.
 */
package app.settings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.dispatch3.b0_2
import app.scene.ScenePhraseScreens
import app.scene.drawSingleton

class DeviceScreenLambda(private val state: b0_2, @Suppress("unused") private val caseIndex: Int) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        TopAppBar(
            title = { drawSingleton(ScenePhraseScreens.scenePhraseTopBarLambda) },
            navigationIcon = {
                IconButton(onClick = { (state as Any as NavHostController).popBackStack() }) {
                    drawSingleton(ScenePhraseScreens.scenePhraseBodyLambda)
                }
            },
        )
    }
}
