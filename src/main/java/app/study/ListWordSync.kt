/*
 * Adds a word to a word list through the progress repository, then reloads the list into the
 * caller's state holders through loadWordList so the screen shows the change. The custom-word path
 * also checks the metadata table for the word's list id and writes a record when none exists.
 */
package app.study

import app.actions2.CustomWordStore
import app.data.AppContainer
import app.lambdas.MutableState
import com.pelrefen.japanese.data.db.entity.CustomWord
import com.pelrefen.japanese.data.db.entity.Word

suspend fun syncCustomWord(
    appContainer: AppContainer,
    wordListId: Long,
    word: CustomWord,
    wordId: CustomWordStore,
    students: MutableState<WordItem?>,
    studentName: MutableState<WordList?>,
    word2: MutableState<MutableMap<Long, WordProgress?>>,
    grade: MutableState<List<WordItem>>
) {
    appContainer.wordProgressRepository.addWordToListNow(wordListId, word.listWordId)
    // 计数为 0 时，为该自定义词补写一条记录
    if (appContainer.database.wordMetaDao().countByWordId(word.listWordId) == 0) {
        // The id written is whatever customWordId returns for the word's id, or the word's own id
        // when that returns null.
        wordId.database.wordMetaDao().insertOrUpdate(CustomWord.customWordId(word.id) ?: word.id)
    }
    // The reload comes after the add and the metadata write, so the reloaded state already holds
    // the new word.
    loadWordList(appContainer, wordListId, students, studentName, word2, wordId, grade)
}

suspend fun syncWord(
    appContainer: AppContainer,
    wordListId: Long,
    word: Word,
    students: MutableState<WordItem?>,
    studentName: MutableState<WordList?>,
    word2: MutableState<MutableMap<Long, WordProgress?>>,
    wordId: CustomWordStore,
    grade: MutableState<List<WordItem>>
) {
    // Plain words skip the metadata step; only the add runs before the reload.
    appContainer.wordProgressRepository.addWordToListNow(wordListId, word.id)
    loadWordList(appContainer, wordListId, students, studentName, word2, wordId, grade)
}
