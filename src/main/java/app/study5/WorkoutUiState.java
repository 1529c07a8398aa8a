/*
 * Holds one immutable snapshot of a word workout: the current round and index into words, loading
 * and completion flags, answer and popup state for the listen and spell steps, per-round correct
 * counts, a repetition count and timings. New states are built with copy, which takes a value for
 * each changeable field plus a bitmask whose set bits keep the original's value instead. words and
 * isLoading are always carried over unchanged by copy. getCurrentWord reads the entry of words at
 * currentIndex. equals compares all 24 fields, hashCode folds each of them into a running hash
 * with multiplier 31, and toString writes them as name=value pairs.
 */
package app.study5;

import app.callbacks.HashUtils;
import app.practice.WordDetail;
import app.text.Joiner;

import java.util.List;

public final class WorkoutUiState {
    public final PracticeRound currentRound;
    public final int currentIndex;
    /**
     * Raw List; getCurrentWord casts the element at currentIndex to WordDetail, so a
     * non-WordDetail entry makes that call throw ClassCastException.
     */
    public final List words;
    public final boolean isLoading;
    public final boolean isCompleted;
    public final boolean showRoundTransition;
    public final boolean isCardFlipped;
    /**
     * Raw List; the three-argument constructor sets it to ug.t_2.X.
     */
    public final List listenOptions;
    public final int listenCorrectIndex;
    /**
     * Nullable: it is null in the state built by the three-argument constructor, and both equals
     * and hashCode handle null here.
     */
    public final Integer listenSelectedIndex;
    public final boolean showListenAnswer;
    public final boolean showRecognizeWrongPopup;
    public final boolean showListenWrongPopup;
    public final String spellInput;
    public final boolean showSpellResult;
    public final boolean spellCorrect;
    public final boolean showSpellWrongPopup;
    public final int recognizeCorrect;
    public final int listenCorrect;
    public final int outputCorrect;
    public final int totalReps;
    /**
     * Both averages are nullable and start as null from the three-argument constructor; a null
     * average adds 0 to the hash.
     */
    public final Integer round1AverageMs;
    public final Integer round3AverageMs;
    public final int durationSeconds;

    /**
     * Builds a starting state: round RECOGNIZE, index 0, all flags false, counters 0, spellInput
     * empty and averages null. Bit 4 of defaultsMask replaces words with ug.t_2.X and bit 8 forces
     * isLoading to true, ignoring the passed values; other bits have no effect. Example: mask 12
     * ignores both arguments, mask 0 uses both.
     */
    public WorkoutUiState(List words, boolean isLoading, int defaultsMask) {
        this(PracticeRound.RECOGNIZE, 0, (defaultsMask & 4) != 0 ? ug.t_2.X : words, (defaultsMask & 8) != 0 ? true : isLoading, false, false, false, ug.t_2.X, 0, null, false, false, false, "", false, false, false, 0, 0, 0, 0, null, null, 0);
    }

    /**
     * Returns a new state where each field whose mask bit is set keeps workoutUiState's value and
     * each field whose bit is clear takes the matching argument. Bits are 1 (currentRound), 2
     * (currentIndex), 16 (isCompleted), then doubling from 32 (showRoundTransition) to 8388608
     * (durationSeconds) in parameter order; bits 4 and 8 are never read. Example: 16777215 with
     * bit 64 cleared, i.e. 16777151, changes only isCardFlipped.
     */
    public static WorkoutUiState copy(WorkoutUiState workoutUiState, PracticeRound currentRound, int currentIndex, boolean showRoundTransition, boolean isCardFlipped, List listenOptions, int listenCorrectIndex, Integer listenSelectedIndex, boolean showListenAnswer, boolean showRecognizeWrongPopup, boolean showListenWrongPopup, String spellInput, boolean showSpellResult, boolean spellCorrect, boolean showSpellWrongPopup, int recognizeCorrect, int listenCorrect, int outputCorrect, int totalReps, Integer round1AverageMs, Integer round3AverageMs, int durationSeconds, int mask) {
        PracticeRound newCurrentRound = (mask & 1) != 0 ? workoutUiState.currentRound : currentRound;
        int newCurrentIndex = (mask & 2) != 0 ? workoutUiState.currentIndex : currentIndex;
        // words and isLoading have neither a parameter nor a mask check, so copy never changes
        // them; a state with other words or loading flag has to come from a constructor.
        List newWords = workoutUiState.words;
        boolean newIsLoading = workoutUiState.isLoading;
        // isCompleted can only be kept or switched on
        boolean newIsCompleted = (mask & 16) != 0 ? workoutUiState.isCompleted : true;
        boolean newShowRoundTransition = (mask & 32) != 0 ? workoutUiState.showRoundTransition : showRoundTransition;
        boolean newIsCardFlipped = (mask & 64) != 0 ? workoutUiState.isCardFlipped : isCardFlipped;
        List newListenOptions = (mask & 128) != 0 ? workoutUiState.listenOptions : listenOptions;
        int newListenCorrectIndex = (mask & 256) != 0 ? workoutUiState.listenCorrectIndex : listenCorrectIndex;
        Integer newListenSelectedIndex = (mask & 512) != 0 ? workoutUiState.listenSelectedIndex : listenSelectedIndex;
        boolean newShowListenAnswer = (mask & 1024) != 0 ? workoutUiState.showListenAnswer : showListenAnswer;
        boolean newShowRecognizeWrongPopup = (mask & 2048) != 0 ? workoutUiState.showRecognizeWrongPopup : showRecognizeWrongPopup;
        boolean newShowListenWrongPopup = (mask & 4096) != 0 ? workoutUiState.showListenWrongPopup : showListenWrongPopup;
        String newSpellInput = (mask & 8192) != 0 ? workoutUiState.spellInput : spellInput;
        boolean newShowSpellResult = (mask & 16384) != 0 ? workoutUiState.showSpellResult : showSpellResult;
        boolean newSpellCorrect = (mask & 32768) != 0 ? workoutUiState.spellCorrect : spellCorrect;
        boolean newShowSpellWrongPopup = (mask & 65536) != 0 ? workoutUiState.showSpellWrongPopup : showSpellWrongPopup;
        int newRecognizeCorrect = (mask & 131072) != 0 ? workoutUiState.recognizeCorrect : recognizeCorrect;
        int newListenCorrect = (mask & 262144) != 0 ? workoutUiState.listenCorrect : listenCorrect;
        int newOutputCorrect = (mask & 524288) != 0 ? workoutUiState.outputCorrect : outputCorrect;
        int newTotalReps = (mask & 1048576) != 0 ? workoutUiState.totalReps : totalReps;
        Integer newRound1AverageMs = (mask & 2097152) != 0 ? workoutUiState.round1AverageMs : round1AverageMs;
        Integer newRound3AverageMs = (mask & 4194304) != 0 ? workoutUiState.round3AverageMs : round3AverageMs;
        int newDurationSeconds = (mask & 8388608) != 0 ? workoutUiState.durationSeconds : durationSeconds;
        workoutUiState.getClass();
        // Four reference fields are passed to ih.l_2.f before construction, while
        // listenSelectedIndex and the two averages go through unchecked and may be null.
        ih.l_2.f(newCurrentRound, "currentRound");
        ih.l_2.f(newWords, "words");
        ih.l_2.f(newListenOptions, "listenOptions");
        ih.l_2.f(newSpellInput, "spellInput");
        return new WorkoutUiState(newCurrentRound, newCurrentIndex, newWords, newIsLoading, newIsCompleted, newShowRoundTransition, newIsCardFlipped, newListenOptions, newListenCorrectIndex, newListenSelectedIndex, newShowListenAnswer, newShowRecognizeWrongPopup, newShowListenWrongPopup, newSpellInput, newShowSpellResult, newSpellCorrect, newShowSpellWrongPopup, newRecognizeCorrect, newListenCorrect, newOutputCorrect, newTotalReps, newRound1AverageMs, newRound3AverageMs, newDurationSeconds);
    }

    public final WordDetail getCurrentWord() {
        // The result of ug.m_2.G for words and currentIndex is cast to WordDetail; a null result
        // passes the cast, while any other non-WordDetail value throws ClassCastException.
        return (WordDetail) ug.m_2.G(this.words, this.currentIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit, then a type check; fields are then compared in declaration order
        // and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutUiState)) {
            return false;
        }
        WorkoutUiState workoutUiState = (WorkoutUiState) obj;
        // currentRound is compared by reference with !=, so states match only when they hold the
        // same PracticeRound object; reference and nullable fields below go through ih.l_2.b
        // instead.
        if (this.currentRound != workoutUiState.currentRound) {
            return false;
        }
        if (this.currentIndex != workoutUiState.currentIndex) {
            return false;
        }
        if (!ih.l_2.b(this.words, workoutUiState.words)) {
            return false;
        }
        if (this.isLoading != workoutUiState.isLoading) {
            return false;
        }
        if (this.isCompleted != workoutUiState.isCompleted) {
            return false;
        }
        if (this.showRoundTransition != workoutUiState.showRoundTransition) {
            return false;
        }
        if (this.isCardFlipped != workoutUiState.isCardFlipped) {
            return false;
        }
        if (!ih.l_2.b(this.listenOptions, workoutUiState.listenOptions)) {
            return false;
        }
        if (this.listenCorrectIndex != workoutUiState.listenCorrectIndex) {
            return false;
        }
        if (!ih.l_2.b(this.listenSelectedIndex, workoutUiState.listenSelectedIndex)) {
            return false;
        }
        if (this.showListenAnswer != workoutUiState.showListenAnswer) {
            return false;
        }
        if (this.showRecognizeWrongPopup != workoutUiState.showRecognizeWrongPopup) {
            return false;
        }
        if (this.showListenWrongPopup != workoutUiState.showListenWrongPopup) {
            return false;
        }
        if (!ih.l_2.b(this.spellInput, workoutUiState.spellInput)) {
            return false;
        }
        if (this.showSpellResult != workoutUiState.showSpellResult) {
            return false;
        }
        if (this.spellCorrect != workoutUiState.spellCorrect) {
            return false;
        }
        if (this.showSpellWrongPopup != workoutUiState.showSpellWrongPopup) {
            return false;
        }
        if (this.recognizeCorrect != workoutUiState.recognizeCorrect) {
            return false;
        }
        if (this.listenCorrect != workoutUiState.listenCorrect) {
            return false;
        }
        if (this.outputCorrect != workoutUiState.outputCorrect) {
            return false;
        }
        if (this.totalReps != workoutUiState.totalReps) {
            return false;
        }
        if (!ih.l_2.b(this.round1AverageMs, workoutUiState.round1AverageMs)) {
            return false;
        }
        if (!ih.l_2.b(this.round3AverageMs, workoutUiState.round3AverageMs)) {
            return false;
        }
        // durationSeconds is the last field, so its comparison is the result.
        return this.durationSeconds == workoutUiState.durationSeconds;
    }

    @Override
    public final int hashCode() {
        // Starts from currentRound.hashCode() times 31, so a null currentRound throws
        // NullPointerException here even though equals accepts it.
        int hashCode = this.currentRound.hashCode() * 31;
        // Each helper receives the running hash, the multiplier 31 and the next field; every field
        // compared in equals must be fed in somewhere in this chain so equal states get equal
        // hashes.
        int flagsHash = Joiner.hashObject(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(Joiner.hashObject(HashUtils.hashInt(this.currentIndex, hashCode, 31), 31, this.words), 31, this.isLoading), 31,
                this.isCompleted), 31, this.showRoundTransition), 31, this.isCardFlipped), 31, this.listenOptions);
        int listenHash = HashUtils.hashInt(this.listenCorrectIndex, flagsHash, 31);
        Integer listenSelectedIndex = this.listenSelectedIndex;
        // A null listenSelectedIndex adds 0 before multiplying by 31; the two averages below
        // follow the same pattern.
        int popupHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((listenHash + (listenSelectedIndex == null ? 0 : listenSelectedIndex.hashCode())) * 31, 31, this.showListenAnswer), 31, this.showRecognizeWrongPopup), 31, this.showListenWrongPopup);
        int spellHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(this.spellInput, popupHash, 31), 31, this.showSpellResult), 31, this.spellCorrect), 31, this.showSpellWrongPopup);
        int recognizeHash = HashUtils.hashInt(this.recognizeCorrect, spellHash, 31);
        int listenCorrectHash = HashUtils.hashInt(this.listenCorrect, recognizeHash, 31);
        int outputHash = HashUtils.hashInt(this.outputCorrect, listenCorrectHash, 31);
        int repsHash = HashUtils.hashInt(this.totalReps, outputHash, 31);
        Integer round1AverageMs = this.round1AverageMs;
        int round1Hash = (repsHash + (round1AverageMs == null ? 0 : round1AverageMs.hashCode())) * 31;
        Integer round3AverageMs = this.round3AverageMs;
        int round3Hash = (round1Hash + (round3AverageMs != null ? round3AverageMs.hashCode() : 0)) * 31;
        // durationSeconds is added last, without a further multiply by 31.
        return Integer.hashCode(this.durationSeconds) + round3Hash;
    }

    @Override
    public final String toString() {
        // Writes each field as name=value inside "WorkoutUiState(...)"; the HashUtils and Joiner
        // helpers get the label of the following field along with the values, so each later append
        // starts straight at a value.
        StringBuilder sb = new StringBuilder("WorkoutUiState(currentRound=");
        sb.append(this.currentRound);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isCompleted=");
        HashUtils.appendBooleans(sb, this.isCompleted, ", showRoundTransition=", this.showRoundTransition, ", isCardFlipped=");
        sb.append(this.isCardFlipped);
        sb.append(", listenOptions=");
        sb.append(this.listenOptions);
        sb.append(", listenCorrectIndex=");
        sb.append(this.listenCorrectIndex);
        sb.append(", listenSelectedIndex=");
        sb.append(this.listenSelectedIndex);
        sb.append(", showListenAnswer=");
        HashUtils.appendBooleans(sb, this.showListenAnswer, ", showRecognizeWrongPopup=", this.showRecognizeWrongPopup, ", showListenWrongPopup=");
        sb.append(this.showListenWrongPopup);
        sb.append(", spellInput=");
        sb.append(this.spellInput);
        sb.append(", showSpellResult=");
        HashUtils.appendBooleans(sb, this.showSpellResult, ", spellCorrect=", this.spellCorrect, ", showSpellWrongPopup=");
        sb.append(this.showSpellWrongPopup);
        sb.append(", recognizeCorrect=");
        sb.append(this.recognizeCorrect);
        sb.append(", listenCorrect=");
        // Joiner.appendInts takes the two ints first and the StringBuilder last, unlike the
        // HashUtils helpers; the next append relies on it having written the ", totalReps=" label.
        Joiner.appendInts(this.listenCorrect, this.outputCorrect, ", outputCorrect=", ", totalReps=", sb);
        sb.append(this.totalReps);
        sb.append(", round1AverageMs=");
        sb.append(this.round1AverageMs);
        sb.append(", round3AverageMs=");
        sb.append(this.round3AverageMs);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument as given, with no range checks: currentIndex may lie outside words and
     * listenCorrectIndex outside listenOptions. Only words is passed to ih.l_2.f here, so
     * currentRound, listenOptions and spellInput are not checked at this point.
     */
    public WorkoutUiState(PracticeRound currentRound, int currentIndex, List words, boolean isLoading, boolean isCompleted, boolean showRoundTransition, boolean isCardFlipped, List listenOptions, int listenCorrectIndex, Integer listenSelectedIndex, boolean showListenAnswer, boolean showRecognizeWrongPopup, boolean showListenWrongPopup, String spellInput, boolean showSpellResult, boolean spellCorrect, boolean showSpellWrongPopup, int recognizeCorrect, int listenCorrect, int outputCorrect, int totalReps, Integer round1AverageMs, Integer round3AverageMs, int durationSeconds) {
        ih.l_2.f(words, "words");
        this.currentRound = currentRound;
        this.currentIndex = currentIndex;
        this.words = words;
        this.isLoading = isLoading;
        this.isCompleted = isCompleted;
        this.showRoundTransition = showRoundTransition;
        this.isCardFlipped = isCardFlipped;
        this.listenOptions = listenOptions;
        this.listenCorrectIndex = listenCorrectIndex;
        this.listenSelectedIndex = listenSelectedIndex;
        this.showListenAnswer = showListenAnswer;
        this.showRecognizeWrongPopup = showRecognizeWrongPopup;
        this.showListenWrongPopup = showListenWrongPopup;
        this.spellInput = spellInput;
        this.showSpellResult = showSpellResult;
        this.spellCorrect = spellCorrect;
        this.showSpellWrongPopup = showSpellWrongPopup;
        this.recognizeCorrect = recognizeCorrect;
        this.listenCorrect = listenCorrect;
        this.outputCorrect = outputCorrect;
        this.totalReps = totalReps;
        this.round1AverageMs = round1AverageMs;
        this.round3AverageMs = round3AverageMs;
        this.durationSeconds = durationSeconds;
    }
}
