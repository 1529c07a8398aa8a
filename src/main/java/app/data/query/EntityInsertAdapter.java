/*
 * Builds and runs single-row SQLite inserts for twelve entity kinds, with the kind fixed by
 * tableIndex at construction, and also holds two static helpers that sort a preview size into a
 * SurfaceConfig. For inserts, createQuery picks the SQL text and bind fills its placeholders from
 * the entity, so both must read the same tableIndex for the column lists and parameter positions
 * to line up. insert and insertAndReturnId each prepare a fresh statement from createQuery on the
 * given connection, bind, step once and hand the statement to AutoCloseableKt.a. insertAndReturnId
 * may then read last_insert_rowid on that same connection. The surface helpers share no state with
 * the insert path: resolveStreamConfig chooses a ConfigType and ConfigSize from the size, id,
 * hardware level and config source, then builds the result through createStreamConfig.
 */
package app.data.query;

import android.util.Size;

import ba.SQLiteConnection;
import ba.SQLiteStatement;

import com.pelrefen.japanese.data.db.entity.CustomWord;
import com.pelrefen.japanese.data.db.entity.DailyMissionCompletion;
import com.pelrefen.japanese.data.db.entity.ErrorIntervention;
import com.pelrefen.japanese.data.db.entity.ExposureLogEntry;
import com.pelrefen.japanese.data.db.entity.GuestDailyStats;
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress;
import com.pelrefen.japanese.data.db.entity.GuestStudySession;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import com.pelrefen.japanese.data.db.entity.MemoryUnit;
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry;
import com.pelrefen.japanese.data.db.entity.WordList;
import com.pelrefen.japanese.data.db.entity.WordListItem;

import app.study3.ConfigSize;
import app.study3.ConfigSource;
import app.study3.ConfigType;
import app.study3.StreamUseCase;
import app.study3.SurfaceConfig;
import app.study3.SurfaceSizeDefinition;

import ih.Intrinsics;

import n0.SizeUtil;

import app.ui6.AutoCloseableKt;

import app.icons.ga_2;

import java.util.HashMap;

public final class EntityInsertAdapter {
    // Selects which entity table the statements are built and bound for.
    public final int tableIndex;

    /**
     * Any value outside 0 to 10 selects the default branch in both switches, so it binds and
     * inserts as a WordListItem; no range check is made here or later.
     */
    public EntityInsertAdapter(int tableIndex) {
        this.tableIndex = tableIndex;
    }

    /**
     * Only the size and use case are null-checked; the type argument goes to the SurfaceConfig
     * constructor as given, so a null type is not rejected here.
     */
    public static SurfaceConfig createStreamConfig(
            ConfigType mode,
            ConfigSize feature,
            StreamUseCase streamChannel
    ) {
        Intrinsics.checkNotNullParameter(feature, "size");
        Intrinsics.checkNotNullParameter(streamChannel, "streamUseCase");
        return new SurfaceConfig(mode, feature, streamChannel);
    }

    /**
     * Classifies a size in one of three ways, chosen in this order: hardware level 1 compares
     * areas against two per-id sizes, the feature-combination source looks for an exact size
     * match, and every other case walks an area ladder ending in MAXIMUM or ULTRA_MAXIMUM. A size
     * that no branch matches keeps NOT_SUPPORT, so an unmatched size still yields a config instead
     * of an error.
     */
    public static SurfaceConfig resolveStreamConfig(
            int id,
            Size previewSize,
            SurfaceSizeDefinition surfaceSizeDefinition,
            int hardwareLevel,
            ConfigSource configSource,
            StreamUseCase streamUseCase
    ) {
        Intrinsics.checkNotNullParameter(previewSize, "size");
        Intrinsics.checkNotNullParameter(surfaceSizeDefinition, "surfaceSizeDefinition");
        // The map is read only after the definition has passed its null check; it serves both as
        // the exact-match fallback and as the regular maximum in the area ladder.
        HashMap map = surfaceSizeDefinition.f;
        Intrinsics.checkNotNullParameter(configSource, "configSource");
        Intrinsics.checkNotNullParameter(streamUseCase, "streamUseCase");
        // An id with no entry in SurfaceConfig.h falls back to PRIV, so the type is never null
        // past this point even when the lookup misses.
        ConfigType configType = (ConfigType) SurfaceConfig.h.get(id);
        if (configType == null) {
            configType = ConfigType.PRIV;
        }
        ConfigSize streamFeature = ConfigSize.NOT_SUPPORT;
        Size referenceSize = SizeUtil.a;
        // Area is width times height; for example 1920x1080 gives 2,073,600. The level-1 branch
        // and the ladder compare only this number, so 1080x1920 and 1920x1080 classify alike
        // there.
        int area = previewSize.getWidth() * previewSize.getHeight();
        // The smaller class is tested first and the first fit wins: an area within the first
        // per-id size becomes S720P_16_9 even if it would also fit the second, and an area above
        // both keeps NOT_SUPPORT.
        if (hardwareLevel == 1) {
            if (area <= SizeUtil.a((Size) surfaceSizeDefinition.b.get(id))) {
                streamFeature = ConfigSize.S720P_16_9;
            } else if (area <= SizeUtil.a((Size) surfaceSizeDefinition.d.get(id))) {
                streamFeature = ConfigSize.S1440P_4_3;
            }
        } else if (configSource == ConfigSource.FEATURE_COMBINATION_TABLE) {
            Size maxSize = (Size) map.get(id);
            // Entries are scanned in the order SurfaceConfig.f yields them and the loop stops at
            // the first equal one, so if two entries carried the same size the earlier one wins.
            for (ConfigSize supportedFeature : SurfaceConfig.f) {
                if (previewSize.equals(supportedFeature.Y)) {
                    streamFeature = supportedFeature;
                    break;
                }
            }
            // MAXIMUM is only a fallback after the scan found nothing; if the map has no entry for
            // id, maxSize is null, equals returns false and the result stays NOT_SUPPORT.
            if (streamFeature == ConfigSize.NOT_SUPPORT && previewSize.equals(maxSize)) {
                streamFeature = ConfigSize.MAXIMUM;
            }
        } else {
            // The first threshold the area fits decides; if the three thresholds were 640x480
            // (307,200), 1920x1080 (2,073,600) and 3840x2160, a 1280x720 size (921,600) would skip
            // VGA and land on PREVIEW.
            if (area <= SizeUtil.a(surfaceSizeDefinition.a)) {
                streamFeature = ConfigSize.VGA;
            } else if (area <= SizeUtil.a(surfaceSizeDefinition.c)) {
                streamFeature = ConfigSize.PREVIEW;
            } else if (area <= SizeUtil.a(surfaceSizeDefinition.e)) {
                streamFeature = ConfigSize.RECORD;
            } else {
                Size size2 = (Size) map.get(id);
                Size size3 = (Size) surfaceSizeDefinition.i.get(id);
                // A missing regular maximum counts as no limit, so withinMaximum is true. Example:
                // with a stored 4000x3000 maximum (12,000,000), a 4032x3024 size (12,192,768) is
                // not within it and can only become ULTRA_MAXIMUM.
                boolean withinMaximum = size2 == null || area <= size2.getWidth() * size2.getHeight();
                // Sizes above the regular maximum, or mode 2, may still fit the ultra maximum size.
                if (withinMaximum && hardwareLevel != 2) {
                    streamFeature = ConfigSize.MAXIMUM;
                } else if (size3 != null && area <= size3.getWidth() * size3.getHeight()) {
                    streamFeature = ConfigSize.ULTRA_MAXIMUM;
                }
            }
        }
        // Routing through createStreamConfig repeats the size and use-case checks; streamFeature
        // started as NOT_SUPPORT, so the size passed is never null.
        return createStreamConfig(configType, streamFeature, streamUseCase);
    }

    /**
     * Casts obj to the entity type for tableIndex and binds its fields at 1-based positions that
     * follow the column list createQuery returns for the same index; an object of the wrong type
     * throws ClassCastException before anything is bound. Each nullable field is read once to test
     * for null and again to bind, and a null goes through bindNull so the column stores SQL NULL.
     */
    public final void bind(SQLiteStatement sqliteStatement, Object obj) {
        switch (this.tableIndex) {
            case 0:
                CustomWord customWord = (CustomWord) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
                Intrinsics.checkNotNullParameter(customWord, "entity");
                // The query wraps this position in nullif(?, 0), so an id of 0 reaches the table
                // as NULL and only a non-zero id is written as given; the same holds for position
                // 1 in cases 4, 5, 8, 9, 10 and the default.
                sqliteStatement.e(customWord.getId(), 1);
                sqliteStatement.bindText(2, customWord.getSurface());
                if (customWord.getReading() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, customWord.getReading());
                }
                if (customWord.getMeaning() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, customWord.getMeaning());
                }
                if (customWord.getNote() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, customWord.getNote());
                }
                if (customWord.getSource() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, customWord.getSource());
                }
                sqliteStatement.bindText(7, customWord.getCreatedAt());
                return;
            case 1:
                ErrorIntervention errorIntervention = (ErrorIntervention) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
                Intrinsics.checkNotNullParameter(errorIntervention, "entity");
                sqliteStatement.bindText(1, errorIntervention.getUuid());
                sqliteStatement.e(errorIntervention.getWordId(), 2);
                if (errorIntervention.getConfusableWordId() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    // The boxed id is unboxed only after the null test, so a missing confusable
                    // word becomes NULL and never a NullPointerException from longValue.
                    sqliteStatement.e(errorIntervention.getConfusableWordId().longValue(), 3);
                }
                sqliteStatement.bindText(4, errorIntervention.getErrorType());
                sqliteStatement.bindText(5, errorIntervention.getDueDate());
                sqliteStatement.bindText(6, errorIntervention.getStatus());
                sqliteStatement.e(errorIntervention.getAttempts(), 7);
                sqliteStatement.bindText(8, errorIntervention.getCreatedAt());
                if (errorIntervention.getResolvedAt() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, errorIntervention.getResolvedAt());
                }
                sqliteStatement.bindText(10, errorIntervention.getUpdatedAt());
                if (errorIntervention.getSyncedAt() == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindText(11, errorIntervention.getSyncedAt());
                }
                return;
            case 2:
                ExposureLogEntry exposureLogEntry = (ExposureLogEntry) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
                Intrinsics.checkNotNullParameter(exposureLogEntry, "entity");
                sqliteStatement.bindText(1, exposureLogEntry.getUuid());
                sqliteStatement.bindText(2, exposureLogEntry.getExperimentId());
                sqliteStatement.bindText(3, exposureLogEntry.getVariant());
                sqliteStatement.bindText(4, exposureLogEntry.getOccurredAt());
                if (exposureLogEntry.getContext() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, exposureLogEntry.getContext());
                }
                if (exposureLogEntry.getSyncedAt() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, exposureLogEntry.getSyncedAt());
                }
                return;
            case 3:
                GuestGrammarProgress guestGrammarProgress = (GuestGrammarProgress) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
                Intrinsics.checkNotNullParameter(guestGrammarProgress, "entity");
                // This table's first column is grammar_id, and its query has no nullif, so a
                // grammar id of 0 is written as 0 rather than NULL.
                sqliteStatement.e(guestGrammarProgress.getGrammarId(), 1);
                sqliteStatement.bindText(2, guestGrammarProgress.getStatus());
                sqliteStatement.h(guestGrammarProgress.getEaseFactor(), 3);
                sqliteStatement.e(guestGrammarProgress.getIntervalDays(), 4);
                sqliteStatement.e(guestGrammarProgress.getRepetitions(), 5);
                if (guestGrammarProgress.getStability() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.h(guestGrammarProgress.getStability().doubleValue(), 6);
                }
                if (guestGrammarProgress.getDifficulty() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.h(guestGrammarProgress.getDifficulty().doubleValue(), 7);
                }
                sqliteStatement.e(guestGrammarProgress.getLapses(), 8);
                sqliteStatement.e(guestGrammarProgress.getRelearnSessions(), 9);
                sqliteStatement.e(guestGrammarProgress.getExampleCursor(), 10);
                if (guestGrammarProgress.getLastReviewedAt() == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindText(11, guestGrammarProgress.getLastReviewedAt());
                }
                if (guestGrammarProgress.getNextReviewAt() == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, guestGrammarProgress.getNextReviewAt());
                }
                sqliteStatement.bindText(13, guestGrammarProgress.getCreatedAt());
                sqliteStatement.bindText(14, guestGrammarProgress.getUpdatedAt());
                if (guestGrammarProgress.getSyncedAt() == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindText(15, guestGrammarProgress.getSyncedAt());
                }
                return;
            case 4:
                DailyMissionCompletion dailyMissionCompletion = (DailyMissionCompletion) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
                Intrinsics.checkNotNullParameter(dailyMissionCompletion, "entity");
                sqliteStatement.e(dailyMissionCompletion.getId(), 1);
                sqliteStatement.bindText(2, dailyMissionCompletion.getDate());
                sqliteStatement.bindText(3, dailyMissionCompletion.getMissionId());
                sqliteStatement.bindText(4, dailyMissionCompletion.getCompletedAt());
                return;
            case 5:
                GuestWordProgress guestWordProgress = (GuestWordProgress) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
                Intrinsics.checkNotNullParameter(guestWordProgress, "entity");
                // Eighteen positions in the order of the case-5 column list; adding or moving a
                // field means changing both lists in step, since nothing checks that they agree.
                sqliteStatement.e(guestWordProgress.getId(), 1);
                sqliteStatement.e(guestWordProgress.getWordId(), 2);
                sqliteStatement.bindText(3, guestWordProgress.getStatus());
                sqliteStatement.h(guestWordProgress.getEaseFactor(), 4);
                sqliteStatement.e(guestWordProgress.getIntervalDays(), 5);
                sqliteStatement.e(guestWordProgress.getRepetitions(), 6);
                if (guestWordProgress.getNextReviewAt() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, guestWordProgress.getNextReviewAt());
                }
                sqliteStatement.e(guestWordProgress.getCorrectCount(), 8);
                sqliteStatement.e(guestWordProgress.getIncorrectCount(), 9);
                // Booleans are passed as 1L or 0L, so the column stores 1 or 0; the same
                // conversion is used for self_assessed, hint_used, is_active and checked_in.
                sqliteStatement.e(guestWordProgress.isFavorite() ? 1L : 0L, 10);
                if (guestWordProgress.getNote() == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindText(11, guestWordProgress.getNote());
                }
                if (guestWordProgress.getLastReviewedAt() == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, guestWordProgress.getLastReviewedAt());
                }
                if (guestWordProgress.getAvgResponseMs() == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.e(guestWordProgress.getAvgResponseMs().intValue(), 13);
                }
                if (guestWordProgress.getDifficultyScore() == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.h(guestWordProgress.getDifficultyScore().doubleValue(), 14);
                }
                if (guestWordProgress.getLastMode() == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindText(15, guestWordProgress.getLastMode());
                }
                if (guestWordProgress.getStability() == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.h(guestWordProgress.getStability().doubleValue(), 16);
                }
                if (guestWordProgress.getDifficulty() == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.h(guestWordProgress.getDifficulty().doubleValue(), 17);
                }
                sqliteStatement.e(guestWordProgress.getSelfAssessed() ? 1L : 0L, 18);
                return;
            case 6:
                ReviewLogEntry reviewLogEntry = (ReviewLogEntry) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
                Intrinsics.checkNotNullParameter(reviewLogEntry, "entity");
                // The uuid is bound as text with no nullif, and this case's query uses OR IGNORE,
                // so a row that would break a uniqueness or key constraint is skipped without
                // error and the stored row stays unchanged.
                sqliteStatement.bindText(1, reviewLogEntry.getUuid());
                if (reviewLogEntry.getUserId() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, reviewLogEntry.getUserId());
                }
                sqliteStatement.bindText(3, reviewLogEntry.getDeviceId());
                sqliteStatement.bindText(4, reviewLogEntry.getPlatform());
                sqliteStatement.e(reviewLogEntry.getClientSeq(), 5);
                sqliteStatement.bindText(6, reviewLogEntry.getMemoryUnitId());
                sqliteStatement.bindText(7, reviewLogEntry.getContentType());
                sqliteStatement.e(reviewLogEntry.getContentId(), 8);
                sqliteStatement.bindText(9, reviewLogEntry.getDimension());
                if (reviewLogEntry.getSessionId() == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, reviewLogEntry.getSessionId());
                }
                sqliteStatement.bindText(11, reviewLogEntry.getClientOccurredAt());
                if (reviewLogEntry.getServerReceivedAt() == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, reviewLogEntry.getServerReceivedAt());
                }
                sqliteStatement.bindText(13, reviewLogEntry.getQuestionType());
                if (reviewLogEntry.getPromptRef() == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindText(14, reviewLogEntry.getPromptRef());
                }
                if (reviewLogEntry.getUserAnswer() == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindText(15, reviewLogEntry.getUserAnswer());
                }
                if (reviewLogEntry.getCorrectAnswer() == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindText(16, reviewLogEntry.getCorrectAnswer());
                }
                sqliteStatement.bindText(17, reviewLogEntry.getVerdict());
                sqliteStatement.e(reviewLogEntry.getRawRating(), 18);
                sqliteStatement.e(reviewLogEntry.getNormalizedRating(), 19);
                sqliteStatement.bindText(20, reviewLogEntry.getSurface());
                if (reviewLogEntry.getLatencyMs() == null) {
                    sqliteStatement.bindNull(21);
                } else {
                    sqliteStatement.e(reviewLogEntry.getLatencyMs().intValue(), 21);
                }
                sqliteStatement.e(reviewLogEntry.getHintUsed() ? 1L : 0L, 22);
                if (reviewLogEntry.getStateBefore() == null) {
                    sqliteStatement.bindNull(23);
                } else {
                    sqliteStatement.bindText(23, reviewLogEntry.getStateBefore());
                }
                if (reviewLogEntry.getStateAfter() == null) {
                    sqliteStatement.bindNull(24);
                } else {
                    sqliteStatement.bindText(24, reviewLogEntry.getStateAfter());
                }
                sqliteStatement.bindText(25, reviewLogEntry.getAppVersion());
                sqliteStatement.bindText(26, reviewLogEntry.getSchedulerVersion());
                sqliteStatement.bindText(27, reviewLogEntry.getGradingVersion());
                if (reviewLogEntry.getExperimentId() == null) {
                    sqliteStatement.bindNull(28);
                } else {
                    sqliteStatement.bindText(28, reviewLogEntry.getExperimentId());
                }
                if (reviewLogEntry.getVariant() == null) {
                    sqliteStatement.bindNull(29);
                } else {
                    sqliteStatement.bindText(29, reviewLogEntry.getVariant());
                }
                if (reviewLogEntry.getErrorType() == null) {
                    sqliteStatement.bindNull(30);
                } else {
                    sqliteStatement.bindText(30, reviewLogEntry.getErrorType());
                }
                if (reviewLogEntry.getSyncedAt() == null) {
                    sqliteStatement.bindNull(31);
                } else {
                    sqliteStatement.bindText(31, reviewLogEntry.getSyncedAt());
                }
                return;
            case 7:
                MemoryUnit memoryUnit = (MemoryUnit) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
                Intrinsics.checkNotNullParameter(memoryUnit, "entity");
                // The id here is text, bound with bindText, so the nullif-on-zero rule of the
                // numeric-id tables does not apply.
                sqliteStatement.bindText(1, memoryUnit.getId());
                sqliteStatement.bindText(2, memoryUnit.getContentType());
                sqliteStatement.e(memoryUnit.getContentId(), 3);
                sqliteStatement.bindText(4, memoryUnit.getDimension());
                sqliteStatement.e(memoryUnit.isActive() ? 1L : 0L, 5);
                sqliteStatement.bindText(6, memoryUnit.getCreatedAt());
                if (memoryUnit.getDeactivatedAt() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, memoryUnit.getDeactivatedAt());
                }
                sqliteStatement.e(memoryUnit.getRevision(), 8);
                return;
            case 8:
                GuestDailyStats guestDailyStats = (GuestDailyStats) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
                Intrinsics.checkNotNullParameter(guestDailyStats, "entity");
                sqliteStatement.e(guestDailyStats.getId(), 1);
                sqliteStatement.bindText(2, guestDailyStats.getDate());
                sqliteStatement.e(guestDailyStats.getCheckedIn() ? 1L : 0L, 3);
                sqliteStatement.e(guestDailyStats.getWordsLearned(), 4);
                sqliteStatement.e(guestDailyStats.getWordsReviewed(), 5);
                sqliteStatement.e(guestDailyStats.getStudyMinutes(), 6);
                sqliteStatement.e(guestDailyStats.getStudySeconds(), 7);
                sqliteStatement.e(guestDailyStats.getGrammarLearned(), 8);
                sqliteStatement.e(guestDailyStats.getGrammarReviewed(), 9);
                sqliteStatement.e(guestDailyStats.getConjugationReps(), 10);
                return;
            case 9:
                GuestStudySession guestStudySession = (GuestStudySession) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
                Intrinsics.checkNotNullParameter(guestStudySession, "entity");
                sqliteStatement.e(guestStudySession.getId(), 1);
                sqliteStatement.bindText(2, guestStudySession.getSessionId());
                sqliteStatement.bindText(3, guestStudySession.getMode());
                if (guestStudySession.getJlptLevel() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, guestStudySession.getJlptLevel());
                }
                sqliteStatement.e(guestStudySession.getWordsStudied(), 5);
                sqliteStatement.e(guestStudySession.getCorrectCount(), 6);
                sqliteStatement.e(guestStudySession.getIncorrectCount(), 7);
                sqliteStatement.e(guestStudySession.getDurationSeconds(), 8);
                // Both timestamps are required text; in this case jlpt_level is the only column
                // that may be NULL.
                sqliteStatement.bindText(9, guestStudySession.getStartedAt());
                sqliteStatement.bindText(10, guestStudySession.getEndedAt());
                return;
            case 10:
                WordList wordList = (WordList) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
                Intrinsics.checkNotNullParameter(wordList, "entity");
                // A list with id 0 and a null uuid is still a valid insert: nullif turns the id
                // into NULL and the uuid column stores NULL.
                sqliteStatement.e(wordList.getId(), 1);
                sqliteStatement.bindText(2, wordList.getName());
                if (wordList.getIcon() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, wordList.getIcon());
                }
                sqliteStatement.e(wordList.getSortOrder(), 4);
                sqliteStatement.bindText(5, wordList.getCreatedAt());
                if (wordList.getUuid() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, wordList.getUuid());
                }
                if (wordList.getUpdatedAt() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, wordList.getUpdatedAt());
                }
                if (wordList.getDeletedAt() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, wordList.getDeletedAt());
                }
                if (wordList.getSource() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, wordList.getSource());
                }
                if (wordList.getSyncedAt() == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, wordList.getSyncedAt());
                }
                return;
            default:
                // Reached for index 11 and for any other value not handled above; there is no
                // return because the switch simply ends after this case.
                WordListItem wordListItem = (WordListItem) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
                Intrinsics.checkNotNullParameter(wordListItem, "entity");
                sqliteStatement.e(wordListItem.getId(), 1);
                sqliteStatement.e(wordListItem.getListId(), 2);
                sqliteStatement.e(wordListItem.getWordId(), 3);
                sqliteStatement.bindText(4, wordListItem.getAddedAt());
                if (wordListItem.getUpdatedAt() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, wordListItem.getUpdatedAt());
                }
                if (wordListItem.getDeletedAt() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, wordListItem.getDeletedAt());
                }
        }
    }

    /**
     * Each case returns a constant string whose column list and placeholder count match the
     * positions bind uses for the same index. The conflict clause differs per table: OR ABORT (0,
     * 9) fails the statement on a constraint violation, OR REPLACE (1, 3, 5, 8, 10) deletes the
     * conflicting row and inserts the new one, and OR IGNORE (2, 4, 6, 7 and the default) skips
     * the row without error.
     */
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                return "INSERT OR ABORT INTO `custom_words` (`id`,`surface`,`reading`,`meaning`,`note`,`source`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `error_interventions` (`uuid`,`word_id`,`confusable_word_id`,`error_type`,`due_date`,`status`,`attempts`,`created_at`,`resolved_at`,`updated_at`,`synced_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `exposure_log` (`uuid`,`experiment_id`,`variant`,`occurred_at`,`context`,`synced_at`) VALUES (?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `guest_grammar_progress` (`grammar_id`,`status`,`ease_factor`,`interval_days`,`repetitions`,`stability`,`difficulty`,`lapses`,`relearn_sessions`,`example_cursor`,`last_reviewed_at`,`next_review_at`,`created_at`,`updated_at`,`synced_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `daily_mission_completions` (`id`,`date`,`mission_id`,`completed_at`) VALUES (nullif(?, 0),?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `guest_word_progress` (`id`,`word_id`,`status`,`ease_factor`,`interval_days`,`repetitions`,`next_review_at`,`correct_count`,`incorrect_count`,`is_favorite`,`note`,`last_reviewed_at`,`avg_response_ms`,`difficulty_score`,`last_mode`,`stability`,`difficulty`,`self_assessed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `review_log` (`uuid`,`user_id`,`device_id`,`platform`,`client_seq`,`memory_unit_id`,`content_type`,`content_id`,`dimension`,`session_id`,`client_occurred_at`,`server_received_at`,`question_type`,`prompt_ref`,`user_answer`,`correct_answer`,`verdict`,`raw_rating`,`normalized_rating`,`surface`,`latency_ms`,`hint_used`,`state_before`,`state_after`,`app_version`,`scheduler_version`,`grading_version`,`experiment_id`,`variant`,`error_type`,`synced_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `memory_units` (`id`,`content_type`,`content_id`,`dimension`,`is_active`,`created_at`,`deactivated_at`,`revision`) VALUES (?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `guest_daily_stats` (`id`,`date`,`checked_in`,`words_learned`,`words_reviewed`,`study_minutes`,`study_seconds`,`grammar_learned`,`grammar_reviewed`,`conjugation_reps`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `guest_study_sessions` (`id`,`session_id`,`mode`,`jlpt_level`,`words_studied`,`correct_count`,`incorrect_count`,`duration_seconds`,`started_at`,`ended_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `word_lists` (`id`,`name`,`icon`,`sort_order`,`created_at`,`uuid`,`updated_at`,`deleted_at`,`source`,`synced_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `word_list_items` (`id`,`list_id`,`word_id`,`added_at`,`updated_at`,`deleted_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    /**
     * A null entity returns without touching the connection. Otherwise a new statement is prepared
     * on every call, bound and stepped once; no row count or id is reported, so under OR IGNORE a
     * skipped row looks the same as a written one.
     */
    public void insert(SQLiteConnection sqliteConnection, Object obj) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        if (obj == null) {
            return;
        }
        SQLiteStatement statementQ0 = sqliteConnection.prepare(createQuery());
        try {
            bind(statementQ0, obj);
            statementQ0.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.a(statementQ0, th);
            }
        }
        // Reached only when bind and step returned normally; here AutoCloseableKt.a gets null as
        // the throwable.
        AutoCloseableKt.a(statementQ0, null);
    }

    /**
     * Runs the same prepare, bind and step sequence as insert. If ga_2.a on the connection is
     * non-zero, it then reads SELECT last_insert_rowid() on that same connection; SQLite keeps
     * that value per connection, so this query must stay on the same connection and directly
     * follow the insert. The number is SQLite's row id, not the uuid or text id carried by the
     * entities of cases 1, 2, 6 and 7.
     */
    public long insertAndReturnId(SQLiteConnection sqliteConnection, Object obj) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        if (obj != null) {
            SQLiteStatement statementQ0 = sqliteConnection.prepare(createQuery());
            try {
                bind(statementQ0, obj);
                statementQ0.step();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    AutoCloseableKt.a(statementQ0, th);
                }
            }
            AutoCloseableKt.a(statementQ0, null);
            // Only query the row id when the insert actually changed rows.
            if (ga_2.a(sqliteConnection) != 0) {
                SQLiteStatement rowIdStatement = sqliteConnection.prepare("SELECT last_insert_rowid()");
                long rowId;
                try {
                    // One step yields the single result row; column 0 holds the id, read as a
                    // long.
                    rowIdStatement.step();
                    rowId = rowIdStatement.getLong(0);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AutoCloseableKt.a(rowIdStatement, th);
                    }
                }
                AutoCloseableKt.a(rowIdStatement, null);
                return rowId;
            }
        }
        // -1 is returned both for a null entity and when ga_2.a gives 0, so callers cannot tell
        // those two cases apart.
        return -1L;
    }
}
