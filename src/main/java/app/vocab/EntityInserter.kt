/*
 * Writes entity rows into SQLite tables. Each EntityInserter is fixed to one table by its integer
 * type. buildInsertSql picks that table's INSERT statement and conflict clause, and bind fills the
 * statement's 1-based parameters from the entity's properties in the same column order. insert and
 * insertAndGetId join the two: they prepare the SQL on the given connection, bind, and step the
 * statement once inside use so it is closed afterwards; insertAndGetId can then read
 * last_insert_rowid(). The same type drives both bind and buildInsertSql, and the entity passed
 * must be the class that type expects. A companion helper returns an application context adjusted
 * to match the caller's context.
 */
package app.vocab

import android.content.Context
import android.os.Build
import ba.a_2
import ba.c_2
import com.pelrefen.japanese.data.db.entity.CustomWord
import com.pelrefen.japanese.data.db.entity.DailyMissionCompletion
import com.pelrefen.japanese.data.db.entity.ErrorIntervention
import com.pelrefen.japanese.data.db.entity.ExposureLogEntry
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress
import com.pelrefen.japanese.data.db.entity.GuestPhraseProgress
import com.pelrefen.japanese.data.db.entity.GuestStudySession
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.data.db.entity.MemoryUnit
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry
import com.pelrefen.japanese.data.db.entity.WordList
import com.pelrefen.japanese.data.db.entity.WordListItem
import e0.g_2
import g0.e_2
import tc.ba_2

// Binds and inserts the entity kind selected by [type].
class EntityInserter(
  val type: Int,
) {
  /**
   * Casts entity to the class chosen by type and writes each property to the slot matching its
   * column's position in buildInsertSql's column list, counting from 1. As used here, e takes a
   * Long then the index, h takes a Double then the index, C takes the index then a String, and i
   * takes only the index and is used for null values. If the entity is the wrong class, the as
   * cast throws ClassCastException before anything is bound.
   */
  fun bind(statement: c_2, entity: Any) {
    when (type) {
      // Type 0 binds custom_words. The id goes to slot 1 so that nullif(?, 0) in the SQL can turn
      // an id of 0 into NULL and let SQLite assign the rowid.
      0 -> {
        val _tmpEntity = entity as CustomWord
        statement.e(_tmpEntity.id, 1)
        statement.C(2, _tmpEntity.surface)
        val _tmpReading: String? = _tmpEntity.reading
        // Every nullable property follows this pattern: null goes to i, and a present value goes
        // to the typed setter at the same index. This keeps each slot number tied to one column.
        if (_tmpReading == null) {
          statement.i(3)
        } else {
          statement.C(3, _tmpReading)
        }
        val _tmpMeaning: String? = _tmpEntity.meaning
        if (_tmpMeaning == null) {
          statement.i(4)
        } else {
          statement.C(4, _tmpMeaning)
        }
        val _tmpNote: String? = _tmpEntity.note
        if (_tmpNote == null) {
          statement.i(5)
        } else {
          statement.C(5, _tmpNote)
        }
        val _tmpSource: String? = _tmpEntity.source
        if (_tmpSource == null) {
          statement.i(6)
        } else {
          statement.C(6, _tmpSource)
        }
        statement.C(7, _tmpEntity.createdAt)
      }
      // Type 1 binds error_interventions with uuid at slot 1. Under INSERT OR REPLACE, a row that
      // conflicts on a unique constraint is deleted and this one is inserted, so all eleven
      // columns, including synced_at, come from this entity.
      1 -> {
        val _tmpEntity_1 = entity as ErrorIntervention
        statement.C(1, _tmpEntity_1.uuid)
        statement.e(_tmpEntity_1.wordId, 2)
        // confusableWordId is a nullable Long. It is bound with e when present and with i when
        // null.
        val _tmpConfusableWordId: Long? = _tmpEntity_1.confusableWordId
        if (_tmpConfusableWordId == null) {
          statement.i(3)
        } else {
          statement.e(_tmpConfusableWordId, 3)
        }
        statement.C(4, _tmpEntity_1.errorType)
        statement.C(5, _tmpEntity_1.dueDate)
        statement.C(6, _tmpEntity_1.status)
        statement.e(_tmpEntity_1.attempts, 7)
        statement.C(8, _tmpEntity_1.createdAt)
        val _tmpResolvedAt: String? = _tmpEntity_1.resolvedAt
        if (_tmpResolvedAt == null) {
          statement.i(9)
        } else {
          statement.C(9, _tmpResolvedAt)
        }
        statement.C(10, _tmpEntity_1.updatedAt)
        val _tmpSyncedAt: String? = _tmpEntity_1.syncedAt
        if (_tmpSyncedAt == null) {
          statement.i(11)
        } else {
          statement.C(11, _tmpSyncedAt)
        }
      }
      // Type 2 binds exposure_log. Its SQL uses OR IGNORE, so on a conflict the existing row stays
      // as it is and this insert is dropped without an error.
      2 -> {
        val _tmpEntity_2 = entity as ExposureLogEntry
        statement.C(1, _tmpEntity_2.uuid)
        statement.C(2, _tmpEntity_2.experimentId)
        statement.C(3, _tmpEntity_2.variant)
        statement.C(4, _tmpEntity_2.occurredAt)
        val _tmpContext: String? = _tmpEntity_2.context
        if (_tmpContext == null) {
          statement.i(5)
        } else {
          statement.C(5, _tmpContext)
        }
        val _tmpSyncedAt_1: String? = _tmpEntity_2.syncedAt
        if (_tmpSyncedAt_1 == null) {
          statement.i(6)
        } else {
          statement.C(6, _tmpSyncedAt_1)
        }
      }
      // Type 3 binds guest_grammar_progress with grammarId first. Its SQL has no nullif, so
      // grammarId is stored exactly as given, even when it is 0.
      3 -> {
        val _tmpEntity_3 = entity as GuestGrammarProgress
        statement.e(_tmpEntity_3.grammarId, 1)
        statement.C(2, _tmpEntity_3.status)
        // easeFactor is a Double and goes through h. The Int counters below are widened with
        // toLong() because e takes a Long.
        statement.h(_tmpEntity_3.easeFactor, 3)
        statement.e(_tmpEntity_3.intervalDays.toLong(), 4)
        statement.e(_tmpEntity_3.repetitions.toLong(), 5)
        val _tmpStability: Double? = _tmpEntity_3.stability
        if (_tmpStability == null) {
          statement.i(6)
        } else {
          statement.h(_tmpStability, 6)
        }
        val _tmpDifficulty: Double? = _tmpEntity_3.difficulty
        if (_tmpDifficulty == null) {
          statement.i(7)
        } else {
          statement.h(_tmpDifficulty, 7)
        }
        statement.e(_tmpEntity_3.lapses.toLong(), 8)
        statement.e(_tmpEntity_3.relearnSessions.toLong(), 9)
        statement.e(_tmpEntity_3.exampleCursor.toLong(), 10)
        val _tmpLastReviewedAt: String? = _tmpEntity_3.lastReviewedAt
        if (_tmpLastReviewedAt == null) {
          statement.i(11)
        } else {
          statement.C(11, _tmpLastReviewedAt)
        }
        val _tmpNextReviewAt: String? = _tmpEntity_3.nextReviewAt
        if (_tmpNextReviewAt == null) {
          statement.i(12)
        } else {
          statement.C(12, _tmpNextReviewAt)
        }
        statement.C(13, _tmpEntity_3.createdAt)
        statement.C(14, _tmpEntity_3.updatedAt)
        val _tmpSyncedAt_2: String? = _tmpEntity_3.syncedAt
        if (_tmpSyncedAt_2 == null) {
          statement.i(15)
        } else {
          statement.C(15, _tmpSyncedAt_2)
        }
      }
      // Type 4 binds daily_mission_completions. Its id passes through nullif and the SQL uses OR
      // IGNORE, so a duplicate on a unique constraint is skipped silently.
      4 -> {
        val _tmpEntity_4 = entity as DailyMissionCompletion
        statement.e(_tmpEntity_4.id, 1)
        statement.C(2, _tmpEntity_4.date)
        statement.C(3, _tmpEntity_4.missionId)
        statement.C(4, _tmpEntity_4.completedAt)
      }
      // Types 5 and 6 both bind GuestWordProgress with identical slots 1 to 21. Their SQL differs
      // only in the conflict clause: REPLACE for 5 and IGNORE for 6. A column change must
      // therefore be made in both branches and both statements.
      5 -> {
        val _tmpEntity_5 = entity as GuestWordProgress
        statement.e(_tmpEntity_5.id, 1)
        statement.e(_tmpEntity_5.wordId, 2)
        statement.C(3, _tmpEntity_5.status)
        statement.h(_tmpEntity_5.easeFactor, 4)
        statement.e(_tmpEntity_5.intervalDays, 5)
        statement.e(_tmpEntity_5.repetitions, 6)
        val _tmpNextReviewAt_1: String? = _tmpEntity_5.nextReviewAt
        if (_tmpNextReviewAt_1 == null) {
          statement.i(7)
        } else {
          statement.C(7, _tmpNextReviewAt_1)
        }
        statement.e(_tmpEntity_5.correctCount, 8)
        statement.e(_tmpEntity_5.incorrectCount, 9)
        // Booleans are stored as integers: true binds 1 and false binds 0, here at slot 10.
        val _tmp: Int = if (_tmpEntity_5.isFavorite) 1 else 0
        statement.e(_tmp.toLong(), 10)
        val _tmpNote_1: String? = _tmpEntity_5.note
        if (_tmpNote_1 == null) {
          statement.i(11)
        } else {
          statement.C(11, _tmpNote_1)
        }
        val _tmpNoteUpdatedAt: String? = _tmpEntity_5.noteUpdatedAt
        if (_tmpNoteUpdatedAt == null) {
          statement.i(12)
        } else {
          statement.C(12, _tmpNoteUpdatedAt)
        }
        val _tmpFavoriteUpdatedAt: String? = _tmpEntity_5.favoriteUpdatedAt
        if (_tmpFavoriteUpdatedAt == null) {
          statement.i(13)
        } else {
          statement.C(13, _tmpFavoriteUpdatedAt)
        }
        val _tmpLastReviewedAt_1: String? = _tmpEntity_5.lastReviewedAt
        if (_tmpLastReviewedAt_1 == null) {
          statement.i(14)
        } else {
          statement.C(14, _tmpLastReviewedAt_1)
        }
        // avgResponseMs is a nullable Int. When present it is widened to Long so it can go through
        // e.
        val _tmpAvgResponseMs: Int? = _tmpEntity_5.avgResponseMs
        if (_tmpAvgResponseMs == null) {
          statement.i(15)
        } else {
          statement.e(_tmpAvgResponseMs.toLong(), 15)
        }
        val _tmpDifficultyScore: Double? = _tmpEntity_5.difficultyScore
        if (_tmpDifficultyScore == null) {
          statement.i(16)
        } else {
          statement.h(_tmpDifficultyScore, 16)
        }
        val _tmpLastMode: String? = _tmpEntity_5.lastMode
        if (_tmpLastMode == null) {
          statement.i(17)
        } else {
          statement.C(17, _tmpLastMode)
        }
        val _tmpStability_1: Double? = _tmpEntity_5.stability
        if (_tmpStability_1 == null) {
          statement.i(18)
        } else {
          statement.h(_tmpStability_1, 18)
        }
        val _tmpDifficulty_1: Double? = _tmpEntity_5.difficulty
        if (_tmpDifficulty_1 == null) {
          statement.i(19)
        } else {
          statement.h(_tmpDifficulty_1, 19)
        }
        // selfAssessed binds 1 or 0 at slot 20. totalReps at slot 21 is the last parameter and
        // matches the 21 placeholders in the SQL.
        val _tmp_1: Int = if (_tmpEntity_5.selfAssessed) 1 else 0
        statement.e(_tmp_1.toLong(), 20)
        statement.e(_tmpEntity_5.totalReps.toLong(), 21)
      }
      // These bindings are identical to type 5's. Only the conflict clause in the SQL differs, so
      // an existing row is kept rather than replaced.
      6 -> {
        val _tmpEntity_6 = entity as GuestWordProgress
        statement.e(_tmpEntity_6.id, 1)
        statement.e(_tmpEntity_6.wordId, 2)
        statement.C(3, _tmpEntity_6.status)
        statement.h(_tmpEntity_6.easeFactor, 4)
        statement.e(_tmpEntity_6.intervalDays, 5)
        statement.e(_tmpEntity_6.repetitions, 6)
        val _tmpNextReviewAt_2: String? = _tmpEntity_6.nextReviewAt
        if (_tmpNextReviewAt_2 == null) {
          statement.i(7)
        } else {
          statement.C(7, _tmpNextReviewAt_2)
        }
        statement.e(_tmpEntity_6.correctCount, 8)
        statement.e(_tmpEntity_6.incorrectCount, 9)
        val _tmp_2: Int = if (_tmpEntity_6.isFavorite) 1 else 0
        statement.e(_tmp_2.toLong(), 10)
        val _tmpNote_2: String? = _tmpEntity_6.note
        if (_tmpNote_2 == null) {
          statement.i(11)
        } else {
          statement.C(11, _tmpNote_2)
        }
        val _tmpNoteUpdatedAt_1: String? = _tmpEntity_6.noteUpdatedAt
        if (_tmpNoteUpdatedAt_1 == null) {
          statement.i(12)
        } else {
          statement.C(12, _tmpNoteUpdatedAt_1)
        }
        val _tmpFavoriteUpdatedAt_1: String? = _tmpEntity_6.favoriteUpdatedAt
        if (_tmpFavoriteUpdatedAt_1 == null) {
          statement.i(13)
        } else {
          statement.C(13, _tmpFavoriteUpdatedAt_1)
        }
        val _tmpLastReviewedAt_2: String? = _tmpEntity_6.lastReviewedAt
        if (_tmpLastReviewedAt_2 == null) {
          statement.i(14)
        } else {
          statement.C(14, _tmpLastReviewedAt_2)
        }
        val _tmpAvgResponseMs_1: Int? = _tmpEntity_6.avgResponseMs
        if (_tmpAvgResponseMs_1 == null) {
          statement.i(15)
        } else {
          statement.e(_tmpAvgResponseMs_1.toLong(), 15)
        }
        val _tmpDifficultyScore_1: Double? = _tmpEntity_6.difficultyScore
        if (_tmpDifficultyScore_1 == null) {
          statement.i(16)
        } else {
          statement.h(_tmpDifficultyScore_1, 16)
        }
        val _tmpLastMode_1: String? = _tmpEntity_6.lastMode
        if (_tmpLastMode_1 == null) {
          statement.i(17)
        } else {
          statement.C(17, _tmpLastMode_1)
        }
        val _tmpStability_2: Double? = _tmpEntity_6.stability
        if (_tmpStability_2 == null) {
          statement.i(18)
        } else {
          statement.h(_tmpStability_2, 18)
        }
        val _tmpDifficulty_2: Double? = _tmpEntity_6.difficulty
        if (_tmpDifficulty_2 == null) {
          statement.i(19)
        } else {
          statement.h(_tmpDifficulty_2, 19)
        }
        val _tmp_3: Int = if (_tmpEntity_6.selfAssessed) 1 else 0
        statement.e(_tmp_3.toLong(), 20)
        statement.e(_tmpEntity_6.totalReps.toLong(), 21)
      }
      // Type 7 binds review_log with 32 parameters. Non-null strings such as uuid, deviceId and
      // platform go straight to C, while the many optional fields take the null branch when
      // absent.
      7 -> {
        val _tmpEntity_7 = entity as ReviewLogEntry
        statement.C(1, _tmpEntity_7.uuid)
        val _tmpUserId: String? = _tmpEntity_7.userId
        if (_tmpUserId == null) {
          statement.i(2)
        } else {
          statement.C(2, _tmpUserId)
        }
        statement.C(3, _tmpEntity_7.deviceId)
        statement.C(4, _tmpEntity_7.platform)
        statement.e(_tmpEntity_7.clientSeq, 5)
        statement.C(6, _tmpEntity_7.memoryUnitId)
        statement.C(7, _tmpEntity_7.contentType)
        statement.e(_tmpEntity_7.contentId, 8)
        statement.C(9, _tmpEntity_7.dimension)
        val _tmpSessionId: String? = _tmpEntity_7.sessionId
        if (_tmpSessionId == null) {
          statement.i(10)
        } else {
          statement.C(10, _tmpSessionId)
        }
        statement.C(11, _tmpEntity_7.clientOccurredAt)
        val _tmpServerReceivedAt: String? = _tmpEntity_7.serverReceivedAt
        if (_tmpServerReceivedAt == null) {
          statement.i(12)
        } else {
          statement.C(12, _tmpServerReceivedAt)
        }
        statement.C(13, _tmpEntity_7.questionType)
        val _tmpPromptRef: String? = _tmpEntity_7.promptRef
        if (_tmpPromptRef == null) {
          statement.i(14)
        } else {
          statement.C(14, _tmpPromptRef)
        }
        val _tmpUserAnswer: String? = _tmpEntity_7.userAnswer
        if (_tmpUserAnswer == null) {
          statement.i(15)
        } else {
          statement.C(15, _tmpUserAnswer)
        }
        val _tmpCorrectAnswer: String? = _tmpEntity_7.correctAnswer
        if (_tmpCorrectAnswer == null) {
          statement.i(16)
        } else {
          statement.C(16, _tmpCorrectAnswer)
        }
        statement.C(17, _tmpEntity_7.verdict)
        // rawRating is widened with toLong(), while normalizedRating is passed to e as it is.
        statement.e(_tmpEntity_7.rawRating.toLong(), 18)
        statement.e(_tmpEntity_7.normalizedRating, 19)
        statement.C(20, _tmpEntity_7.surface)
        val _tmpLatencyMs: Int? = _tmpEntity_7.latencyMs
        if (_tmpLatencyMs == null) {
          statement.i(21)
        } else {
          statement.e(_tmpLatencyMs.toLong(), 21)
        }
        // hintUsed binds 1 when true and 0 when false, at slot 22.
        val _tmp_4: Int = if (_tmpEntity_7.hintUsed) 1 else 0
        statement.e(_tmp_4.toLong(), 22)
        val _tmpStateBefore: String? = _tmpEntity_7.stateBefore
        if (_tmpStateBefore == null) {
          statement.i(23)
        } else {
          statement.C(23, _tmpStateBefore)
        }
        val _tmpStateAfter: String? = _tmpEntity_7.stateAfter
        if (_tmpStateAfter == null) {
          statement.i(24)
        } else {
          statement.C(24, _tmpStateAfter)
        }
        statement.C(25, _tmpEntity_7.appVersion)
        statement.C(26, _tmpEntity_7.schedulerVersion)
        statement.C(27, _tmpEntity_7.gradingVersion)
        val _tmpExperimentId: String? = _tmpEntity_7.experimentId
        if (_tmpExperimentId == null) {
          statement.i(28)
        } else {
          statement.C(28, _tmpExperimentId)
        }
        val _tmpVariant: String? = _tmpEntity_7.variant
        if (_tmpVariant == null) {
          statement.i(29)
        } else {
          statement.C(29, _tmpVariant)
        }
        val _tmpErrorType: String? = _tmpEntity_7.errorType
        if (_tmpErrorType == null) {
          statement.i(30)
        } else {
          statement.C(30, _tmpErrorType)
        }
        val _tmpSyncedAt_3: String? = _tmpEntity_7.syncedAt
        if (_tmpSyncedAt_3 == null) {
          statement.i(31)
        } else {
          statement.C(31, _tmpSyncedAt_3)
        }
        // schedulerApplied fills slot 32, the final slot, right after syncedAt, which matches the
        // order of the column list.
        val _tmp_5: Int = if (_tmpEntity_7.schedulerApplied) 1 else 0
        statement.e(_tmp_5.toLong(), 32)
      }
      // Type 8 binds memory_units. Its id is a String at slot 1 with no nullif, so the entity must
      // carry the id itself.
      8 -> {
        val _tmpEntity_8 = entity as MemoryUnit
        statement.C(1, _tmpEntity_8.id)
        statement.C(2, _tmpEntity_8.contentType)
        statement.e(_tmpEntity_8.contentId, 3)
        statement.C(4, _tmpEntity_8.dimension)
        // isActive maps to 1 or 0 at slot 5.
        val _tmp_6: Int = if (_tmpEntity_8.isActive) 1 else 0
        statement.e(_tmp_6.toLong(), 5)
        statement.C(6, _tmpEntity_8.createdAt)
        val _tmpDeactivatedAt: String? = _tmpEntity_8.deactivatedAt
        if (_tmpDeactivatedAt == null) {
          statement.i(7)
        } else {
          statement.C(7, _tmpDeactivatedAt)
        }
        statement.e(_tmpEntity_8.revision, 8)
      }
      // Type 9 binds guest_phrase_progress. Its SQL has no conflict clause, so SQLite's default
      // abort applies and a duplicate on a unique constraint makes the step fail.
      9 -> {
        val _tmpEntity_9 = entity as GuestPhraseProgress
        statement.e(_tmpEntity_9.phraseId, 1)
        statement.C(2, _tmpEntity_9.status)
        statement.h(_tmpEntity_9.easeFactor, 3)
        statement.e(_tmpEntity_9.intervalDays.toLong(), 4)
        statement.e(_tmpEntity_9.repetitions.toLong(), 5)
        val _tmpStability_3: Double? = _tmpEntity_9.stability
        if (_tmpStability_3 == null) {
          statement.i(6)
        } else {
          statement.h(_tmpStability_3, 6)
        }
        val _tmpDifficulty_3: Double? = _tmpEntity_9.difficulty
        if (_tmpDifficulty_3 == null) {
          statement.i(7)
        } else {
          statement.h(_tmpDifficulty_3, 7)
        }
        statement.e(_tmpEntity_9.lapses.toLong(), 8)
        val _tmpLastReviewedAt_3: String? = _tmpEntity_9.lastReviewedAt
        if (_tmpLastReviewedAt_3 == null) {
          statement.i(9)
        } else {
          statement.C(9, _tmpLastReviewedAt_3)
        }
        val _tmpNextReviewAt_3: String? = _tmpEntity_9.nextReviewAt
        if (_tmpNextReviewAt_3 == null) {
          statement.i(10)
        } else {
          statement.C(10, _tmpNextReviewAt_3)
        }
        statement.C(11, _tmpEntity_9.createdAt)
        statement.C(12, _tmpEntity_9.updatedAt)
        val _tmpSyncedAt_4: String? = _tmpEntity_9.syncedAt
        if (_tmpSyncedAt_4 == null) {
          statement.i(13)
        } else {
          statement.C(13, _tmpSyncedAt_4)
        }
      }
      // Type 10 binds guest_daily_stats. Every count is non-null and bound with e, and checkedIn
      // is bound as 1 or 0 at slot 3.
      10 -> {
        val _tmpEntity_10 = entity as GuestDailyStats
        statement.e(_tmpEntity_10.id, 1)
        statement.C(2, _tmpEntity_10.date)
        val _tmp_7: Int = if (_tmpEntity_10.checkedIn) 1 else 0
        statement.e(_tmp_7.toLong(), 3)
        statement.e(_tmpEntity_10.wordsLearned, 4)
        statement.e(_tmpEntity_10.wordsReviewed, 5)
        statement.e(_tmpEntity_10.studyMinutes, 6)
        statement.e(_tmpEntity_10.studySeconds, 7)
        statement.e(_tmpEntity_10.grammarLearned, 8)
        statement.e(_tmpEntity_10.grammarReviewed, 9)
        statement.e(_tmpEntity_10.conjugationReps, 10)
      }
      // Type 11 binds guest_study_sessions under OR ABORT. jlptLevel is the only nullable column.
      11 -> {
        val _tmpEntity_11 = entity as GuestStudySession
        statement.e(_tmpEntity_11.id, 1)
        statement.C(2, _tmpEntity_11.sessionId)
        statement.C(3, _tmpEntity_11.mode)
        val _tmpJlptLevel: String? = _tmpEntity_11.jlptLevel
        if (_tmpJlptLevel == null) {
          statement.i(4)
        } else {
          statement.C(4, _tmpJlptLevel)
        }
        statement.e(_tmpEntity_11.wordsStudied, 5)
        statement.e(_tmpEntity_11.correctCount, 6)
        statement.e(_tmpEntity_11.incorrectCount, 7)
        statement.e(_tmpEntity_11.durationSeconds, 8)
        statement.C(9, _tmpEntity_11.startedAt)
        statement.C(10, _tmpEntity_11.endedAt)
      }
      // Type 12 binds word_lists. uuid, updatedAt, deletedAt, source and syncedAt may all be null
      // here.
      12 -> {
        val _tmpEntity_12 = entity as WordList
        statement.e(_tmpEntity_12.id, 1)
        statement.C(2, _tmpEntity_12.name)
        val _tmpIcon: String? = _tmpEntity_12.icon
        if (_tmpIcon == null) {
          statement.i(3)
        } else {
          statement.C(3, _tmpIcon)
        }
        statement.e(_tmpEntity_12.sortOrder, 4)
        statement.C(5, _tmpEntity_12.createdAt)
        val _tmpUuid: String? = _tmpEntity_12.uuid
        if (_tmpUuid == null) {
          statement.i(6)
        } else {
          statement.C(6, _tmpUuid)
        }
        val _tmpUpdatedAt: String? = _tmpEntity_12.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.i(7)
        } else {
          statement.C(7, _tmpUpdatedAt)
        }
        val _tmpDeletedAt: String? = _tmpEntity_12.deletedAt
        if (_tmpDeletedAt == null) {
          statement.i(8)
        } else {
          statement.C(8, _tmpDeletedAt)
        }
        val _tmpSource: String? = _tmpEntity_12.source
        if (_tmpSource == null) {
          statement.i(9)
        } else {
          statement.C(9, _tmpSource)
        }
        val _tmpSyncedAt_5: String? = _tmpEntity_12.syncedAt
        if (_tmpSyncedAt_5 == null) {
          statement.i(10)
        } else {
          statement.C(10, _tmpSyncedAt_5)
        }
      }
      else -> {
        // Any type outside 0 to 12 lands here and expects a WordListItem.
        val _tmpEntity_13 = entity as WordListItem
        statement.e(_tmpEntity_13.id, 1)
        statement.e(_tmpEntity_13.listId, 2)
        statement.e(_tmpEntity_13.wordId, 3)
        statement.C(4, _tmpEntity_13.addedAt)
        val _tmpUpdatedAt_1: String? = _tmpEntity_13.updatedAt
        if (_tmpUpdatedAt_1 == null) {
          statement.i(5)
        } else {
          statement.C(5, _tmpUpdatedAt_1)
        }
        val _tmpDeletedAt_1: String? = _tmpEntity_13.deletedAt
        if (_tmpDeletedAt_1 == null) {
          statement.i(6)
        } else {
          statement.C(6, _tmpDeletedAt_1)
        }
      }
    }
  }

  /**
   * Returns the SQL for the same type that bind uses, and the column order here defines bind's
   * slot numbers. On tables with nullif(?, 0) on id, 0 means no id: an id of 0 becomes NULL and
   * SQLite picks a new rowid, while an id of 42 is inserted as 42. The conflict clause decides
   * what happens on a duplicate: REPLACE swaps out the old row, IGNORE keeps it and skips the new
   * one, and ABORT or no clause raises an error.
   */
  fun buildInsertSql(): String = when(type) {
    0 ->
        "INSERT OR ABORT INTO `custom_words` (`id`,`surface`,`reading`,`meaning`,`note`,`source`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
    1 ->
        "INSERT OR REPLACE INTO `error_interventions` (`uuid`,`word_id`,`confusable_word_id`,`error_type`,`due_date`,`status`,`attempts`,`created_at`,`resolved_at`,`updated_at`,`synced_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    2 ->
        "INSERT OR IGNORE INTO `exposure_log` (`uuid`,`experiment_id`,`variant`,`occurred_at`,`context`,`synced_at`) VALUES (?,?,?,?,?,?)"
    3 ->
        "INSERT OR REPLACE INTO `guest_grammar_progress` (`grammar_id`,`status`,`ease_factor`,`interval_days`,`repetitions`,`stability`,`difficulty`,`lapses`,`relearn_sessions`,`example_cursor`,`last_reviewed_at`,`next_review_at`,`created_at`,`updated_at`,`synced_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    4 ->
        "INSERT OR IGNORE INTO `daily_mission_completions` (`id`,`date`,`mission_id`,`completed_at`) VALUES (nullif(?, 0),?,?,?)"
    5 ->
        "INSERT OR REPLACE INTO `guest_word_progress` (`id`,`word_id`,`status`,`ease_factor`,`interval_days`,`repetitions`,`next_review_at`,`correct_count`,`incorrect_count`,`is_favorite`,`note`,`note_updated_at`,`favorite_updated_at`,`last_reviewed_at`,`avg_response_ms`,`difficulty_score`,`last_mode`,`stability`,`difficulty`,`self_assessed`,`total_reps`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    6 ->
        "INSERT OR IGNORE INTO `guest_word_progress` (`id`,`word_id`,`status`,`ease_factor`,`interval_days`,`repetitions`,`next_review_at`,`correct_count`,`incorrect_count`,`is_favorite`,`note`,`note_updated_at`,`favorite_updated_at`,`last_reviewed_at`,`avg_response_ms`,`difficulty_score`,`last_mode`,`stability`,`difficulty`,`self_assessed`,`total_reps`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    7 ->
        "INSERT OR IGNORE INTO `review_log` (`uuid`,`user_id`,`device_id`,`platform`,`client_seq`,`memory_unit_id`,`content_type`,`content_id`,`dimension`,`session_id`,`client_occurred_at`,`server_received_at`,`question_type`,`prompt_ref`,`user_answer`,`correct_answer`,`verdict`,`raw_rating`,`normalized_rating`,`surface`,`latency_ms`,`hint_used`,`state_before`,`state_after`,`app_version`,`scheduler_version`,`grading_version`,`experiment_id`,`variant`,`error_type`,`synced_at`,`scheduler_applied`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    8 ->
        "INSERT OR IGNORE INTO `memory_units` (`id`,`content_type`,`content_id`,`dimension`,`is_active`,`created_at`,`deactivated_at`,`revision`) VALUES (?,?,?,?,?,?,?,?)"
    9 ->
        "INSERT INTO `guest_phrase_progress` (`phrase_id`,`status`,`ease_factor`,`interval_days`,`repetitions`,`stability`,`difficulty`,`lapses`,`last_reviewed_at`,`next_review_at`,`created_at`,`updated_at`,`synced_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
    10 ->
        "INSERT OR REPLACE INTO `guest_daily_stats` (`id`,`date`,`checked_in`,`words_learned`,`words_reviewed`,`study_minutes`,`study_seconds`,`grammar_learned`,`grammar_reviewed`,`conjugation_reps`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
    11 ->
        "INSERT OR ABORT INTO `guest_study_sessions` (`id`,`session_id`,`mode`,`jlpt_level`,`words_studied`,`correct_count`,`incorrect_count`,`duration_seconds`,`started_at`,`ended_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
    12 ->
        "INSERT OR REPLACE INTO `word_lists` (`id`,`name`,`icon`,`sort_order`,`created_at`,`uuid`,`updated_at`,`deleted_at`,`source`,`synced_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
    else ->
        "INSERT OR IGNORE INTO `word_list_items` (`id`,`list_id`,`word_id`,`added_at`,`updated_at`,`deleted_at`) VALUES (nullif(?, 0),?,?,?,?,?)"

  }

  /**
   * Inserts one entity and returns nothing; a null entity does nothing. use closes the statement
   * even if bind or k0 throws. The SQL is rebuilt from type on every call.
   */
  fun insert(connection: a_2, entity: Any?) {
    if (entity == null) return
    // All slots are bound before the single k0 call that runs the statement.
    connection.q0(buildInsertSql()).use { _stmt ->
      bind(_stmt, entity)
      _stmt.k0()
    }
  }

  /**
   * Runs the same insert as insert, then returns a rowid; a null entity returns -1 without
   * touching the connection. The rowid query runs only when ba_2.a on the connection returns a
   * nonzero value; otherwise -1 is returned even though the insert step has already run.
   */
  fun insertAndGetId(connection: a_2, entity: Any?): Long = if (entity == null) -1L else {
    connection.q0(buildInsertSql()).use { _stmt ->
      bind(_stmt, entity)
      _stmt.k0()
    }
    if (ba_2.a(connection) != 0) {
      // In SQLite, last_insert_rowid() reports the rowid of the most recent successful insert on
      // this connection, so it must run on the same connection after the insert. After one k0
      // step, the single result column is read at index 0.
      connection.q0("SELECT last_insert_rowid()").use { _stmt ->
        _stmt.k0()
        _stmt.getLong(0)
      }
    } else {
      -1L
    }
  }

  companion object {
    // Application context, re-derived where the caller's id (API 34+) or tag (API 30+) differs from it.
    @JvmStatic
    fun alignedApplicationContext(context: Context): Context {
      // Starts from context.applicationContext; the two checks below may replace it.
      var applicationContext: Context = context.applicationContext
      val sdkInt = Build.VERSION.SDK_INT
      // The API 34+ id check runs first, so on those versions the API 30+ tag check compares
      // against the context that may already have been re-derived from the id.
      if (sdkInt >= 34) {
        val contextId = g_2.g(context)
        if (contextId != g_2.g(applicationContext)) {
          applicationContext = g_2.a(applicationContext, contextId)
        }
      }
      if (sdkInt >= 30) {
        val contextTag = e_2.c(context)
        if (contextTag != e_2.c(applicationContext)) {
          // On a tag mismatch, the method returns at once with a context built from the current
          // applicationContext and the caller's tag.
          return e_2.a(applicationContext, contextTag)
        }
      }
      // Below API 30, or when no tag differs, this returns the plain application context or the
      // id-adjusted one.
      return applicationContext
    }
  }
}
