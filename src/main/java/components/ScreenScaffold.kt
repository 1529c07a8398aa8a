/*
 * Join: the grammar library calls components.ScreenScaffold(title, onBack) { ... }, which no file declared. It is the
 * tree's page frame, app.quiz3.ScreenScaffold.screenScaffold (top bar with the title and a back icon calling onBack,
 * default actions), as app.ui5.ScreenContainer joins it; here the caller's content fills the scaffold's padded box
 * as it is (the library lays out its own list, which scrolls by itself).
 * A Java composable of build A (stubs/builds.tsv): the back action, the body and the composer go in under the names
 * that file uses.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.quiz3.ScreenScaffold as QuizScreenScaffold

@Composable
fun ScreenScaffold(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    val body: @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
    // Bit 2 of defaults: no actions given (the scaffold's default ones).
    QuizScreenScaffold.screenScaffold(title, onBack as hh.a_2, null, body as w2.d_2, currentComposer as m2.h0_2, 0, 4)
}
