/*
 * Records a triage decision for a word: unmarked words get triage priority, marked words are
 * rescheduled, and then the recognition is recorded.
 */
package app.home

import com.pelrefen.japanese.data.db.entity.Word

private suspend fun markWord(
    repository: TriageViewModel,
    word: Word,
    marked: Boolean,
    wordIdsToMarkKnown: Int,
    enableWordLearn: Boolean
) {
    // Failures are swallowed; marking is best effort.
    runCatching {
        if (!marked) {
            repository.addTriagePriorityId(word.id)
        } else {
            repository.rescheduleWord(word.id)
        }
        // Runs only if the preceding call did not throw, because both share one runCatching block.
        repository.recordRecognition(
            wordId = word.id,
            marked = marked,
            wordIdsToMarkKnown = wordIdsToMarkKnown,
            enableWordLearn = enableWordLearn
        )
    }
}
