/*
 * Records word exposures at most once per date prefix, and loads every word list with its words
 * into Compose state. logExposure checks the exposure DAO before it inserts, so repeated calls
 * with the same prefix leave a single row. loadWordCounts sets the list state first and then
 * builds the per-list map by reading that state back.
 */
package app.review2

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.ExposureLogEntry
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordList
import java.time.OffsetDateTime
import java.util.UUID

/**
 * 记录一次单词曝光：若按日期前缀已查到该词的记录则跳过，否则插入新行。
 * 过程中的任何异常都被吞掉。
 */
suspend fun logExposure(repo: ExperimentRepository, surface: String, datePrefix: String, definition: String) {
    runCatching {
        val dao = repo.exposureDao
        // Appending % turns the date into a prefix pattern. A nonzero count leaves the runCatching
        // block early, and the function then simply returns.
        if (dao.countExposureToday(surface, "$datePrefix%") > 0) return@runCatching
        val entry = ExposureLogEntry(
            UUID.randomUUID().toString(),
            surface,
            definition,
            OffsetDateTime.now().toString(),
            null,
        )
        dao.insert(entry)
    }
}

/**
 * 拉取所有词表，再逐表加载其单词，按词表 id 写入状态。
 */
suspend fun loadWordCounts(
    container: AppContainer,
    wordLists: MutableState<List<WordList>>,
    wordsByListId: MutableState<Map<Long, List<Word>>>,
) {
    val repo = container.wordRepository
    wordLists.value = repo.getAllWordLists()
    val map = mutableMapOf<Long, List<Word>>()
    for (list in wordLists.value) {
        map[list.id] = repo.loadWordsForList(list.id)
    }
    // The map is assigned once, after the loop, so observers get the finished map in one update
    // instead of seeing each list added in turn.
    wordsByListId.value = map
}
