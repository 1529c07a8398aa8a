/*
 * The middle section of the profile screen (app/ui3/ComposeScreensKt.java ProfileScreen, between the
 * two ProfileSectionsLambda sections, in its column): the study settings, which take exactly its
 * captures (the state, the view model, the navigator), then the reading settings; each followed by
 * the sections' spacing (AppDimens.large, as in ProfileSectionsLambda).
 */
package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lambdas.MutableState
import app.navigation.Navigator
import app.theme.AppDimensValues

class ProfileMiddleContent(
    private val viewModel: AccountViewModel,
    private val navigator: Navigator,
    private val uiState: MutableState,
) : @Composable (Any?) -> Unit {

    @Composable
    override fun invoke(receiver: Any?) {
        ComposeScreensKt.StudySettingsSection(uiState.value as ProfileUiState, viewModel, navigator, currentComposer as app.lambdas.Composer, 0)
        Spacer(Modifier.height(AppDimensValues.large.dp))
        ComposeScreensKt.PronunciationSettingsSection(0, currentComposer as app.lambdas.Composer)
        Spacer(Modifier.height(AppDimensValues.large.dp))
    }
}
