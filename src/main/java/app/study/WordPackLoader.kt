/*
 * Loads the pack with the given id and its words into Compose state, raising the loading flag
 * around both repository reads.
 */
package app.study

import androidx.compose.runtime.MutableState
import com.pelrefen.japanese.data.db.entity.WordPack

/** 加载单词包及其单词列表。 */
internal class WordPackLoader(
    private val repo: PreferencesRepository,
    private val isLoadingPack: MutableState<Boolean>,
    private val expandedPack: MutableState<WordPack?>,
    private val packWords: MutableState<List<com.pelrefen.japanese.data.db.entity.VocabWord>>,
    private val packId: Long,
) {
    suspend fun run() {
        isLoadingPack.value = true
        expandedPack.value = repo.wordPackDao.findWordPack(packId)
        packWords.value = repo.loadWordsForList(packId)
        // The flag is cleared only after both loads return, so an exception from either leaves it
        // true.
        isLoadingPack.value = false
    }
}
