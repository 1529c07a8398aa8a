/*
 * Holds an immutable snapshot of a challenge play session: the challenge, its word list, the
 * position and tallies, the loading and submitting flags, result visibility, two error texts and
 * elapsed seconds. Updates produce new instances through copy$default, and equals, hashCode and
 * toString all cover the same eleven fields. The masked constructor and copy$default use one bit
 * per field in the order of the primary constructor's parameters, from 1 for challenge up to 0x400
 * for elapsedSeconds.
 */
package app.challenge;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengePlayUiState {
    public final int correctCount;
    public final ChallengeUiItem challenge;
    public final int currentIndex;
    public final int elapsedSeconds;
    public final String errorMessage;
    public final int incorrectCount;
    public final boolean isLoading;
    public final boolean isSubmitting;
    public final boolean showResult;
    public final String submitError;
    public final List words;

    /**
     * Only words is checked for null; challenge, errorMessage and submitError may be null.
     */
    public ChallengePlayUiState(ChallengeUiItem challenge, List words, int currentIndex, int correctCount, int incorrectCount, boolean isLoading, boolean isSubmitting, boolean showResult, String errorMessage, String submitError, int elapsedSeconds) {
        Intrinsics.checkNotNullParameter(words, "words");
        this.challenge = challenge;
        this.words = words;
        this.currentIndex = currentIndex;
        this.correctCount = correctCount;
        this.incorrectCount = incorrectCount;
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.showResult = showResult;
        this.errorMessage = errorMessage;
        this.submitError = submitError;
        this.elapsedSeconds = elapsedSeconds;
    }

    /**
     * Builds a fresh state with the counters at 0 and with isSubmitting, showResult and
     * submitError cleared. Bit 1 nulls challenge, bit 2 substitutes an empty list for words, 0x20
     * forces isLoading to true and 0x100 nulls errorMessage. For example, mask 0x120 keeps the
     * given challenge and words, sets isLoading to true and drops errorMessage.
     */
    public ChallengePlayUiState(ChallengeUiItem challenge, List words, boolean isLoading, String errorMessage, int mask) {
        this((mask & 1) != 0 ? null : challenge, (mask & 2) != 0 ? EmptyList.INSTANCE : words, 0, 0, 0, (mask & 0x20) != 0 ? true : isLoading, false, false, (mask & 0x100) != 0 ? null : errorMessage, null, 0);
    }

    // Copies the state; a set bit in mask keeps the current value, showResult becomes true unless its bit is set.
    public static ChallengePlayUiState copy$default(ChallengePlayUiState state, int currentIndex, int correctCount, int incorrectCount, boolean isSubmitting, String submitError, int elapsedSeconds, int mask) {
        // challenge, words, isLoading and errorMessage are always carried over from state, so
        // their mask bits have no effect here.
        ChallengeUiItem challenge = state.challenge;
        List words = state.words;
        // For mask 0x18 the correct and incorrect counts are kept, while the index, isSubmitting,
        // submitError and elapsedSeconds come from the arguments and showResult becomes true.
        int newIndex = ((mask & 4) != 0) ? state.currentIndex : currentIndex;
        int newCorrect = ((mask & 8) != 0) ? state.correctCount : correctCount;
        int newIncorrect = ((mask & 0x10) != 0) ? state.incorrectCount : incorrectCount;
        boolean isLoading = state.isLoading;
        boolean newSubmitting = ((mask & 0x40) != 0) ? state.isSubmitting : isSubmitting;
        boolean newShowResult = ((mask & 0x80) != 0) ? state.showResult : true;
        String errorMessage = state.errorMessage;
        String newSubmitError = ((mask & 0x200) != 0) ? state.submitError : submitError;
        int newElapsed = ((mask & 0x400) != 0) ? state.elapsedSeconds : elapsedSeconds;
        // Throws if words is null, which the primary constructor would also reject.
        Intrinsics.checkNotNullParameter(words, "words");
        return new ChallengePlayUiState(challenge, words, newIndex, newCorrect, newIncorrect, isLoading, newSubmitting, newShowResult, errorMessage, newSubmitError, newElapsed);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChallengePlayUiState)) {
            return false;
        }
        // Nullable fields go through areEqual, so two nulls match; fields are compared in
        // constructor order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.challenge, ((ChallengePlayUiState)object).challenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, ((ChallengePlayUiState)object).words)) {
            return false;
        }
        if (this.currentIndex != ((ChallengePlayUiState)object).currentIndex) {
            return false;
        }
        if (this.correctCount != ((ChallengePlayUiState)object).correctCount) {
            return false;
        }
        if (this.incorrectCount != ((ChallengePlayUiState)object).incorrectCount) {
            return false;
        }
        if (this.isLoading != ((ChallengePlayUiState)object).isLoading) {
            return false;
        }
        if (this.isSubmitting != ((ChallengePlayUiState)object).isSubmitting) {
            return false;
        }
        if (this.showResult != ((ChallengePlayUiState)object).showResult) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, ((ChallengePlayUiState)object).errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitError, ((ChallengePlayUiState)object).submitError)) {
            return false;
        }
        return this.elapsedSeconds == ((ChallengePlayUiState)object).elapsedSeconds;
    }

    @Override
    public final int hashCode() {
        ChallengeUiItem challenge = this.challenge;
        // Starts from the challenge hash (0 when null) times 31 and folds in words, then each
        // later field through helper calls with multiplier 31, in the same order as equals; any
        // field added to equals must be added here too.
        int wordsHash = j7.b_2.d((challenge == null ? 0 : challenge.hashCode()) * 31, 31, this.words);
        int indexHash = a3.e0_2.d(this.currentIndex, wordsHash, 31);
        int correctHash = a3.e0_2.d(this.correctCount, indexHash, 31);
        int flagsHash = a3.e0_2.g(a3.e0_2.g(a3.e0_2.g(a3.e0_2.d(this.incorrectCount, correctHash, 31), 31, this.isLoading), 31, this.isSubmitting), 31, this.showResult);
        String errorMessage = this.errorMessage;
        // A null errorMessage or submitError adds 0 before the multiply by 31; elapsedSeconds is
        // added last without a multiply.
        int errorHash = (flagsHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String submitError = this.submitError;
        int submitHash = (errorHash + (submitError != null ? submitError.hashCode() : 0)) * 31;
        return Integer.hashCode(this.elapsedSeconds) + submitHash;
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in constructor order inside ChallengePlayUiState(...).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChallengePlayUiState(challenge=");
        stringBuilder.append(this.challenge);
        stringBuilder.append(", words=");
        stringBuilder.append(this.words);
        stringBuilder.append(", currentIndex=");
        stringBuilder.append(this.currentIndex);
        stringBuilder.append(", correctCount=");
        stringBuilder.append(this.correctCount);
        stringBuilder.append(", incorrectCount=");
        stringBuilder.append(this.incorrectCount);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", isSubmitting=");
        stringBuilder.append(this.isSubmitting);
        stringBuilder.append(", showResult=");
        stringBuilder.append(this.showResult);
        stringBuilder.append(", errorMessage=");
        stringBuilder.append(this.errorMessage);
        stringBuilder.append(", submitError=");
        stringBuilder.append(this.submitError);
        stringBuilder.append(", elapsedSeconds=");
        stringBuilder.append(this.elapsedSeconds);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
