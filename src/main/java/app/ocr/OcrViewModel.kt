/*
 * Written from its caller, OcrScreen: the camera word-scan screen's state. recognize reads the text of
 * a photo through the app's text recognizer (AppServices.relations, ML Kit's Japanese recognizer) and
 * splits it into words with JapaneseTokenizer, in the order they stand; picking a word looks it up in
 * the word database and asks the screen to open it (route word/{wordId}). Errors are shown as a toast
 * and kept in the state until the screen clears them.
 */
package app.ocr

import androidx.lifecycle.ViewModel
import app.container.AppContainer
import app.review.JapaneseTokenizer
import app.speech.ToastUtil
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import services.AppServices

data class ScanState(
    val isLoading: Boolean = false,
    val words: List<String> = emptyList(),
    val errorMessage: String? = null,
    val navigateToWordId: Long? = null,
)

class OcrViewModel(private val recognition: AppServices) : ViewModel() {
    private val state = MutableStateFlow(ScanState())
    val uiState: StateFlow<ScanState> = state.asStateFlow()

    fun onPermissionResult(granted: Boolean) {
        if (!granted) showError("需要相机权限")
    }

    fun showError(message: String) {
        ToastUtil.showToast(message)
        state.update { it.copy(isLoading = false, errorMessage = message) }
    }

    fun clearError() {
        state.update { it.copy(errorMessage = null) }
    }

    suspend fun recognize(bytes: ByteArray) {
        state.update { it.copy(isLoading = true, words = emptyList()) }
        try {
            val text = recognition.relations.recognizeText(bytes)
            state.update { it.copy(isLoading = false, words = JapaneseTokenizer.tokenize(text)) }
        } catch (e: Exception) {
            showError(e.message ?: "识别失败")
        }
    }

    fun onWordSelected(word: String) {
        viewModelScope.launch {
            val found = AppContainer.instance.wordRepository.findWordByText(word)
            if (found != null) {
                state.update { it.copy(navigateToWordId = found.id) }
            } else {
                showError("词库里没有「$word」")
            }
        }
    }

    fun onNavigated() {
        state.update { it.copy(navigateToWordId = null) }
    }

    fun reset() {
        state.value = ScanState()
    }
}
