/*
 * Join: the grammar drill screen calls ScreenContainer(title, onBack) { ... }, which no file declared. It is the
 * tree's page frame of the question screens, app.quiz3.ScreenScaffold.screenScaffold (top bar with the title and a
 * back icon calling onBack, default actions), whose body gets the scaffold's padding; the caller's content is laid
 * out in it as a scrolling column, spaced as the drill's own sections (Spacing.md apart, Spacing.lg around).
 * A Java composable of build A (stubs/builds.tsv): the back action, the body and the composer go in under the
 * names that file uses (the body, a composable lambda, is the compiler's ComposableLambdaImpl: the served class of
 * w2.d_2).
 */
package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.quiz3.ScreenScaffold
import app.ui3.Spacing

@Composable
fun ScreenContainer(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    val body: @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(Spacing.lg),
            verticalArrangement = Arrangement.spacedBy(Spacing.md),
        ) {
            content()
        }
    }
    // Bit 2 of defaults: no actions given (the scaffold's default ones).
    ScreenScaffold.screenScaffold(title, onBack as hh.a_2, null, body as w2.d_2, currentComposer as m2.h0_2, 0, 4)
}
