/*
 * Holds a mock exam's state in final fields: phase, level, question list, current position,
 * current choice, scores, timings and error text. copy builds a new snapshot from an old one and a
 * bit mask that decides, field by field, whether to keep the old value. getWrongQuestions picks
 * out answered questions whose answer is wrong. equals, hashCode and toString each use all
 * fourteen fields, and the short constructor fills defaults for a new exam.
 */
package app.study5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JlptMockExamUiState {
    public final long examStartMs;
    public final String errorMessage;
    public final int correctCount;
    public final int currentIndex;
    public final int incorrectCount;
    public final int questionCount;
    public final long questionStartMs;
    public final List questionTimesMs;
    public final List questions;
    public final QuizPhase phase;
    public final Integer selectedOptionIndex;
    public final String selectedLevel;
    public final boolean showAnswer;
    public final int totalElapsedSeconds;

    /**
     * Only phase, selectedLevel and questions go through ih.l_2.f here; questionTimesMs,
     * selectedOptionIndex and errorMessage are stored without that step.
     */
    public JlptMockExamUiState(QuizPhase phase, String selectedLevel, int i, List questions, int i2, Integer num, boolean z, int i3, int i4, long j, long j2, int i5, List questionTimesMs, String str) {
        ih.l_2.f(phase, "phase");
        ih.l_2.f(selectedLevel, "selectedLevel");
        ih.l_2.f(questions, "questions");
        this.phase = phase;
        this.selectedLevel = selectedLevel;
        this.questionCount = i;
        this.questions = questions;
        this.currentIndex = i2;
        this.selectedOptionIndex = num;
        this.showAnswer = z;
        this.correctCount = i3;
        this.incorrectCount = i4;
        this.examStartMs = j;
        this.questionStartMs = j2;
        this.totalElapsedSeconds = i5;
        this.questionTimesMs = questionTimesMs;
        this.errorMessage = str;
    }

    // Each bit set in mask keeps the state's current value for that field; examStartMs is always kept.
    public static JlptMockExamUiState copy(JlptMockExamUiState state, QuizPhase phase, String selectedLevel, int questionCount, ArrayList questions, int currentIndex, Integer selectedOptionIndex, boolean showAnswer, int correctCount, int incorrectCount, long questionStartMs, int totalElapsedSeconds, ArrayList questionTimesMs, String errorMessage, int mask) {
        // Bits follow constructor order, from 1 for phase up to 0x2000 for errorMessage. For
        // example, mask 0x3FEF keeps every old field except currentIndex, which takes the
        // argument.
        QuizPhase newPhase = (mask & 1) != 0 ? state.phase : phase;
        String newLevel = (mask & 2) != 0 ? state.selectedLevel : selectedLevel;
        int newCount = (mask & 4) != 0 ? state.questionCount : questionCount;
        List newQuestions = (mask & 8) != 0 ? state.questions : questions;
        int newIndex = (mask & 0x10) != 0 ? state.currentIndex : currentIndex;
        Integer newOption = (mask & 0x20) != 0 ? state.selectedOptionIndex : selectedOptionIndex;
        boolean newShowAnswer = (mask & 0x40) != 0 ? state.showAnswer : showAnswer;
        int newCorrect = (mask & 0x80) != 0 ? state.correctCount : correctCount;
        int newIncorrect = (mask & 0x100) != 0 ? state.incorrectCount : incorrectCount;
        long newExamStart = state.examStartMs;
        long newQuestionStart = (mask & 0x400) != 0 ? state.questionStartMs : questionStartMs;
        int newElapsed = (mask & 0x800) != 0 ? state.totalElapsedSeconds : totalElapsedSeconds;
        List newTimes = (mask & 0x1000) != 0 ? state.questionTimesMs : questionTimesMs;
        String newError = (mask & 0x2000) != 0 ? state.errorMessage : errorMessage;
        // Only the chosen values reach ih.l_2.f, so an argument whose bit is set is never checked,
        // even when it is null.
        ih.l_2.f(newPhase, "phase");
        ih.l_2.f(newLevel, "selectedLevel");
        ih.l_2.f(newQuestions, "questions");
        ih.l_2.f(newTimes, "questionTimesMs");
        return new JlptMockExamUiState(newPhase, newLevel, newCount, newQuestions, newIndex, newOption, newShowAnswer, newCorrect, newIncorrect, newExamStart, newQuestionStart, newElapsed, newTimes, newError);
    }

    /**
     * Keeps, in list order, the questions whose userAnswer is set and differs from correctIndex;
     * unanswered ones are left out. Answers 1, null, 2 against correct indexes 1, 3, 0 return only
     * the third question.
     */
    public final ArrayList getWrongQuestions() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.questions) {
            MockExamQuestion mockExamQuestion = (MockExamQuestion) obj;
            Integer num = mockExamQuestion.userAnswer;
            if (num != null && num.intValue() != mockExamQuestion.correctIndex) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JlptMockExamUiState)) {
            return false;
        }
        JlptMockExamUiState jlptMockExamUiState = (JlptMockExamUiState) obj;
        // phase is an enum and is compared by identity; every other reference field, including the
        // nullable selectedOptionIndex and errorMessage, is compared through ih.l_2.b.
        if (this.phase != jlptMockExamUiState.phase || !ih.l_2.b(this.selectedLevel, jlptMockExamUiState.selectedLevel) || this.questionCount != jlptMockExamUiState.questionCount || !ih.l_2.b(this.questions, jlptMockExamUiState.questions) || this.currentIndex != jlptMockExamUiState.currentIndex || !ih.l_2.b(this.selectedOptionIndex, jlptMockExamUiState.selectedOptionIndex) || this.showAnswer != jlptMockExamUiState.showAnswer || this.correctCount != jlptMockExamUiState.correctCount || this.incorrectCount != jlptMockExamUiState.incorrectCount || this.examStartMs != jlptMockExamUiState.examStartMs || this.questionStartMs != jlptMockExamUiState.questionStartMs || this.totalElapsedSeconds != jlptMockExamUiState.totalElapsedSeconds || !ih.l_2.b(this.questionTimesMs, jlptMockExamUiState.questionTimesMs) || !ih.l_2.b(this.errorMessage, jlptMockExamUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, passing 31 to each helper step; a null
        // selectedOptionIndex or errorMessage contributes 0.
        int phaseHash = this.phase.hashCode() * 31;
        int levelHash = a3.e0_2.h(this.selectedLevel, phaseHash, 31);
        int questionsHash = j7.b_2.d(a3.e0_2.d(this.questionCount, levelHash, 31), 31, this.questions);
        int indexHash = a3.e0_2.d(this.currentIndex, questionsHash, 31);
        Integer num = this.selectedOptionIndex;
        int showAnswerHash = a3.e0_2.g((indexHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.showAnswer);
        int correctHash = a3.e0_2.d(this.correctCount, showAnswerHash, 31);
        int timesHash = a3.e0_2.f(a3.e0_2.f(a3.e0_2.d(this.incorrectCount, correctHash, 31), 31, this.examStartMs), 31, this.questionStartMs);
        int elapsedHash = j7.b_2.d(a3.e0_2.d(this.totalElapsedSeconds, timesHash, 31), 31, this.questionTimesMs);
        String str = this.errorMessage;
        // errorMessage is added last, without a further factor of 31.
        return elapsedHash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "JlptMockExamUiState(phase=" + this.phase + ", selectedLevel=" + this.selectedLevel + ", questionCount=" + this.questionCount + ", questions=" + this.questions + ", currentIndex=" + this.currentIndex + ", selectedOptionIndex=" + this.selectedOptionIndex + ", showAnswer=" + this.showAnswer + ", correctCount=" + this.correctCount + ", incorrectCount=" + this.incorrectCount + ", examStartMs=" + this.examStartMs + ", questionStartMs=" + this.questionStartMs + ", totalElapsedSeconds=" + this.totalElapsedSeconds + ", questionTimesMs=" + this.questionTimesMs + ", errorMessage=" + this.errorMessage + ")";
    }

    /**
     * Bits of i2 pick defaults: 1 gives CONFIG (clear gives ANSWERING), 2 gives "N5", 4 gives 20
     * questions, 8 gives ug.t_2.X, and 512 and 1024 give zero times. Position, choice, scores and
     * elapsed time always start at 0, null or false. For example, i2 = 14 gives ANSWERING, N5, 20
     * and ug.t_2.X, keeping the passed j and j2.
     */
    public /* synthetic */ JlptMockExamUiState(String str, int i, List list, long j, long j2, int i2) {
        this((i2 & 1) != 0 ? QuizPhase.CONFIG : QuizPhase.ANSWERING, (i2 & 2) != 0 ? "N5" : str, (i2 & 4) != 0 ? 20 : i, (i2 & 8) != 0 ? (List) ug.t_2.X : list, 0, null, false, 0, 0, (i2 & 512) != 0 ? 0L : j, (i2 & 1024) != 0 ? 0L : j2, 0, ug.t_2.X, null);
    }
}
