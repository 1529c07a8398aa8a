/*
 * Written from its callers: the state of the text extractor (route text_extractor, ScreenContentA kind 13, whose
 * screen showMainScreen no file holds). Its work follows the tree's shapes of this screen: the text handed over by a
 * transcript (TextExtractorState.pendingText) fills the input; input without Japanese is refused with
 * TranscriptViewModel.checkJapanese's message; the text is split by the app's own tokenizer (JapaneseParser, the
 * Kuromoji morphemes SentenceAnalyzer reads) and each content word is looked up in the word database by its lemma,
 * then by its surface (SentenceAnalyzer's order), each lemma once; addWordsToList adds the words found to a word
 * list and reports the count as WordViewModel.addWordsToList does. The same text is also classified by the tree's
 * SentenceAnalyzer (known words are those of the learner's progress in SentenceAnalyzer.KNOWN_STATUSES; no file holds
 * the words' frequency ranks, so none is given), for the reading route.
 */
package app.transcript

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.speech.ToastUtil
import app.practice.JlptLevel
import app.study6.ArticleClassification
import app.study6.JapaneseParser
import app.study6.SentenceAnalyzer
import app.study6.MorphToken
import app.study6.PartOfSpeech
import app.review2.ReviewScheduler3
import app.transcript.ui.TextExtractorState
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One content word of the text: its form in the text, its dictionary form and reading, and its entry if any. */
data class ExtractedWord(val surface: String, val lemma: String, val reading: String?, val word: Word?)

data class TextExtractorUi(
    val inputText: String = "",
    val isExtracting: Boolean = false,
    val hasExtracted: Boolean = false,
    val errorMessage: String? = null,
    val words: List<ExtractedWord> = emptyList(),
    val wordLists: List<WordList> = emptyList(),
    val classification: ArticleClassification? = null,
)

class TextExtractorViewModel : ViewModel() {
    private val container = AppContainer.instance
    private val state = MutableStateFlow(TextExtractorUi(inputText = TextExtractorState.pendingText ?: ""))
    val uiState: StateFlow<TextExtractorUi> = state.asStateFlow()

    init {
        // The handed-over text is read once.
        TextExtractorState.pendingText = null
        viewModelScope.launch {
            val lists = container.wordRepository.getAllWordLists()
            state.update { it.copy(wordLists = lists) }
        }
    }

    fun updateInputText(text: String) {
        state.update { it.copy(inputText = text) }
    }

    fun extract() {
        val text = state.value.inputText.trim()
        if (text.isBlank()) return
        if (!ReviewScheduler3.containsJapanese(text)) {
            state.update { it.copy(hasExtracted = true, errorMessage = "未检测到日语内容", words = emptyList()) }
            return
        }
        state.update { it.copy(isExtracting = true, errorMessage = null) }
        viewModelScope.launch {
            val tokens = withContext(Dispatchers.Default) {
                @Suppress("UNCHECKED_CAST")
                JapaneseParser.parseMorphemes(text) as List<MorphToken>
            }
            val seen = HashSet<String>()
            val words = ArrayList<ExtractedWord>()
            for (token in tokens) {
                if (!token.pos.isContentWord() || token.pos == PartOfSpeech.NUMBER) continue
                if (!ReviewScheduler3.containsJapanese(token.surface)) continue
                val lemma = token.lemma.ifBlank { token.surface }
                if (!seen.add(lemma)) continue
                val word = container.wordRepository.findWordByText(lemma)
                    ?: if (token.surface != lemma) container.wordRepository.findWordByText(token.surface) else null
                words.add(ExtractedWord(token.surface, lemma, token.reading, word))
            }
            val classification = classifyArticle(container, text)
            state.update { it.copy(isExtracting = false, hasExtracted = true, words = words, classification = classification) }
        }
    }

    fun addWordsToList(listId: Long) {
        viewModelScope.launch {
            var successCount = 0
            for (wordId in state.value.words.mapNotNull { it.word?.id }.distinct()) {
                // One failing insert does not stop the loop; only successful adds are counted.
                val result = runCatching { container.wordRepository.addWordToList(listId, wordId) }
                if (result.isSuccess) successCount += 1
            }
            ToastUtil.showToast("已将 ${successCount} 个词加入词单")
        }
    }
}

/** The text classified by the tree's SentenceAnalyzer (also the reading screen's input, TextAnalysisViewModel.analyze). */
internal suspend fun classifyArticle(container: AppContainer, text: String): ArticleClassification {
    val repository = container.wordRepository
    val code = container.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
    val level = JlptLevel.fromCode(code) ?: JlptLevel.fromCode("N5")
    val known = repository.getAllProgress()
        .filter { it.status in SentenceAnalyzer.KNOWN_STATUSES }
        .map { it.wordId }
        .toSet()
    val analyzer = SentenceAnalyzer(
        { repository.findWordByText(it) },
        { ids -> known.intersect(ids) },
        { emptyMap() },
        level,
    )
    return analyzer.analyzeSentence(text)
}
