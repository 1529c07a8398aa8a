/*
 * Holds one immutable snapshot of a word drill screen: the word list and passed ids, the current
 * question with its options and selection, running counts and per-word maps, loading and
 * completion flags, and duration and threshold settings. Updates go through copy, which builds a
 * new instance by taking each field from either the old state or the arguments, according to a bit
 * mask. equals, hashCode and toString all walk the seventeen fields in declaration order, so a
 * field added to one of them must be added to the others too.
 */
package app.study5;

import app.practice.WordDetail;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GrindUiState {
    public final List words;
    public final Set passedWordIds;
    /**
     * Nullable: the initial-state constructor sets it to null, and hashCode maps null to 0.
     */
    public final WordDetail currentWord;
    public final List options;
    public final int correctOptionIndex;
    /**
     * Nullable like currentWord; the initial state holds null here and in lastResponseMs.
     */
    public final Integer selectedOptionIndex;
    public final boolean showAnswer;
    public final Integer lastResponseMs;
    public final int totalReps;
    public final int totalCorrect;
    /**
     * Maps are stored as given. copy passes the old map along when its bit is set, so two states
     * may share one map instance.
     */
    public final Map repsPerWord;
    public final Map bestResponsePerWord;
    public final int averageResponseMs;
    /**
     * The initial-state constructor starts with isLoading true and isCompleted false.
     */
    public final boolean isLoading;
    public final boolean isCompleted;
    public final int durationSeconds;
    /**
     * thresholdMs is the only field whose value the initial-state constructor takes from the
     * caller.
     */
    public final int thresholdMs;

    public GrindUiState(List words, Set passedWordIds, WordDetail currentWord, List options, int correctOptionIndex,
            Integer selectedOptionIndex, boolean showAnswer, Integer lastResponseMs, int totalReps, int totalCorrect,
            Map repsPerWord, Map bestResponsePerWord, int averageResponseMs, boolean isLoading, boolean isCompleted,
            int durationSeconds, int thresholdMs) {
        this.words = words;
        this.passedWordIds = passedWordIds;
        this.currentWord = currentWord;
        this.options = options;
        this.correctOptionIndex = correctOptionIndex;
        this.selectedOptionIndex = selectedOptionIndex;
        this.showAnswer = showAnswer;
        this.lastResponseMs = lastResponseMs;
        this.totalReps = totalReps;
        this.totalCorrect = totalCorrect;
        this.repsPerWord = repsPerWord;
        this.bestResponsePerWord = bestResponsePerWord;
        this.averageResponseMs = averageResponseMs;
        this.isLoading = isLoading;
        this.isCompleted = isCompleted;
        this.durationSeconds = durationSeconds;
        this.thresholdMs = thresholdMs;
    }

    // Each set bit of mask keeps the value from state; isLoading becomes false and isCompleted true unless kept
    public static GrindUiState copy(GrindUiState state, List words, Set passedWordIds, WordDetail currentWord,
            List options, int correctOptionIndex, Integer selectedOptionIndex, boolean showAnswer,
            Integer lastResponseMs, int totalReps, int totalCorrect, LinkedHashMap repsPerWord,
            LinkedHashMap bestResponsePerWord, int averageResponseMs, int durationSeconds, int thresholdMs, int mask) {
        List newWords;
        // Bits follow field order, one per field, from 1 up to 0x10000: words 1, passedWordIds 2,
        // currentWord 4, options 8, and so on to thresholdMs 0x10000. Example: mask 0x1FF7F keeps
        // every field except lastResponseMs (0x80), which takes the argument. A set bit always
        // wins over the argument.
        if ((mask & 1) != 0) {
            newWords = state.words;
        } else {
            newWords = words;
        }
        Set newPassedWordIds;
        if ((mask & 2) != 0) {
            newPassedWordIds = state.passedWordIds;
        } else {
            newPassedWordIds = passedWordIds;
        }
        WordDetail newCurrentWord = (mask & 4) != 0 ? state.currentWord : currentWord;
        List newOptions;
        if ((mask & 8) != 0) {
            newOptions = state.options;
        } else {
            newOptions = options;
        }
        // Primitive fields follow the same rule: a clear bit takes the argument even when it is 0
        // or false.
        int newCorrectOptionIndex = (mask & 0x10) != 0 ? state.correctOptionIndex : correctOptionIndex;
        Integer newSelectedOptionIndex = (mask & 0x20) != 0 ? state.selectedOptionIndex : selectedOptionIndex;
        boolean newShowAnswer = (mask & 0x40) != 0 ? state.showAnswer : showAnswer;
        Integer newLastResponseMs = (mask & 0x80) != 0 ? state.lastResponseMs : lastResponseMs;
        int newTotalReps = (mask & 0x100) != 0 ? state.totalReps : totalReps;
        int newTotalCorrect = (mask & 0x200) != 0 ? state.totalCorrect : totalCorrect;
        Map newRepsPerWord;
        if ((mask & 0x400) != 0) {
            newRepsPerWord = state.repsPerWord;
        } else {
            newRepsPerWord = repsPerWord;
        }
        Map newBestResponsePerWord;
        if ((mask & 0x800) != 0) {
            newBestResponsePerWord = state.bestResponsePerWord;
        } else {
            newBestResponsePerWord = bestResponsePerWord;
        }
        int newAverageResponseMs = (mask & 0x1000) != 0 ? state.averageResponseMs : averageResponseMs;
        boolean newIsLoading = (mask & 0x2000) != 0 ? state.isLoading : false;
        boolean newIsCompleted = (mask & 0x4000) != 0 ? state.isCompleted : true;
        int newDurationSeconds = (0x8000 & mask) != 0 ? state.durationSeconds : durationSeconds;
        int newThresholdMs = (mask & 0x10000) != 0 ? state.thresholdMs : thresholdMs;
        // The merged values, not the raw arguments, go to ih.l_2.f with their field names. Only
        // the five non-nullable references are passed; currentWord, selectedOptionIndex and
        // lastResponseMs may be null.
        ih.l_2.f(newWords, "words");
        ih.l_2.f(newPassedWordIds, "passedWordIds");
        ih.l_2.f(newOptions, "options");
        ih.l_2.f(newRepsPerWord, "repsPerWord");
        ih.l_2.f(newBestResponsePerWord, "bestResponsePerWord");
        return new GrindUiState(newWords, newPassedWordIds, newCurrentWord, newOptions, newCorrectOptionIndex,
                newSelectedOptionIndex, newShowAnswer, newLastResponseMs, newTotalReps, newTotalCorrect, newRepsPerWord,
                newBestResponsePerWord, newAverageResponseMs, newIsLoading, newIsCompleted, newDurationSeconds,
                newThresholdMs);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        // References go through ih.l_2.b, and primitives are compared directly.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrindUiState)) {
            return false;
        }
        GrindUiState grindUiState = (GrindUiState) other;
        if (!ih.l_2.b(this.words, grindUiState.words)) {
            return false;
        }
        if (!ih.l_2.b(this.passedWordIds, grindUiState.passedWordIds)) {
            return false;
        }
        if (!ih.l_2.b(this.currentWord, grindUiState.currentWord)) {
            return false;
        }
        if (!ih.l_2.b(this.options, grindUiState.options)) {
            return false;
        }
        if (this.correctOptionIndex != grindUiState.correctOptionIndex) {
            return false;
        }
        if (!ih.l_2.b(this.selectedOptionIndex, grindUiState.selectedOptionIndex)) {
            return false;
        }
        if (this.showAnswer != grindUiState.showAnswer) {
            return false;
        }
        if (!ih.l_2.b(this.lastResponseMs, grindUiState.lastResponseMs)) {
            return false;
        }
        if (this.totalReps != grindUiState.totalReps) {
            return false;
        }
        if (this.totalCorrect != grindUiState.totalCorrect) {
            return false;
        }
        if (!ih.l_2.b(this.repsPerWord, grindUiState.repsPerWord)) {
            return false;
        }
        if (!ih.l_2.b(this.bestResponsePerWord, grindUiState.bestResponsePerWord)) {
            return false;
        }
        if (this.averageResponseMs != grindUiState.averageResponseMs) {
            return false;
        }
        if (this.isLoading != grindUiState.isLoading) {
            return false;
        }
        if (this.isCompleted != grindUiState.isCompleted) {
            return false;
        }
        if (this.durationSeconds != grindUiState.durationSeconds) {
            return false;
        }
        return this.thresholdMs == grindUiState.thresholdMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals uses, so equal states hash
        // alike. Several int and boolean steps run through helper calls, and thresholdMs is added
        // last without a further multiply.
        int result = this.words.hashCode() * 31;
        result = (this.passedWordIds.hashCode() + result) * 31;
        WordDetail word = this.currentWord;
        // A null currentWord contributes 0 before the multiply.
        result = j7.b_2.d((result + (word == null ? 0 : word.hashCode())) * 31, 31, this.options);
        result = a3.e0_2.d(this.correctOptionIndex, result, 31);
        Integer selected = this.selectedOptionIndex;
        result = a3.e0_2.g((result + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.showAnswer);
        Integer lastResponse = this.lastResponseMs;
        result = (result + (lastResponse != null ? lastResponse.hashCode() : 0)) * 31;
        result = a3.e0_2.d(this.totalReps, result, 31);
        result = a3.e0_2.d(this.totalCorrect, result, 31);
        result = (this.repsPerWord.hashCode() + result) * 31;
        result = (this.bestResponsePerWord.hashCode() + result) * 31;
        result = a3.e0_2.g(a3.e0_2.g(a3.e0_2.d(this.averageResponseMs, result, 31), 31, this.isLoading), 31, this.isCompleted);
        result = a3.e0_2.d(this.durationSeconds, result, 31);
        return Integer.hashCode(this.thresholdMs) + result;
    }

    @Override
    public final String toString() {
        // Output reads GrindUiState(words=…, passedWordIds=…, …, thresholdMs=N) in field order.
        // The totalReps/totalCorrect part and the ending run through helper calls that take the
        // labels as arguments.
        StringBuilder sb = new StringBuilder("GrindUiState(words=");
        sb.append(this.words);
        sb.append(", passedWordIds=");
        sb.append(this.passedWordIds);
        sb.append(", currentWord=");
        sb.append(this.currentWord);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", correctOptionIndex=");
        sb.append(this.correctOptionIndex);
        sb.append(", selectedOptionIndex=");
        sb.append(this.selectedOptionIndex);
        sb.append(", showAnswer=");
        sb.append(this.showAnswer);
        sb.append(", lastResponseMs=");
        sb.append(this.lastResponseMs);
        sb.append(", totalReps=");
        j7.b_2.r(this.totalReps, this.totalCorrect, ", totalCorrect=", ", repsPerWord=", sb);
        return s.v_2.f(sb.append(this.repsPerWord).append(", bestResponsePerWord=").append(this.bestResponsePerWord)
                .append(", averageResponseMs=").append(this.averageResponseMs).append(", isLoading=")
                .append(this.isLoading).append(", isCompleted=").append(this.isCompleted)
                .append(", durationSeconds=").append(this.durationSeconds).append(", thresholdMs="), this.thresholdMs, ")");
    }

    // Empty initial state; thresholdMs falls back to 3000 when bit 0x10000 of mask is set
    public GrindUiState(int thresholdMs, int mask) {
        // Example: new GrindUiState(0, 0x10000) gets thresholdMs 3000, while new
        // GrindUiState(2500, 0) keeps 2500. Counts start at 0, and currentWord,
        // selectedOptionIndex and lastResponseMs start at null.
        this(ug.t_2.X, ug.v_2.X, null, ug.t_2.X, 0, null, false, null, 0, 0, ug.u_2.X, ug.u_2.X, 0, true, false, 0,
                (mask & 0x10000) != 0 ? 3000 : thresholdMs);
    }
}
