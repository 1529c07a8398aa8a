/*
 * Holds one immutable snapshot of a study session's screen: the word list and position in it,
 * answer counts, test and listening settings, group progress, feedback and several id sets. A
 * change means building a new snapshot through copy$default, which takes every field from either
 * its arguments or the source according to two bit masks, and always keeps groupSize. The
 * four-argument constructor builds a starting snapshot in which most fields take fixed empty or
 * zero values. equals, hashCode and toString all cover the same 45 fields in declaration order.
 */
package app.study5;

import app.practice.UserAchievement;
import app.practice.WordDetail;
import app.study6.Feedback;
import app.study6.GradeResult;
import ih.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StudyUiState {
    /**
     * hashCode calls this list's hashCode directly, so it must not be null; the short constructor
     * starts it as ug.EmptyList.X, and copy$default checks it with
     * Intrinsics.checkNotNullParameter.
     */
    public final List<WordDetail> wordDetails;
    /**
     * Passed with wordDetails to ug.m_2.G by getCurrentWordDetail; it starts at 0 and is bit 2 of
     * mask in copy$default.
     */
    public final int currentIndex;
    public final int correctCount;
    public final int incorrectCount;
    /**
     * sessionLearned and sessionReviewed both start at 0 and are copied under bits 16 and 32 of
     * mask.
     */
    public final int sessionLearned;
    public final int sessionReviewed;
    public final boolean isFlipped;
    public final boolean isSessionComplete;
    /**
     * isLoading and showTestConfig are the two fields the short constructor sets straight from a
     * bit; here, bit 256 set means true.
     */
    public final boolean isLoading;
    /**
     * Starts empty; equals compares it as a List, so the order of options counts.
     */
    public final List<String> testOptions;
    public final Map<String, String> testOptionReadings;
    /**
     * May be null: hashCode counts null as 0, and the short constructor starts it as null.
     */
    public final String selectedOption;
    public final boolean isAnswerRevealed;
    /**
     * spellInput and fillBlankInput start as empty strings and are dereferenced by hashCode, so
     * neither may be null.
     */
    public final String spellInput;
    public final String fillBlankInput;
    public final double accuracy;
    /**
     * sessionStartTime and wordDisplayStartTime start at 0 and are compared with == in equals.
     */
    public final long sessionStartTime;
    public final long wordDisplayStartTime;
    public final UserAchievement unlockedAchievement;
    public final boolean isFavorite;
    /**
     * Starts at 0; copied under bit 1048576 of mask.
     */
    public final int durationSeconds;
    /**
     * One of only two fields the main constructor checks for null; the short constructor uses "N5"
     * when bit 2097152 of its mask is set, and the given level otherwise.
     */
    public final String currentLevel;
    /**
     * No copy$default parameter sets this: a copy keeps the source's value when bit 4194304 of
     * mask is set and gets false otherwise. The short constructor reads the same bit the other way
     * round, giving true when it is clear.
     */
    public final boolean showTestConfig;
    /**
     * Starts at 20 when bit 8388608 is set in the short constructor's mask, otherwise at the given
     * count.
     */
    public final int testWordCount;
    public final List<String> testPresetWordIds;
    /**
     * Starts as ug.EmptyList.X and is checked for null in copy$default.
     */
    public final List<String> pendingGrammarIds;
    /**
     * Starts as PlaybackStage.PREPARING and is checked for null in copy$default.
     */
    public final PlaybackStage listenPhase;
    /**
     * Starts at 5; copied under bit 134217728 of mask.
     */
    public final int listenInterval;
    public final boolean isAutoPlaying;
    /**
     * Starts at 10 in the short constructor. copy$default has no parameter or mask bit for it, so
     * every copy carries the source's value.
     */
    public final int groupSize;
    public final boolean showGroupComplete;
    /**
     * Its copy$default bit is the sign bit of mask, written there as -2147483648.
     */
    public final boolean canContinueBatches;
    /**
     * The first field governed by mask2 rather than mask: bit 1 of mask2.
     */
    public final int groupCorrectCount;
    public final int groupIncorrectCount;
    /**
     * This field and the next three may be null, start as null, and add 0 to hashCode when null.
     */
    public final GradeResult lastGrade;
    public final Feedback lastFeedback;
    public final Feedback missFeedback;
    public final InterventionCardData activeIntervention;
    /**
     * A raw Map starting as ug.EmptyMap.X; hashCode calls its hashCode without a null check.
     */
    public final Map routedQuestions;
    /**
     * Starts as ug.EmptySet.X and is compared through Intrinsics.areEqual in equals.
     */
    public final Set<String> suspectedKnownIds;
    /**
     * Starts false; copied under bit 256 of mask2.
     */
    public final boolean ratingScaleTwo;
    public final Set<String> testZhToJa;
    /**
     * Starts as ug.EmptySet.X, like testZhToJa and suspectedKnownIds.
     */
    public final Set<Integer> testSpellIndices;
    public final boolean showSpellKanjiHint;
    /**
     * The last field, bit 4096 of mask2, which is the highest bit copy$default reads.
     */
    public final boolean fatigueApplied;

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Hands this snapshot's wordDetails and currentIndex to ug.m_2.G and casts the result to
     * WordDetail; a copy that changes either field changes what is returned.
     */
    public final WordDetail getCurrentWordDetail() {
        return (WordDetail) ug.m_2.G(wordDetails, this.currentIndex);
    }

    /**
     * Parameters follow field order, and that order fixes the copy$default bits. Counting from 0,
     * parameter k is bit k of mask for k below 32 and bit k − 32 of mask2 from there on.
     * groupSize, at position 29, has no bit.
     */
    public StudyUiState(List<WordDetail> wordDetails, int currentIndex, int correctCount, int incorrectCount, int sessionLearned, int sessionReviewed, boolean isFlipped, boolean isSessionComplete, boolean isLoading, List<String> testOptions, Map<String, String> testOptionReadings, String selectedOption, boolean isAnswerRevealed, String spellInput, String fillBlankInput, double accuracy, long sessionStartTime, long wordDisplayStartTime, UserAchievement unlockedAchievement, boolean isFavorite, int durationSeconds, String currentLevel, boolean showTestConfig, int testWordCount, List<String> testPresetWordIds, List<String> pendingGrammarIds, PlaybackStage listenPhase, int listenInterval, boolean isAutoPlaying, int groupSize, boolean showGroupComplete, boolean canContinueBatches, int groupCorrectCount, int groupIncorrectCount, GradeResult lastGrade, Feedback lastFeedback, Feedback missFeedback, InterventionCardData activeIntervention, Map routedQuestions, Set<String> suspectedKnownIds, boolean ratingScaleTwo, Set<String> testZhToJa, Set<Integer> testSpellIndices, boolean showSpellKanjiHint, boolean fatigueApplied) {
        // Only these two are null-checked here, yet hashCode calls hashCode directly on
        // wordDetails, testOptions, spellInput, listenPhase and the other non-nullable fields, so
        // callers must pass non-null values for all of them.
        Intrinsics.checkNotNullParameter(currentLevel, "currentLevel");
        Intrinsics.checkNotNullParameter(testPresetWordIds, "testPresetWordIds");
        this.wordDetails = wordDetails;
        this.currentIndex = currentIndex;
        this.correctCount = correctCount;
        this.incorrectCount = incorrectCount;
        this.sessionLearned = sessionLearned;
        this.sessionReviewed = sessionReviewed;
        this.isFlipped = isFlipped;
        this.isSessionComplete = isSessionComplete;
        this.isLoading = isLoading;
        this.testOptions = testOptions;
        this.testOptionReadings = testOptionReadings;
        this.selectedOption = selectedOption;
        this.isAnswerRevealed = isAnswerRevealed;
        this.spellInput = spellInput;
        this.fillBlankInput = fillBlankInput;
        this.accuracy = accuracy;
        this.sessionStartTime = sessionStartTime;
        this.wordDisplayStartTime = wordDisplayStartTime;
        this.unlockedAchievement = unlockedAchievement;
        this.isFavorite = isFavorite;
        this.durationSeconds = durationSeconds;
        this.currentLevel = currentLevel;
        this.showTestConfig = showTestConfig;
        this.testWordCount = testWordCount;
        this.testPresetWordIds = testPresetWordIds;
        this.pendingGrammarIds = pendingGrammarIds;
        this.listenPhase = listenPhase;
        this.listenInterval = listenInterval;
        this.isAutoPlaying = isAutoPlaying;
        this.groupSize = groupSize;
        this.showGroupComplete = showGroupComplete;
        this.canContinueBatches = canContinueBatches;
        this.groupCorrectCount = groupCorrectCount;
        this.groupIncorrectCount = groupIncorrectCount;
        this.lastGrade = lastGrade;
        this.lastFeedback = lastFeedback;
        this.missFeedback = missFeedback;
        this.activeIntervention = activeIntervention;
        this.routedQuestions = routedQuestions;
        this.suspectedKnownIds = suspectedKnownIds;
        this.ratingScaleTwo = ratingScaleTwo;
        this.testZhToJa = testZhToJa;
        this.testSpellIndices = testSpellIndices;
        this.showSpellKanjiHint = showSpellKanjiHint;
        this.fatigueApplied = fatigueApplied;
    }

    // Bits set in mask replace the given values with their defaults.
    public StudyUiState(int testWordCount, int mask, String currentLevel, List testPresetWordIds) {
        // Example: mask = 2097152 | 8388608 gives currentLevel "N5", testWordCount 20, isLoading
        // false, showTestConfig true and the given testPresetWordIds. All other fields get the
        // fixed starting values in this call, such as PREPARING, 5 and 10 for listenPhase,
        // listenInterval and groupSize.
        this(ug.EmptyList.X, 0, 0, 0, 0, 0, false, false, (mask & 256) != 0, ug.EmptyList.X, ug.EmptyMap.X, null, false, "", "", 0.0d, 0, 0, null, false, 0, (mask & 2097152) != 0 ? "N5" : currentLevel, (4194304 & mask) == 0, (mask & 8388608) != 0 ? 20 : testWordCount, (mask & 16777216) != 0 ? ug.EmptyList.X : testPresetWordIds, ug.EmptyList.X, PlaybackStage.PREPARING, 5, false, 10, false, false, 0, 0, null, null, null, null, ug.EmptyMap.X, ug.EmptySet.X, false, ug.EmptySet.X, ug.EmptySet.X, false, false);
    }

    // Bits set in mask and mask2 take the value from studyUiState instead of the given one;
    // showTestConfig falls back to false and groupSize is always kept.
    public static StudyUiState copy$default(StudyUiState studyUiState, List wordDetails, int currentIndex, int correctCount, int incorrectCount, int sessionLearned, int sessionReviewed, boolean isFlipped, boolean isSessionComplete, boolean isLoading, List testOptions, Map testOptionReadings, String selectedOption, boolean isAnswerRevealed, String spellInput, String fillBlankInput, double accuracy, long sessionStartTime, long wordDisplayStartTime, UserAchievement unlockedAchievement, boolean isFavorite, int durationSeconds, String currentLevel, int testWordCount, List testPresetWordIds, List pendingGrammarIds, PlaybackStage listenPhase, int listenInterval, boolean isAutoPlaying, boolean showGroupComplete, boolean canContinueBatches, int groupCorrectCount, int groupIncorrectCount, GradeResult lastGrade, Feedback lastFeedback, Feedback missFeedback, InterventionCardData activeIntervention, Map routedQuestions, Set suspectedKnownIds, boolean ratingScaleTwo, Set testZhToJa, Set testSpellIndices, boolean showSpellKanjiHint, boolean fatigueApplied, int mask, int mask2) {
        // Example: to change only currentIndex, a caller sets every mask bit except 2, so mask =
        // -3, and all 13 used bits of mask2, so mask2 = 8191. Every other field, showTestConfig
        // included, then comes from the source.
        wordDetails = (mask & 1) != 0 ? studyUiState.wordDetails : wordDetails;
        currentIndex = (mask & 2) != 0 ? studyUiState.currentIndex : currentIndex;
        correctCount = (mask & 4) != 0 ? studyUiState.correctCount : correctCount;
        incorrectCount = (mask & 8) != 0 ? studyUiState.incorrectCount : incorrectCount;
        sessionLearned = (mask & 16) != 0 ? studyUiState.sessionLearned : sessionLearned;
        sessionReviewed = (mask & 32) != 0 ? studyUiState.sessionReviewed : sessionReviewed;
        isFlipped = (mask & 64) != 0 ? studyUiState.isFlipped : isFlipped;
        isSessionComplete = (mask & 128) != 0 ? studyUiState.isSessionComplete : isSessionComplete;
        isLoading = (mask & 256) != 0 ? studyUiState.isLoading : isLoading;
        testOptions = (mask & 512) != 0 ? studyUiState.testOptions : testOptions;
        testOptionReadings = (mask & 1024) != 0 ? studyUiState.testOptionReadings : testOptionReadings;
        selectedOption = (mask & 2048) != 0 ? studyUiState.selectedOption : selectedOption;
        isAnswerRevealed = (mask & 4096) != 0 ? studyUiState.isAnswerRevealed : isAnswerRevealed;
        spellInput = (mask & 8192) != 0 ? studyUiState.spellInput : spellInput;
        fillBlankInput = (mask & 16384) != 0 ? studyUiState.fillBlankInput : fillBlankInput;
        accuracy = (32768 & mask) != 0 ? studyUiState.accuracy : accuracy;
        sessionStartTime = (mask & 65536) != 0 ? studyUiState.sessionStartTime : sessionStartTime;
        wordDisplayStartTime = (131072 & mask) != 0 ? studyUiState.wordDisplayStartTime : wordDisplayStartTime;
        unlockedAchievement = (262144 & mask) != 0 ? studyUiState.unlockedAchievement : unlockedAchievement;
        isFavorite = (mask & 524288) != 0 ? studyUiState.isFavorite : isFavorite;
        durationSeconds = (1048576 & mask) != 0 ? studyUiState.durationSeconds : durationSeconds;
        currentLevel = (mask & 2097152) != 0 ? studyUiState.currentLevel : currentLevel;
        // showTestConfig has no parameter, so a clear bit gives false rather than a caller's
        // value.
        boolean showTestConfig = (4194304 & mask) != 0 ? studyUiState.showTestConfig : false;
        testWordCount = (8388608 & mask) != 0 ? studyUiState.testWordCount : testWordCount;
        testPresetWordIds = (16777216 & mask) != 0 ? studyUiState.testPresetWordIds : testPresetWordIds;
        pendingGrammarIds = (33554432 & mask) != 0 ? studyUiState.pendingGrammarIds : pendingGrammarIds;
        listenPhase = (67108864 & mask) != 0 ? studyUiState.listenPhase : listenPhase;
        listenInterval = (134217728 & mask) != 0 ? studyUiState.listenInterval : listenInterval;
        isAutoPlaying = (268435456 & mask) != 0 ? studyUiState.isAutoPlaying : isAutoPlaying;
        // Bit 536870912 of mask, which sits at groupSize's position, is never read.
        int groupSize = studyUiState.groupSize;
        showGroupComplete = (1073741824 & mask) != 0 ? studyUiState.showGroupComplete : showGroupComplete;
        // -2147483648 is bit 31, the sign bit, so any negative mask sets it.
        canContinueBatches = (mask & -2147483648) != 0 ? studyUiState.canContinueBatches : canContinueBatches;
        groupCorrectCount = (mask2 & 1) != 0 ? studyUiState.groupCorrectCount : groupCorrectCount;
        groupIncorrectCount = (mask2 & 2) != 0 ? studyUiState.groupIncorrectCount : groupIncorrectCount;
        lastGrade = (mask2 & 4) != 0 ? studyUiState.lastGrade : lastGrade;
        lastFeedback = (mask2 & 8) != 0 ? studyUiState.lastFeedback : lastFeedback;
        missFeedback = (mask2 & 16) != 0 ? studyUiState.missFeedback : missFeedback;
        activeIntervention = (mask2 & 32) != 0 ? studyUiState.activeIntervention : activeIntervention;
        routedQuestions = (mask2 & 64) != 0 ? studyUiState.routedQuestions : routedQuestions;
        suspectedKnownIds = (mask2 & 128) != 0 ? studyUiState.suspectedKnownIds : suspectedKnownIds;
        ratingScaleTwo = (mask2 & 256) != 0 ? studyUiState.ratingScaleTwo : ratingScaleTwo;
        testZhToJa = (mask2 & 512) != 0 ? studyUiState.testZhToJa : testZhToJa;
        testSpellIndices = (mask2 & 1024) != 0 ? studyUiState.testSpellIndices : testSpellIndices;
        showSpellKanjiHint = (mask2 & 2048) != 0 ? studyUiState.showSpellKanjiHint : showSpellKanjiHint;
        fatigueApplied = (mask2 & 4096) != 0 ? studyUiState.fatigueApplied : fatigueApplied;
        // These null checks run after merging, so a null argument gets through whenever its bit
        // takes the source's value instead; with the bit clear, the null reaches
        // Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(wordDetails, "wordDetails");
        Intrinsics.checkNotNullParameter(testOptions, "testOptions");
        Intrinsics.checkNotNullParameter(testOptionReadings, "testOptionReadings");
        Intrinsics.checkNotNullParameter(spellInput, "spellInput");
        Intrinsics.checkNotNullParameter(fillBlankInput, "fillBlankInput");
        Intrinsics.checkNotNullParameter(currentLevel, "currentLevel");
        Intrinsics.checkNotNullParameter(testPresetWordIds, "testPresetWordIds");
        Intrinsics.checkNotNullParameter(pendingGrammarIds, "pendingGrammarIds");
        Intrinsics.checkNotNullParameter(listenPhase, "listenPhase");
        Intrinsics.checkNotNullParameter(routedQuestions, "routedQuestions");
        Intrinsics.checkNotNullParameter(suspectedKnownIds, "suspectedKnownIds");
        Intrinsics.checkNotNullParameter(testZhToJa, "testZhToJa");
        Intrinsics.checkNotNullParameter(testSpellIndices, "testSpellIndices");
        // The result is a new snapshot; studyUiState itself is not changed, since all its fields
        // are final.
        return new StudyUiState(wordDetails, currentIndex, correctCount, incorrectCount, sessionLearned, sessionReviewed, isFlipped, isSessionComplete, isLoading, testOptions, testOptionReadings, selectedOption, isAnswerRevealed, spellInput, fillBlankInput, accuracy, sessionStartTime, wordDisplayStartTime, unlockedAchievement, isFavorite, durationSeconds, currentLevel, showTestConfig, testWordCount, testPresetWordIds, pendingGrammarIds, listenPhase, listenInterval, isAutoPlaying, groupSize, showGroupComplete, canContinueBatches, groupCorrectCount, groupIncorrectCount, lastGrade, lastFeedback, missFeedback, activeIntervention, routedQuestions, suspectedKnownIds, ratingScaleTwo, testZhToJa, testSpellIndices, showSpellKanjiHint, fatigueApplied);
    }

    /**
     * Folds each field into result as result * 31 + hash, in declaration order. Nullable fields
     * add 0 when null, and ints, longs, doubles and booleans use their boxed types' static
     * hashCode.
     */
    public int hashCode() {
        int result = this.wordDetails.hashCode();
        result = result * 31 + Integer.hashCode(this.currentIndex);
        result = result * 31 + Integer.hashCode(this.correctCount);
        result = result * 31 + Integer.hashCode(this.incorrectCount);
        result = result * 31 + Integer.hashCode(this.sessionLearned);
        result = result * 31 + Integer.hashCode(this.sessionReviewed);
        result = result * 31 + Boolean.hashCode(this.isFlipped);
        result = result * 31 + Boolean.hashCode(this.isSessionComplete);
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + this.testOptions.hashCode();
        result = result * 31 + this.testOptionReadings.hashCode();
        result = result * 31 + (this.selectedOption == null ? 0 : this.selectedOption.hashCode());
        result = result * 31 + Boolean.hashCode(this.isAnswerRevealed);
        result = result * 31 + this.spellInput.hashCode();
        result = result * 31 + this.fillBlankInput.hashCode();
        result = result * 31 + Double.hashCode(this.accuracy);
        result = result * 31 + Long.hashCode(this.sessionStartTime);
        result = result * 31 + Long.hashCode(this.wordDisplayStartTime);
        result = result * 31 + (this.unlockedAchievement == null ? 0 : this.unlockedAchievement.hashCode());
        result = result * 31 + Boolean.hashCode(this.isFavorite);
        result = result * 31 + Integer.hashCode(this.durationSeconds);
        result = result * 31 + this.currentLevel.hashCode();
        result = result * 31 + Boolean.hashCode(this.showTestConfig);
        result = result * 31 + Integer.hashCode(this.testWordCount);
        result = result * 31 + this.testPresetWordIds.hashCode();
        result = result * 31 + this.pendingGrammarIds.hashCode();
        result = result * 31 + this.listenPhase.hashCode();
        result = result * 31 + Integer.hashCode(this.listenInterval);
        result = result * 31 + Boolean.hashCode(this.isAutoPlaying);
        result = result * 31 + Integer.hashCode(this.groupSize);
        result = result * 31 + Boolean.hashCode(this.showGroupComplete);
        result = result * 31 + Boolean.hashCode(this.canContinueBatches);
        result = result * 31 + Integer.hashCode(this.groupCorrectCount);
        result = result * 31 + Integer.hashCode(this.groupIncorrectCount);
        result = result * 31 + (this.lastGrade == null ? 0 : this.lastGrade.hashCode());
        result = result * 31 + (this.lastFeedback == null ? 0 : this.lastFeedback.hashCode());
        result = result * 31 + (this.missFeedback == null ? 0 : this.missFeedback.hashCode());
        result = result * 31 + (this.activeIntervention == null ? 0 : this.activeIntervention.hashCode());
        result = result * 31 + this.routedQuestions.hashCode();
        result = result * 31 + this.suspectedKnownIds.hashCode();
        result = result * 31 + Boolean.hashCode(this.ratingScaleTwo);
        result = result * 31 + this.testZhToJa.hashCode();
        result = result * 31 + this.testSpellIndices.hashCode();
        result = result * 31 + Boolean.hashCode(this.showSpellKanjiHint);
        // Overflow in the repeated multiply wraps around in int arithmetic.
        return result * 31 + Boolean.hashCode(this.fatigueApplied);
    }

    /**
     * Matches hashCode field for field, so snapshots that are equal here also hash alike.
     * Comparing accuracy with Double.compare treats NaN as equal to NaN and 0.0 as different from
     * -0.0, in step with Double.hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyUiState)) {
            return false;
        }
        StudyUiState studyUiState = (StudyUiState) obj;
        // listenPhase is compared with ==, accuracy through Double.compare, and the other object
        // fields through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.wordDetails, studyUiState.wordDetails) && this.currentIndex == studyUiState.currentIndex && this.correctCount == studyUiState.correctCount && this.incorrectCount == studyUiState.incorrectCount && this.sessionLearned == studyUiState.sessionLearned && this.sessionReviewed == studyUiState.sessionReviewed && this.isFlipped == studyUiState.isFlipped && this.isSessionComplete == studyUiState.isSessionComplete && this.isLoading == studyUiState.isLoading && Intrinsics.areEqual(this.testOptions, studyUiState.testOptions) && Intrinsics.areEqual(this.testOptionReadings, studyUiState.testOptionReadings) && Intrinsics.areEqual(this.selectedOption, studyUiState.selectedOption) && this.isAnswerRevealed == studyUiState.isAnswerRevealed && Intrinsics.areEqual(this.spellInput, studyUiState.spellInput) && Intrinsics.areEqual(this.fillBlankInput, studyUiState.fillBlankInput) && Double.compare(this.accuracy, studyUiState.accuracy) == 0 && this.sessionStartTime == studyUiState.sessionStartTime && this.wordDisplayStartTime == studyUiState.wordDisplayStartTime && Intrinsics.areEqual(this.unlockedAchievement, studyUiState.unlockedAchievement) && this.isFavorite == studyUiState.isFavorite && this.durationSeconds == studyUiState.durationSeconds && Intrinsics.areEqual(this.currentLevel, studyUiState.currentLevel) && this.showTestConfig == studyUiState.showTestConfig && this.testWordCount == studyUiState.testWordCount && Intrinsics.areEqual(this.testPresetWordIds, studyUiState.testPresetWordIds) && Intrinsics.areEqual(this.pendingGrammarIds, studyUiState.pendingGrammarIds) && this.listenPhase == studyUiState.listenPhase && this.listenInterval == studyUiState.listenInterval && this.isAutoPlaying == studyUiState.isAutoPlaying && this.groupSize == studyUiState.groupSize && this.showGroupComplete == studyUiState.showGroupComplete && this.canContinueBatches == studyUiState.canContinueBatches && this.groupCorrectCount == studyUiState.groupCorrectCount && this.groupIncorrectCount == studyUiState.groupIncorrectCount && Intrinsics.areEqual(this.lastGrade, studyUiState.lastGrade) && Intrinsics.areEqual(this.lastFeedback, studyUiState.lastFeedback) && Intrinsics.areEqual(this.missFeedback, studyUiState.missFeedback) && Intrinsics.areEqual(this.activeIntervention, studyUiState.activeIntervention) && Intrinsics.areEqual(this.routedQuestions, studyUiState.routedQuestions) && Intrinsics.areEqual(this.suspectedKnownIds, studyUiState.suspectedKnownIds) && this.ratingScaleTwo == studyUiState.ratingScaleTwo && Intrinsics.areEqual(this.testZhToJa, studyUiState.testZhToJa) && Intrinsics.areEqual(this.testSpellIndices, studyUiState.testSpellIndices) && this.showSpellKanjiHint == studyUiState.showSpellKanjiHint && this.fatigueApplied == studyUiState.fatigueApplied;
    }

    /**
     * Lists all 45 fields as name=value in declaration order, with null references printed as
     * null.
     */
    public String toString() {
        return "StudyUiState(wordDetails=" + this.wordDetails + ", currentIndex=" + this.currentIndex + ", correctCount=" + this.correctCount + ", incorrectCount=" + this.incorrectCount + ", sessionLearned=" + this.sessionLearned + ", sessionReviewed=" + this.sessionReviewed + ", isFlipped=" + this.isFlipped + ", isSessionComplete=" + this.isSessionComplete + ", isLoading=" + this.isLoading + ", testOptions=" + this.testOptions + ", testOptionReadings=" + this.testOptionReadings + ", selectedOption=" + this.selectedOption + ", isAnswerRevealed=" + this.isAnswerRevealed + ", spellInput=" + this.spellInput + ", fillBlankInput=" + this.fillBlankInput + ", accuracy=" + this.accuracy + ", sessionStartTime=" + this.sessionStartTime + ", wordDisplayStartTime=" + this.wordDisplayStartTime + ", unlockedAchievement=" + this.unlockedAchievement + ", isFavorite=" + this.isFavorite + ", durationSeconds=" + this.durationSeconds + ", currentLevel=" + this.currentLevel + ", showTestConfig=" + this.showTestConfig + ", testWordCount=" + this.testWordCount + ", testPresetWordIds=" + this.testPresetWordIds + ", pendingGrammarIds=" + this.pendingGrammarIds + ", listenPhase=" + this.listenPhase + ", listenInterval=" + this.listenInterval + ", isAutoPlaying=" + this.isAutoPlaying + ", groupSize=" + this.groupSize + ", showGroupComplete=" + this.showGroupComplete + ", canContinueBatches=" + this.canContinueBatches + ", groupCorrectCount=" + this.groupCorrectCount + ", groupIncorrectCount=" + this.groupIncorrectCount + ", lastGrade=" + this.lastGrade + ", lastFeedback=" + this.lastFeedback + ", missFeedback=" + this.missFeedback + ", activeIntervention=" + this.activeIntervention + ", routedQuestions=" + this.routedQuestions + ", suspectedKnownIds=" + this.suspectedKnownIds + ", ratingScaleTwo=" + this.ratingScaleTwo + ", testZhToJa=" + this.testZhToJa + ", testSpellIndices=" + this.testSpellIndices + ", showSpellKanjiHint=" + this.showSpellKanjiHint + ", fatigueApplied=" + this.fatigueApplied + ')';
    }
}
