/*
 * Keeps the transcript list and the word-extraction workflow in one state flow, and every action
 * replaces that state with a modified copy. Construction starts two coroutines: one loads the
 * transcripts, and the other loads the built-in vocabulary, the saved words and a classifier.
 * checkJapanese tokenizes the input and hands the tokens and resolved ids to classifyWithPractice,
 * which runs a classifier and stores the result or an error. setCategory and toggleFilter then
 * adjust that classification and the set of expanded categories.
 */
package app.transcript.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.review2.ArticleClassification
import app.review2.ArticleToken
import app.review2.TokenCategory
import app.review2.containsJapanese
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TranscriptViewModel : ViewModel() {
    private val appContainer = AppContainer.instance

    private val uiState = MutableStateFlow(TextExtractorUiState())
    val state = uiState.asStateFlow()

    init {
        loadTranscripts()
        initBuiltinVocabAndClassifier()
    }

    fun updateInputText(text: String) {
        uiState.value = state.value.copy(inputText = text)
    }

    fun loadTranscripts() {
        viewModelScope.launch {
            // The loading flag is raised only when nothing has been loaded yet, so a reload keeps
            // the current list on screen without a spinner.
            if (state.value.transcripts.isEmpty()) {
                uiState.value = state.value.copy(loading = true)
            }
            uiState.value = state.value.copy(
                transcripts = appContainer.audioSource.getAudios().toImmutableList(),
                loading = false
            )
        }
    }

    // ── Words extraction (classifier) ──

    fun checkJapanese() {
        val text = state.value.inputText.trim()
        // The text is trimmed first, so whitespace-only input is ignored without touching state.
        if (text.isBlank()) return
        // Input without Japanese records a checked result with an error and drops any earlier
        // classification, and no coroutine is started.
        if (!containsJapanese(text)) {
            uiState.value = state.value.copy(
                hasChecked = true,
                errorMessage = "未检测到日语内容",
                classification = null
            )
            return
        }

        viewModelScope.launch {
            val (tokens, ids) = appContainer.wordRepository
                .tokenizeAndResolve(text)
            // The input box and the expanded categories are cleared once tokenizing succeeds,
            // before classification runs in its own coroutine.
            uiState.value = state.value.copy(
                tokens = tokens,
                targetWordIds = ids,
                inputText = "",
                expandedCategories = emptySet()
            )
            classifyWithPractice(tokens, ids)
        }
    }

    private fun initBuiltinVocabAndClassifier() {
        viewModelScope.launch {
            appContainer.wordRepository.loadBuiltinVocabularyIfNeeded()
            uiState.value = state.value.copy(
                savedWords = appContainer.wordRepository.getSavedWords().toImmutableList()
            )
            val offlineClassifier = appContainer.wordClassifier.ensureOfflineModelIfConfigured()
            // The offline model, or else a basic classifier, is stored only if none is stored yet,
            // so one already cached by classifyWithPractice is kept.
            if (uiState.value.classifier == null) {
                uiState.value = state.value.copy(
                    classifier = offlineClassifier ?: appContainer.wordClassifier.buildBasicClassifier()
                )
            }
        }
    }

    private fun classifyWithPractice(
        tokens: List<ArticleToken>,
        targetWordIds: Set<Long>,
    ) {
        viewModelScope.launch {
            // A stored classifier wins; otherwise the offline model is requested, and a non-null
            // result is cached in state for later calls.
            val classifier = state.value.classifier
                ?: appContainer.wordClassifier.ensureOfflineModelIfConfigured()
                    ?.also { uiState.value = state.value.copy(classifier = it) }

            if (classifier == null) {
                uiState.value = state.value.copy(errorMessage = "AI分类需要Gemini密钥或本地模型")
                return@launch
            }
            uiState.value = state.value.copy(isChecking = true, errorMessage = null)
            try {
                val classification = classifier.classify(ArticleParser(tokens), targetWordIds)
                uiState.value = state.value.copy(
                    savedWords = appContainer.wordRepository.getSavedWords().toImmutableList(),
                    classification = classification.mergePracticeEligibleItems(tokens),
                    isChecking = false
                )
            } catch (error: Throwable) {
                uiState.value = state.value.copy(
                    errorMessage = error.message ?: "分类失败",
                    isChecking = false
                )
            }
        }
    }

    /**
     * Builds one entry per distinct word id with a non-blank chineseTrap. The first pass takes
     * classified items that carry a word, and the second takes uncategorised content-word tokens
     * looked up by surface text. The seen set spans both passes, so if an item's word and a
     * token's surface both resolve to id 7, only the first entry stays. isMastered is true when
     * the id is among the repository's noted words.
     */
    private suspend fun collectWordItems(
        classification: ArticleClassification,
    ): List<ExtractedWordUi> {
        val savedIds = appContainer.wordRepository.getNotedWords().toSet()
        val seen = mutableSetOf<Long>()
        val items = mutableListOf<ExtractedWordUi>()

        classification.items.forEach { item ->
            val word = item.word ?: return@forEach
            if (word.chineseTrap?.isNotBlank() == true) {
                if (seen.add(word.id)) {
                    items += ExtractedWordUi(word, word.id in savedIds)
                }
            }
        }

        // Uncategorised content tokens are looked up by surface form, each only once
        classification.tokens
            .filter { it.category == null && it.info.partOfSpeech.isContentWord() }
            .map { it.info.text }
            .distinct()
            .forEach { surface ->
                val word = appContainer.wordRepository.findWordByText(surface) ?: return@forEach
                if (word.chineseTrap?.isNotBlank() == true) {
                    if (seen.add(word.id)) {
                        items += ExtractedWordUi(word, word.id in savedIds)
                    }
                }
            }

        return items
    }

    /**
     * Does nothing until a classification exists; the updated copy goes both to
     * sharedClassification and to this screen's state.
     */
    fun setCategory(key: String, category: TokenCategory) {
        val classification = state.value.classification ?: return
        val updated = classification.withItemCategory(key, category)
        sharedClassification.value = updated
        uiState.value = state.value.copy(classification = updated)
    }

    /**
     * Toggles membership: with {A} expanded, toggling A gives {} and toggling B gives {A, B}.
     */
    fun toggleFilter(category: TokenCategory) {
        val current = state.value.expandedCategories
        uiState.value = state.value.copy(
            expandedCategories = if (category in current) current - category else current + category
        )
    }

}
