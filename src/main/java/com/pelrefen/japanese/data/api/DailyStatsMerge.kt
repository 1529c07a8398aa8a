/*
 * Merges one day's local stats row with the synced day stats and that day's word entries, then
 * upserts the result. The word counts come from the entry list when it covers at least as many
 * words as either stored total. Otherwise they take the largest of the three sources. The other
 * counters take the larger of the local and remote values. The session is checked before the local
 * row is read.
 */
package com.pelrefen.japanese.data.api

import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import app.grammar2.DailyWordEntry

internal suspend fun mergeDailyStats(
    service: SyncService,
    token: String,
    day: String,
    remoteStats: Map<String, DailyStatsSync>,
    union: Map<String, List<DailyWordEntry>>,
) {
    service.checkSession(token)
    val local = service.db.studySessionDao.fetchGuest(day)
    val remote = remoteStats[day]
    val entries = union[day].orEmpty()
    // Entries of any other kind count toward neither total, and a missing day gives an empty list,
    // so both counts are zero.
    val remoteLearned = entries.count { it.kind == "learned" }
    val remoteReviewed = entries.count { it.kind == "reviewed" }
    val remoteWords = remoteLearned + remoteReviewed
    val localWords = local?.let { it.wordsLearned + it.wordsReviewed } ?: 0
    val syncWords = remote?.let { it.words_learned + it.words_reviewed } ?: 0
    // The word list counts win when they cover at least as many words as either stored total.
    val replaceWordCounts = remoteWords >= localWords && remoteWords >= syncWords
    val entity = local ?: GuestDailyStats(date = day)
    // Once any source shows a check-in, or the list has any entries, the merged row is checked in.
    val mergedChecked = (local?.checkedIn == true) ||
        (remote?.checked_in == true) ||
        remoteWords > 0
    val mergedWordsLearned = if (replaceWordCounts) {
        remoteLearned
    } else {
        maxOf(
            remoteLearned,
            local?.wordsLearned ?: 0,
            remote?.words_learned ?: 0,
        )
    }
    val mergedWordsReviewed = if (replaceWordCounts) {
        remoteReviewed
    } else {
        maxOf(
            remoteReviewed,
            local?.wordsReviewed ?: 0,
            remote?.words_reviewed ?: 0,
        )
    }
    val mergedGrammarLearned = maxOf(
        local?.grammarLearned ?: 0,
        remote?.grammar_learned ?: 0,
    )
    val mergedGrammarReviewed = maxOf(
        local?.grammarReviewed ?: 0,
        remote?.grammar_reviewed ?: 0,
    )
    val mergedConjugationReps = maxOf(
        local?.conjugationReps ?: 0,
        remote?.conjugation_reps ?: 0,
    )
    val mergedStudyMinutes = maxOf(
        local?.studyMinutes ?: 0,
        remote?.study_minutes ?: 0,
    )
    // Local seconds are kept when remote minutes do not exceed local minutes; otherwise 10 remote
    // minutes against 500 local seconds gives max(500, 600) = 600.
    val mergedStudySeconds = if (
        local != null &&
        (remote?.study_minutes ?: 0) <= local.studyMinutes
    ) {
        local.studySeconds
    } else {
        maxOf(local?.studySeconds ?: 0, (remote?.study_minutes ?: 0) * 60)
    }
    val merged = entity.copy(
        checkedIn = mergedChecked,
        wordsLearned = mergedWordsLearned,
        wordsReviewed = mergedWordsReviewed,
        grammarLearned = mergedGrammarLearned,
        grammarReviewed = mergedGrammarReviewed,
        conjugationReps = mergedConjugationReps,
        studyMinutes = mergedStudyMinutes,
        studySeconds = mergedStudySeconds,
    )
    service.db.studySessionDao.saveDailyStats(merged)
}
