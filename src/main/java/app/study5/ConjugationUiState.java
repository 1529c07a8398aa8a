/*
 * Holds one immutable state of a conjugation drill screen: the word list, the conjugation table,
 * per-form mastery, drill questions with their counters, filters and the current answer. All
 * nineteen fields have value semantics. copy builds the next state from an existing one, keeping
 * each field whose mask bit is set, and repeats the null checks afterwards. accuracy derives a
 * ratio from the two drill counters. equals, hashCode and toString all walk the fields in
 * declaration order.
 */
package app.study5;

import app.callbacks.HashUtils;
import app.quiz2.DrillFormFilter;
import com.pelrefen.japanese.data.db.entity.Word;
import app.export.LayoutKt;
import ih.Intrinsics;
import j7.Joiner;
import helpers.CommonHelpers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable snapshot of the conjugation screen. The constructor rejects null for words,
 * conjugationTable, formMastery, drillQuestions and formFilter; selectedForms and level are never
 * null either (equals and hashCode read them, copy rejects a null level). Every other reference
 * field may be null.
 */
public final class ConjugationUiState {
    public final List words;
    public final Word currentWord;
    public final List conjugationTable;
    public final Map formMastery;
    public final List drillQuestions;
    /**
     * Position in drillQuestions; nothing in this class checks it against the list size.
     */
    public final int currentDrillIndex;
    /**
     * This count and drillIncorrectCount are the only inputs to accuracy.
     */
    public final int drillCorrectCount;
    public final int drillIncorrectCount;
    public final boolean isDrilling;
    public final boolean isDrillCompleted;
    public final long drillStartTime;
    public final boolean isLoading;
    public final int selectedTab;
    public final int questionCount;
    public final DrillFormFilter formFilter;
    public final Set selectedForms;
    public final String level;
    public final String userAnswer;
    /**
     * Boxed, so null is a third value distinct from true and false.
     */
    public final Boolean isAnswerCorrect;

    public ConjugationUiState(List words, Word currentWord, List conjugationTable, Map formMastery, List drillQuestions, int currentDrillIndex, int drillCorrectCount, int drillIncorrectCount, boolean isDrilling, boolean isDrillCompleted, long drillStartTime, boolean isLoading, int selectedTab, int questionCount, DrillFormFilter formFilter, Set selectedForms, String level, String userAnswer, Boolean isAnswerCorrect) {
        // Any null here throws before a field is assigned, so no partially built state is
        // returned.
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(conjugationTable, "conjugationTable");
        Intrinsics.checkNotNullParameter(formMastery, "formMastery");
        Intrinsics.checkNotNullParameter(drillQuestions, "drillQuestions");
        Intrinsics.checkNotNullParameter(formFilter, "formFilter");
        this.words = words;
        this.currentWord = currentWord;
        this.conjugationTable = conjugationTable;
        this.formMastery = formMastery;
        this.drillQuestions = drillQuestions;
        this.currentDrillIndex = currentDrillIndex;
        this.drillCorrectCount = drillCorrectCount;
        this.drillIncorrectCount = drillIncorrectCount;
        this.isDrilling = isDrilling;
        this.isDrillCompleted = isDrillCompleted;
        this.drillStartTime = drillStartTime;
        this.isLoading = isLoading;
        this.selectedTab = selectedTab;
        this.questionCount = questionCount;
        this.formFilter = formFilter;
        this.selectedForms = selectedForms;
        this.level = level;
        this.userAnswer = userAnswer;
        this.isAnswerCorrect = isAnswerCorrect;
    }

    // Each set bit of mask keeps the state's current value for that field.
    public static ConjugationUiState copy(ConjugationUiState state, List words, Word currentWord, List conjugationTable, LinkedHashMap formMastery, List drillQuestions, int currentDrillIndex, int drillCorrectCount, int drillIncorrectCount, boolean isDrilling, boolean isDrillCompleted, long drillStartTime, boolean isLoading, int selectedTab, int questionCount, DrillFormFilter formFilter, Set selectedForms, String level, String userAnswer, Boolean isAnswerCorrect, int mask) {
        // Bit k of mask maps to field k in declaration order, from bit 0 (1) for words to bit 19
        // (524288) for isAnswerCorrect. Bit 17 (131072) is read by nothing. For example, mask 3
        // keeps words and currentWord and takes every other field from the arguments.
        List newWords = (mask & 1) != 0 ? state.words : words;
        Word newCurrentWord = (mask & 2) != 0 ? state.currentWord : currentWord;
        List newConjugationTable = (mask & 4) != 0 ? state.conjugationTable : conjugationTable;
        // The parameter is typed LinkedHashMap though the field is a Map, so a replacement mastery
        // map must be passed as a LinkedHashMap.
        Map newFormMastery = (mask & 8) != 0 ? state.formMastery : formMastery;
        List newDrillQuestions = (mask & 16) != 0 ? state.drillQuestions : drillQuestions;
        int newCurrentDrillIndex = (mask & 32) != 0 ? state.currentDrillIndex : currentDrillIndex;
        int newDrillCorrectCount = (mask & 64) != 0 ? state.drillCorrectCount : drillCorrectCount;
        int newDrillIncorrectCount = (mask & 128) != 0 ? state.drillIncorrectCount : drillIncorrectCount;
        boolean newIsDrilling = (mask & 256) != 0 ? state.isDrilling : isDrilling;
        boolean newIsDrillCompleted = (mask & 512) != 0 ? state.isDrillCompleted : isDrillCompleted;
        long newDrillStartTime = (mask & 1024) != 0 ? state.drillStartTime : drillStartTime;
        boolean newIsLoading = (mask & 2048) != 0 ? state.isLoading : isLoading;
        int newSelectedTab = (mask & 4096) != 0 ? state.selectedTab : selectedTab;
        int newQuestionCount = (mask & 8192) != 0 ? state.questionCount : questionCount;
        DrillFormFilter newFormFilter = (mask & 16384) != 0 ? state.formFilter : formFilter;
        Set newSelectedForms = (mask & 32768) != 0 ? state.selectedForms : selectedForms;
        String newLevel = (mask & 65536) != 0 ? state.level : level;
        // Dereferences state, so a null state throws even when mask keeps nothing from it.
        state.getClass();
        String newUserAnswer = (mask & 262144) != 0 ? state.userAnswer : userAnswer;
        Boolean newIsAnswerCorrect = (mask & 524288) != 0 ? state.isAnswerCorrect : isAnswerCorrect;
        state.getClass();
        // The checks run on the merged values. A null argument is therefore accepted when its mask
        // bit keeps the old non-null value.
        Intrinsics.checkNotNullParameter(newWords, "words");
        Intrinsics.checkNotNullParameter(newConjugationTable, "conjugationTable");
        Intrinsics.checkNotNullParameter(newFormMastery, "formMastery");
        Intrinsics.checkNotNullParameter(newDrillQuestions, "drillQuestions");
        Intrinsics.checkNotNullParameter(newFormFilter, "formFilter");
        // copy also rejects a null level, which the constructor does not check.
        Intrinsics.checkNotNullParameter(newLevel, "level");
        return new ConjugationUiState(newWords, newCurrentWord, newConjugationTable, newFormMastery, newDrillQuestions, newCurrentDrillIndex, newDrillCorrectCount, newDrillIncorrectCount, newIsDrilling, newIsDrillCompleted, newDrillStartTime, newIsLoading, newSelectedTab, newQuestionCount, newFormFilter, newSelectedForms, newLevel, newUserAnswer, newIsAnswerCorrect);
    }

    /**
     * Returns correct answers as a fraction of answered drill questions, between 0 and 1 while
     * both counters are non-negative.
     */
    public final double accuracy() {
        int correct = this.drillCorrectCount;
        int incorrect = this.drillIncorrectCount;
        // The sum is an int. For example, 7 correct and 3 incorrect give a total of 10 and a
        // result of 0.7.
        int total = correct + incorrect;
        // With no answers yet this returns 0.0 instead of dividing, since 0.0 / 0 on doubles would
        // be NaN.
        if (total == 0) {
            return 0.0d;
        }
        return (double) correct / total;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise every field must match.
        if (this != obj) {
            if (obj instanceof ConjugationUiState) {
                ConjugationUiState other = (ConjugationUiState) obj;
                // formFilter is compared by reference with ==. selectedForms and level are
                // compared with equals on this side, so they must be non-null here.
                if (Intrinsics.areEqual(this.words, other.words) && Intrinsics.areEqual(this.currentWord, other.currentWord) && Intrinsics.areEqual(this.conjugationTable, other.conjugationTable) && Intrinsics.areEqual(this.formMastery, other.formMastery) && Intrinsics.areEqual(this.drillQuestions, other.drillQuestions) && this.currentDrillIndex == other.currentDrillIndex && this.drillCorrectCount == other.drillCorrectCount && this.drillIncorrectCount == other.drillIncorrectCount && this.isDrilling == other.isDrilling && this.isDrillCompleted == other.isDrillCompleted && this.drillStartTime == other.drillStartTime && this.isLoading == other.isLoading && this.selectedTab == other.selectedTab && this.questionCount == other.questionCount && this.formFilter == other.formFilter && this.selectedForms.equals(other.selectedForms) && this.level.equals(other.level) && Intrinsics.areEqual(this.userAnswer, other.userAnswer) && Intrinsics.areEqual(this.isAnswerCorrect, other.isAnswerCorrect)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step feeds the running value into the next field's term in declaration order. The
        // result depends only on fields that equals compares, so equal states give equal hashes.
        int result = this.words.hashCode() * 31;
        Word word = this.currentWord;
        // A null currentWord adds 0 before the table is folded in.
        int withTable = Joiner.hashList((result + (word == null ? 0 : word.hashCode())) * 31, 31, this.conjugationTable);
        int withQuestions = Joiner.hashList((this.formMastery.hashCode() + withTable) * 31, 31, this.drillQuestions);
        int withIndex = HashUtils.hashInt(this.currentDrillIndex, withQuestions, 31);
        int withCorrect = HashUtils.hashInt(this.drillCorrectCount, withIndex, 31);
        int withFlags = HashUtils.hashBoolean(HashUtils.hashLong(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashInt(this.drillIncorrectCount, withCorrect, 31), 31, this.isDrilling), 31, this.isDrillCompleted), 31, this.drillStartTime), 31, this.isLoading);
        int withCounts = HashUtils.hashInt(this.questionCount, HashUtils.hashInt(this.selectedTab, withFlags, 31), 31);
        int withFilter = (this.formFilter.hashCode() + withCounts) * 31;
        int withForms = (this.selectedForms.hashCode() + withFilter) * 31;
        // 961 = 31 * 31: the singleWord slot is always null.
        int withLevel = HashUtils.hashString(this.level, withForms, 961);
        String answer = this.userAnswer;
        // userAnswer and isAnswerCorrect may be null and then add 0.
        int withAnswer = (withLevel + (answer == null ? 0 : answer.hashCode())) * 31;
        Boolean correct = this.isAnswerCorrect;
        return withAnswer + (correct != null ? correct.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints each field with its name in declaration order.
        StringBuilder sb = new StringBuilder("ConjugationUiState(words=");
        sb.append(this.words);
        sb.append(", currentWord=");
        sb.append(this.currentWord);
        sb.append(", conjugationTable=");
        sb.append(this.conjugationTable);
        sb.append(", formMastery=");
        sb.append(this.formMastery);
        sb.append(", drillQuestions=");
        sb.append(this.drillQuestions);
        sb.append(", currentDrillIndex=");
        sb.append(this.currentDrillIndex);
        sb.append(", drillCorrectCount=");
        Joiner.appendIntPair(this.drillCorrectCount, this.drillIncorrectCount, ", drillIncorrectCount=", ", isDrilling=", sb);
        HashUtils.appendBooleanPair(sb, this.isDrilling, ", isDrillCompleted=", this.isDrillCompleted, ", drillStartTime=");
        sb.append(this.drillStartTime);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        LayoutKt.appendLabeledIntPair(this.selectedTab, this.questionCount, ", selectedTab=", ", questionCount=", sb);
        sb.append(", formFilter=");
        sb.append(this.formFilter);
        sb.append(", selectedForms=");
        sb.append(this.selectedForms);
        // singleWord=null is fixed text inside the label string and is not read from any field.
        CommonHelpers.appendLabeledStrings(sb, ", level=", this.level, ", singleWord=null, userAnswer=", this.userAnswer);
        sb.append(", isAnswerCorrect=");
        sb.append(this.isAnswerCorrect);
        sb.append(")");
        return sb.toString();
    }
}
