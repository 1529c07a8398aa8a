/*
 * Holds what text classification calls share: the locales to send, the most recent classification
 * keyed by text and range, and the mutex that guards that cache. classifyTextCached checks the
 * cache under the mutex, runs the classifier outside it, then stores the result under the mutex
 * again. SuggestSelectionCoroutine writes the cache in the same way.
 */
package app.talvatra

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

internal class TextClassifierWrapper(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val settings: QuizHandler,
    val localeList: ComposeLocaleList?,
) {
    /**
     * Guards every read and write of cache.
     */
    val mutex: Mutex = Mutex()
    val cache: MutableState<CachedClassification?> = mutableStateOf(null)
    val lock: Any = Any()
    var classifier: TextClassifier? = null

    /**
     * Builds a platform locale list from the configured locales, or from the first current
     * locale when none are configured.
     */
    fun buildLocaleList(): LocaleList {
        if (localeList != null) {
            // Keeps the configured order, which the platform list treats as priority order.
            val mappedLocales = localeList.map { it.platformLocale }.toTypedArray()
            return LocaleList(*mappedLocales)
        } else {
            return LocaleList(ComposeLocaleList.current[0].platformLocale)
        }
    }

    companion object {
        /** Classifies [text] in [range] unless the cached classification already covers it. */
        suspend fun classifyTextCached(
            wrapper: TextClassifierWrapper,
            text: CharSequence,
            range: TextRange,
            classifier: TextClassifier,
        ) {
            wrapper.mutex.withLock {
                val cached = wrapper.cache.value
                // A hit needs both an equal range and equal text; the same range over different
                // text still goes to the classifier.
                if (cached != null && range == cached.range && text == cached.text) {
                    return
                }
            }
            // Runs outside the lock so other callers are not blocked; two callers that miss at the
            // same time both classify, and the later write wins.
            val classification = classifier.classifyText(
                TextClassification.Request.Builder(text, range.start, range.end)
                    .setDefaultLocales(wrapper.buildLocaleList())
                    .build()
            )
            wrapper.mutex.withLock {
                wrapper.cache.value = CachedClassification(text, range, classification)
            }
        }
    }
}
