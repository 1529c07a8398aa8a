/*
 * Written from their caller, app/ui/compose/WordComposables.kt: the mastery filters of a
 * level's word screen (all words, and the groups of the learner's progress: not started, learning,
 * mastered; the screen offers a group only when it holds words and practises the due words of a group
 * first), the due score it orders them by, and the progress and count holders of its list rows.
 */
package study

import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

enum class MasteryFilter(val label: String, val hint: String?) {
    ALL("全部", null),
    NEW("未学", "还没学过的词"),
    LEARNING("学习中", "学过但还没记牢的词"),
    MASTERED("已掌握", "已经记牢的词");

    companion object {
        val options: List<MasteryFilter> = entries.toList()

        /** The ids of each group, in the order of [wordIds]; a word with no progress is new. */
        fun group(wordIds: List<Long>, progress: List<GuestWordProgress>): Map<MasteryFilter, List<Long>> {
            val byWord = progress.associateBy { it.wordId }
            val groups = wordIds.groupBy { id ->
                when (byWord[id]?.status ?: "new") {
                    "new" -> NEW
                    "mastered", "expert" -> MASTERED
                    else -> LEARNING
                }
            }
            return mapOf(ALL to wordIds) + groups
        }
    }
}

object ReviewScheduler {
    /**
     * How overdue a word's review is on [today], in days (0 when due today); null when it has no
     * review date or is not due yet.
     */
    fun dueScore(progress: GuestWordProgress, today: LocalDate): Int? {
        val next = progress.nextReviewAt ?: return null
        val date = runCatching { LocalDateTime.parse(next).toLocalDate() }
            .recoverCatching { LocalDate.parse(next.take(10)) }
            .getOrNull() ?: return null
        val days = ChronoUnit.DAYS.between(date, today)
        return if (days >= 0) days.toInt() else null
    }
}

/** A list's learned and total word counts. */
data class ListProgress(val learned: Int, val total: Int)

/** Learned and total counts under a list's study actions. */
data class StudyStats(val learned: Int, val total: Int)
