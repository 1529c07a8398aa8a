/*
 * Join: WordAnalysis.kt reads the analysed text as AnalysisStore.current, which no file declares; the tree keeps it in
 * ProfileStates.defaultState (app.study5.ActionRunner kind 2 puts a text's ArticleClassification there before
 * navigating to the route reading). This is that one flow under the name its readers use.
 */
package app.ui.state

import app.study6.ArticleClassification
import kotlinx.coroutines.flow.MutableStateFlow

object AnalysisStore {
    @Suppress("UNCHECKED_CAST")
    val current: MutableStateFlow<ArticleClassification?>
        get() = ProfileStates.defaultState as MutableStateFlow<ArticleClassification?>
}
