/*
 * Routes callbacks from the study screen to a StudySessionViewModel, and the int mode fixed at
 * construction decides what the single argument means. Modes 0, 2 and 3 store a string as romaji
 * text, mode 5 passes a Boolean to setLoading, mode 1 returns a DispatchRunnable, and any other
 * mode stores the string as input text. Mode 4 handles a submitted answer for the question at the
 * current index. It grades usage-choice questions itself against their options, and it hands every
 * other quiz kind to submitText with a question type picked from the kind's ordinal.
 */
package app.study5;

import ih.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.u0_2;

import app.coroutine.SuspendTaskCoroutine;

import app.ui2.DispatchRunnable;

import app.navigation.ScreenLambdas;

import app.practice.ErrorType;
import app.practice.QuestionType;
import app.practice.Rating2;
import app.practice.ReviewContext;
import app.practice.SessionInfo;
import app.practice.Verdict;
import app.practice.WordDetail;

import app.study6.Feedback;
import app.study6.GradeResult;
import app.study6.QuizMode;
import app.study6.ReviewMath;
import app.study6.RoutedQuestion;
import app.study6.UsageOption;

import tg.Unit;

import java.util.Iterator;
import java.util.List;

public final class PracticeAnswerHandler implements hh.c_2 {
    /**
     * Fixed per instance and read on every call to b to pick a branch.
     */
    public final int mode;
    public final StudySessionViewModel viewModel;

    public PracticeAnswerHandler(StudySessionViewModel studySessionViewModel, int i) {
        this.mode = i;
        this.viewModel = studySessionViewModel;
    }

    @Override
    public final Object b(Object obj) {
        final StudySessionViewModel studySessionViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                studySessionViewModel.setRomajiText(str);
                return Unit.a;
            }
            case 1: {
                // The argument is only checked for null; the result is a new DispatchRunnable
                // built from 12 and the view model.
                Intrinsics.checkNotNullParameter((m2.b0_2) obj, "$this$DisposableEffect");
                return new DispatchRunnable(12, studySessionViewModel);
            }
            case 2: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                studySessionViewModel.setRomajiText(str2);
                return Unit.a;
            }
            case 3: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                studySessionViewModel.setRomajiText(str3);
                return Unit.a;
            }
            case 4: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                vh.s0_2 stateFlow = studySessionViewModel.uiState;
                StudyUiState studyUiState = (StudyUiState) stateFlow.getValue();
                // The index and the list come from the same state snapshot; a null entry at that
                // index makes the call do nothing and return Unit.
                RoutedQuestion routedQuestion = (RoutedQuestion) studyUiState.routedQuestions.get(studyUiState.currentIndex);
                if (routedQuestion != null) {
                    Iterable list = routedQuestion.usageOptions;
                    QuizMode quizMode = routedQuestion.kind;
                    QuizMode quizMode2 = QuizMode.USAGE_CHOICE;
                    // Usage-choice answers are always recorded as TEST; the other branch replaces
                    // this default for ordinals 0 to 3 and 6.
                    QuestionType questionType = QuestionType.TEST;
                    if (quizMode == quizMode2) {
                        // Re-reads state for the word detail and index. Grading is skipped when
                        // there is no word detail or when this index is already in
                        // answeredIndexes, so a repeat submission for the same question changes
                        // nothing.
                        StudyUiState studyUiState2 = (StudyUiState) stateFlow.getValue();
                        WordDetail wordDetail = studyUiState2.getCurrentWordDetail();
                        if (wordDetail != null && !studySessionViewModel.answeredIndexes.contains(studyUiState2.currentIndex)) {
                            Iterator it = list.iterator();
                            Object selected;
                            // Finds the first option whose ja text equals the submitted string; if
                            // none matches, the submission is ignored.
                            do {
                                if (!it.hasNext()) {
                                    selected = null;
                                    break;
                                }
                                selected = it.next();
                            } while (!Intrinsics.areEqual(((UsageOption) selected).ja, str4));
                            UsageOption usageOption = (UsageOption) selected;
                            if (usageOption != null) {
                                boolean z2 = usageOption.isCorrect;
                                Iterator it2 = list.iterator();
                                Object correct;
                                // The expected answer is the first option flagged correct; with no
                                // such option, or a null ja on it, the expected text falls back to
                                // "".
                                do {
                                    if (!it2.hasNext()) {
                                        correct = null;
                                        break;
                                    }
                                    correct = it2.next();
                                } while (!((UsageOption) correct).isCorrect);
                                UsageOption usageOption2 = (UsageOption) correct;
                                String str5;
                                if (usageOption2 == null || (str5 = usageOption2.ja) == null) {
                                    str5 = "";
                                }
                                // Milliseconds since the word was shown, narrowed to int; a start
                                // of 1000 and a current time of 4500 give 3500.
                                int iCurrentTimeMillis = (int) (System.currentTimeMillis() - studyUiState2.wordDisplayStartTime);
                                // A correct pick rates FAMILIAR. A wrong pick rates AGAIN, with an
                                // error type taken from errorKind: "transfer" gives
                                // CHINESE_TRANSFER, "collocation" gives COLLOCATION, and anything
                                // else, null included, gives SYNONYM_CONFUSION.
                                GradeResult gradeResult = z2 ? new GradeResult(Verdict.CORRECT, null, Rating2.FAMILIAR, null, null, str5, 24) : new GradeResult(Verdict.WRONG, Intrinsics.areEqual(usageOption.errorKind, "transfer") ? ErrorType.CHINESE_TRANSFER : Intrinsics.areEqual(usageOption.errorKind, "collocation") ? ErrorType.COLLOCATION : ErrorType.SYNONYM_CONFUSION, Rating2.AGAIN, null, null, str5, 24);
                                // Feedback exists only for wrong picks. A null explanation is
                                // shown as "", and the fix line is null when fix is null or when
                                // qh.l_2.B(fix) returns true.
                                Feedback feedback = z2 ? null : new Feedback(gradeResult.errorType, "这句错在：" + (usageOption.explanation == null ? "" : usageOption.explanation), usageOption.fix == null ? null : !qh.l_2.B(usageOption.fix) ? "应为：" + usageOption.fix : null, null, null, str5, 56);
                                Object value;
                                StudyUiState updated;
                                // Rebuilds the copy from a fresh read each time stateFlow.i
                                // returns false, so the grade and feedback are written onto the
                                // latest value rather than onto an earlier snapshot.
                                do {
                                    value = stateFlow.getValue();
                                    updated = StudyUiState.copy$default((StudyUiState) value, null, 0, 0, 0, 0, 0, false, false, false, null, null, null, false, null, null, 0.0, 0L, 0L, null, false, 0, null, 0, null, null, null, 0, false, false, false, 0, 0, gradeResult, feedback, null, null, null, null, false, null, null, false, false, -1, 8179);
                                } while (!stateFlow.i(value, updated));
                                String str6 = studySessionViewModel.sessionId;
                                Integer elapsedMillis = iCurrentTimeMillis;
                                SessionInfo sessionInfo = routedQuestion.dimension;
                                Verdict verdict = gradeResult.verdict;
                                ErrorType errorType = gradeResult.errorType;
                                // The pending answer is stored before rate is called. It records
                                // the TEST type, session id, elapsed time, submitted and expected
                                // text, verdict, error type and the question's dimension.
                                studySessionViewModel.pendingAnswer = new ReviewContext(null, questionType, str6, elapsedMillis, str4, str5, verdict, null, null, null, errorType, null, sessionInfo, 22289);
                                studySessionViewModel.rate(gradeResult.normalizedRating);
                                // Started after the state update, so the grade and feedback are
                                // already in the UI state when this task receives them with the
                                // word detail and submitted text.
                                sh.a0_2.x(u0_2.g(studySessionViewModel), null, null, new SuspendTaskCoroutine(studySessionViewModel, wordDetail, gradeResult, feedback, str4, null, 24), 3);
                            }
                        }
                    } else {
                        ReviewMath reviewMath = routedQuestion.expected;
                        // Ordinal 0 gives CLASSIC, ordinals 1, 2 and 6 give SPELL, and 3 gives
                        // DICTATION. Ordinals 4 and 5 keep TEST, and any other ordinal throws
                        // NoWhenBranchMatchedException.
                        switch (quizMode.ordinal()) {
                            case 0:
                                questionType = QuestionType.CLASSIC;
                                break;
                            case 1:
                            case 2:
                            case 6:
                                questionType = QuestionType.SPELL;
                                break;
                            case 3:
                                questionType = QuestionType.DICTATION;
                                break;
                            case 4:
                            case 5:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        List list2 = routedQuestion.options;
                        // An empty options list is passed as null. The extra ScreenLambdas(18)
                        // argument is supplied only for SYNONYM_CHOICE questions that have a
                        // synonym distractor.
                        studySessionViewModel.submitText(str4, reviewMath, questionType, !list2.isEmpty() ? list2 : null, routedQuestion.dimension, quizMode == QuizMode.SYNONYM_CHOICE && routedQuestion.hasSynonymDistractor ? new ScreenLambdas(18) : null);
                    }
                }
                return Unit.a;
            }
            case 5:
                studySessionViewModel.setLoading((Boolean) obj);
                return Unit.a;
            default: {
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                studySessionViewModel.setInputText(str7);
                return Unit.a;
            }
        }
    }
}
