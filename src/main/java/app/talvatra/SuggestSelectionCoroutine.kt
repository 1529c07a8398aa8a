/*
 * Asks the platform classifier for a suggested selection around a range, returns that range, and
 * leaves a classification for it in the wrapper's cache. From API 31 the classification arrives
 * with the selection and is stored directly. On older levels, a separate classifyTextCached call
 * fills the cache for the suggested range.
 */
package app.talvatra

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

internal class SuggestSelectionCoroutine(
    private val text: CharSequence,
    private val pack: TextRange,
    private val manager: TextClassifierWrapper,
) {
    suspend fun suggestSelection(textClassifier: TextClassifier): TextRange {
        val request = TextSelection.Request.Builder(
            text,
            pack.start,
            pack.end,
        )
            .setDefaultLocales(manager.buildLocaleList())
            .apply {
                // Asks for the classification together with the selection so that a second
                // classifier call can be skipped.
                if (Build.VERSION.SDK_INT >= 31) {
                    setIncludeTextClassification(true)
                }
            }
            .build()
        val selection = textClassifier.suggestSelection(request)
        val selectionStart = selection.selectionStartIndex
        val selectionEnd = selection.selectionEndIndex
        val selectionPacked = TextRange(selectionStart, selectionEnd)
        val sdkNo = Build.VERSION.SDK_INT
        // The selection only carries its classification from API 31 on.
        val classification = if (sdkNo >= 31) selection.textClassification else null
        if (classification != null) {
            // The cache write is made under the wrapper's mutex, like the reads and writes in
            // classifyTextCached.
            manager.mutex.withLock {
                manager.cache.value = CachedClassification(text, selectionPacked, classification)
            }
        } else {
            TextClassifierWrapper.classifyTextCached(manager, text, selectionPacked, textClassifier)
        }
        return selectionPacked
    }
}
