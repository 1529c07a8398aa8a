/*
 * The content of the profile screen's adaptive box (app/ui3/ComposeScreensKt.java ProfileScreen): its
 * three sections (column contents: ProfileSectionsLambda, ProfileMiddleContent, ProfileSectionsLambda)
 * one below the other in a scrolling column with the screen padding (AppDimens.large).
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppDimensValues

class ProfileAdaptiveContent(
    private val top: Any,
    private val middle: Any,
    private val bottom: Any,
) : @Composable (Any?) -> Unit {

    @Composable
    override fun invoke(receiver: Any?) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(AppDimensValues.large.dp)) {
            for (section in listOf(top, middle, bottom)) {
                // A ComposableLambda: Kotlin's checked cast to a function type of arity 3 refuses it.
                (section as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
    }
}
