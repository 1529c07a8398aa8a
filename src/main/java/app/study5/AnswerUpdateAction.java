/*
 * Records answers for a mock exam question by replacing the immutable UI state held in the view
 * model's state holder with an updated copy. Kind 0 only moves to the question at index. Any other
 * kind grades the current question against index, stores the choice and updates the tallies and
 * per-question timings. Both paths write the new state through k and return Unit.
 */
package app.study5;

import java.util.ArrayList;
import java.util.List;
import ih.Intrinsics;
import tg.Unit;

public final class AnswerUpdateAction implements hh.a_2 {

    public final int kind;
    public final DrillViewModel viewModel;
    public final int index;

    public AnswerUpdateAction(DrillViewModel viewModel, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                vh.s0_2 uiState = this.viewModel.state;
                // In the copy mask 8187 only bit 2 is clear, so only the third argument,
                // this.index, replaces a field and every other field keeps its value.
                uiState.k(null, JlptMockExamUiState.copy((JlptMockExamUiState) uiState.getValue(), null, null, this.index, null, 0, null, false, 0, 0, 0L, 0, null, null, 8187));
                return Unit.INSTANCE;
            }
            default: {
                vh.s0_2 uiState = this.viewModel.state;
                JlptMockExamUiState jlptMockExamUiState = (JlptMockExamUiState) uiState.getValue();
                List questions = jlptMockExamUiState.questions;
                int currentIndex = jlptMockExamUiState.currentIndex;
                MockExamQuestion mockExamQuestion = (MockExamQuestion) ug.m_2.G(questions, currentIndex);
                // Does nothing when the lookup at currentIndex yields null or the answer is
                // already shown, so a second tap on the same question cannot be counted twice.
                if (mockExamQuestion != null && !jlptMockExamUiState.showAnswer) {
                    // Milliseconds since the question was shown, narrowed to int.
                    int elapsedMs = (int) (System.currentTimeMillis() - jlptMockExamUiState.questionStartMs);
                    int correctIndex = mockExamQuestion.correctIndex;
                    int chosen = this.index;
                    int correct;
                    // correct is 0 or 1 so it can be added directly below; correct ^ 1 gives the
                    // matching incorrect increment, e.g. chosen 2 with correctIndex 2 adds 1 to
                    // correctCount and 0 to incorrectCount.
                    if (chosen == correctIndex) {
                        correct = 1;
                    } else {
                        correct = 0;
                    }
                    ArrayList updatedQuestions = ug.m_2.e0(jlptMockExamUiState.questions);
                    Integer selected = chosen;
                    long wordId = mockExamQuestion.wordId;
                    String displayWord = mockExamQuestion.displayWord;
                    String kana = mockExamQuestion.kana;
                    String correctMeaning = mockExamQuestion.correctMeaning;
                    List options = mockExamQuestion.options;
                    int answerIndex = mockExamQuestion.correctIndex;
                    String chineseTrap = mockExamQuestion.chineseTrap;
                    Intrinsics.checkNotNullParameter(displayWord, "displayWord");
                    Intrinsics.checkNotNullParameter(correctMeaning, "correctMeaning");
                    // Rebuilds the current question with every field unchanged except selected,
                    // which records the chosen option.
                    updatedQuestions.set(currentIndex, new MockExamQuestion(wordId, displayWord, kana, correctMeaning, options, answerIndex, chineseTrap, selected));
                    // Mask 11799 leaves bits 3, 5, 6, 7, 8 and 12 clear, so only the question
                    // list, the chosen index, the shown-answer flag, both counts and the timing
                    // list built by R with elapsedMs are replaced.
                    uiState.k(null, JlptMockExamUiState.copy(jlptMockExamUiState, null, null, 0, updatedQuestions, 0, chosen, true, jlptMockExamUiState.correctCount + correct, jlptMockExamUiState.incorrectCount + (correct ^ 1), 0L, 0, ug.m_2.R(jlptMockExamUiState.questionTimesMs, elapsedMs), null, 11799));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
