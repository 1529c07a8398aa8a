/*
 * Join: the grammar study screen (studyRoute, GrammarStudyRoute.kt) calls app.exam.ui.ScreenTopBar(title, onBack)
 * { content }, which no file declared. It is the tree's page frame as components.ScreenScaffold joins it
 * (app.quiz3.ScreenScaffold.screenScaffold: a top bar with the title and a back icon calling onBack), the content
 * filling the padded box.
 */
package app.exam.ui

import androidx.compose.runtime.Composable
import components.ScreenScaffold

@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    ScreenScaffold(title, onBack, content)
}
