/*
 * Written from its caller (app/ui/state/WordAnalysis.kt, AnalysisRoute: the text input of the analysis, with its
 * bottom sheet and save dialog): the text typed (updateText), analysed by the tree's SentenceAnalyzer into the
 * classification that the reading screen draws (analyze puts it into AnalysisStore, as app.study5.ActionRunner kind 2
 * does before opening reading), and saved under a name (save, kept in the drafts store "analysis_texts"); refresh,
 * run on each change of the text, drops a classification of another text from the store.
 */
package app.ui.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.storage.DraftStore
import app.transcript.classifyArticle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class TextAnalysisUiState(val text: String = "")

class TextAnalysisViewModel : ViewModel() {
    private val state = MutableStateFlow(TextAnalysisUiState())
    val uiState: StateFlow<TextAnalysisUiState> = state
    private val saved = DraftStore("analysis_texts")

    fun updateText(text: String) {
        state.update { it.copy(text = text) }
    }

    fun refresh() {
        val current = AnalysisStore.current.value
        if (current != null && current.text != state.value.text.trim()) AnalysisStore.current.value = null
    }

    fun analyze() {
        val text = state.value.text.trim()
        if (text.isBlank()) return
        viewModelScope.launch { AnalysisStore.current.value = classifyArticle(AppContainer.instance, text) }
    }

    fun save(name: String) {
        saved.save(name, state.value.text)
    }
}
