/*
 * Checks one character against the given storage and writes the result into a Compose state. Kind
 * 0 stores whether checkKanji returned non-null. Any other kind stores Ready(card) on a hit
 * and SuggestionHelper.empty on a miss.
 */
package app.ui7

import androidx.compose.runtime.MutableState
import app.kanji.KanjiDatabase
import app.kanji.KanjiLookup
import app.speech.EncryptedStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CharFlagSaver(
    private val key: Char,
    private val kind: Int,
    private val source: EncryptedStorage
) {
    suspend fun save(state: MutableState<Any?>) {
        when (kind) {
            0 -> {
                state.value = KanjiDatabase.checkKanji(source, key) != null
            }
            else -> {
                // Only the lookup moves to the IO dispatcher; the state write runs back on the
                // caller's context.
                val card = withContext(Dispatchers.IO) {
                    KanjiLookup.find(key, source)
                }
                state.value = if (card != null) Ready(card) else SuggestionHelper.empty
            }
        }
    }
}
