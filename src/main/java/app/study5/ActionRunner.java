/*
 * Dispatches one no-argument call, a(), to one of many small actions chosen by the integer kind,
 * with the two untyped fields first and second as that action's inputs. Each branch casts the pair
 * to the types it needs, then writes a state holder, calls a handler, hands new work to sh.a0_2.x,
 * or computes and returns a value. Several branches update a vh.s0_2 state in a loop: read the
 * value, build a copy, and repeat until the holder's i returns true for that read value and its
 * copy. Callers must pair each kind with matching argument types, because a mismatch only fails as
 * a ClassCastException when a() runs.
 */
package app.study5;

import android.app.Activity;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import app.actions2.ActionLambda;
import app.audio.TaggedValue;
import app.audio.ToastUtil;
import app.challenge.LoadChallengesCoroutine;
import app.practice.JlptLevel;
import app.practice.StudyPreset;
import app.practice.UserAchievement;
import app.progress.ProgressState;
import app.quiz.Confidence;
import app.quiz.ErrorReason;
import app.quiz.QbankAnswerResult;
import app.quiz.QbankOverview;
import app.quiz.QbankQuestion;
import app.quiz.WritingSubmission;
import app.quiz3.ExpandedItems;
import app.quiz3.LocalAnswer;
import app.quiz3.PaperReviewUi;
import app.quiz3.PaperReviewViewModel;
import app.quiz3.QbankBankUi;
import app.quiz3.QbankPracticeUi;
import app.quiz3.QuizViewModel;
import app.quiz3.VerifyViewModel;
import app.reminder.ContextHolder;
import app.story.AskUi;
import app.story.AskViewModel;
import app.story.PickedImage;
import app.story.WritingCoroutine;
import app.story.WritingUiState;
import app.story.WritingViewModel;
import app.study6.AppUpdateChecker;
import app.study6.ArticleClassification;
import app.study6.PurchaseManager;
import app.ui.state.ProfileStates;
import app.ui.state.WordViewModel;
import com.pelrefen.japanese.data.db.entity.WordList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import app.ui6.n8_2;
import app.icons.sb_2;

// Runs one of several small UI actions, selected by kind.
public final class ActionRunner implements hh.a_2 {
    /**
     * Input for the chosen branch; its real type depends on kind and is checked only by the cast
     * inside a().
     */
    public final Object first;
    public final Object second;
    /**
     * Picks the branch in a(); it is final, so a given runner always performs the same action.
     */
    public final int kind;

    /**
     * The caller picks the kind and must supply first and second of the types that branch casts
     * to.
     */
    public ActionRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 26 runner with the quiz view model as first and the state holder as second,
     * the pair that branch reads.
     */
    public ActionRunner(String text, m2.y0_2 mutableState, QuizViewModel quizViewModel, ContextHolder contextHolder) {
        this.kind = 26;
        this.first = quizViewModel;
        this.second = mutableState;
    }

    /**
     * Most branches return tg.p_2.a; kinds 1, 5, 7 and 9 and the default return a value they
     * compute. Kinds with no case, such as 17, 18 and 20, also reach the default branch.
     */
    @Override
    public final Object a() {
        // Any kind outside 0 to 28 falls to the default branch. (Kinds 17, 18 and 20 moved to
        // app.study.ui.StudyActionRunner.)
        switch (kind) {
            case 0:
                final StudyPreset studyPreset = (StudyPreset) first;
                ((m2.y0_2) second).setValue(studyPreset);
                return tg.p_2.a;
            case 1:
                final z2.e_2 scrollSource = (z2.e_2) first;
                final z2.b_2 scrollListener = (z2.b_2) second;
                // Only builds and returns an o1.w0_2 from the scroll source, the constant ug.u_2.X
                // and the listener; nothing else runs here.
                return new o1.w0_2(scrollSource, ug.u_2.X, scrollListener);
            case 2:
                final ArticleClassification articleClassification = (ArticleClassification) first;
                m9.a0_2 navController = (m9.a0_2) second;
                // The classification is applied to the shared ProfileStates.defaultState first,
                // and only then is m9.a0_2.b called with "reading" and the second value.
                ProfileStates.defaultState.apply(articleClassification);
                m9.a0_2.b("reading", navController);
                return tg.p_2.a;
            case 3:
                final WordViewModel wordViewModel = (WordViewModel) first;
                m2.y0_2 refreshedState = (m2.y0_2) second;
                // refresh() runs before the flag is set, so the flag becomes TRUE only if refresh
                // returns without throwing.
                wordViewModel.refresh();
                refreshedState.setValue(Boolean.TRUE);
                return tg.p_2.a;
            case 4:
                ((hh.c_2) first).b(((WordList) second).getId());
                return tg.p_2.a;
            case 5:
                final qh.j regex = (qh.j) first;
                CharSequence input = (CharSequence) second;
                // The Matcher comes from the java.util.regex Pattern held in X; it is handed, with
                // 0 and the input, to n8_2.a, whose result is returned as is.
                ih.l_2.f(input, "input");
                Matcher matcher = regex.X.matcher(input);
                ih.l_2.e(matcher, "matcher(...)");
                return n8_2.a(matcher, 0, input);
            case 6:
                PurchaseManager purchaseManager = (PurchaseManager) first;
                final Activity activity = (Activity) second;
                purchaseManager.queryProducts(new ActionLambda(purchaseManager, 13, activity));
                return tg.p_2.a;
            case 7:
                // True only when every surface's stream use case is supported by the camera.
                final s.r1_2 cameraInfo = (s.r1_2) first;
                // configs is a raw List whose items are cast to f0.o2_2 one at a time, so a wrong
                // element throws only when the loop reaches it.
                List configs = (List) second;
                final t.j characteristicsCompat = cameraInfo.m;
                ih.l_2.f(characteristicsCompat, "characteristicsCompat");
                // SCALER_AVAILABLE_STREAM_USE_CASES exists only from API 33, so older devices get
                // false without the key being read.
                if (Build.VERSION.SDK_INT < 33) {
                    return Boolean.valueOf(false);
                }
                long[] useCases = (long[]) characteristicsCompat.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                // A null or empty use case array gives false, even when configs is empty.
                if (useCases == null || useCases.length == 0) {
                    return Boolean.valueOf(false);
                }
                // The longs are boxed into a set so each config costs one lookup. Example: the
                // camera reports {0, 1, 4}; configs with use cases 1 and 4 give true, and adding
                // one with 3 gives false.
                HashSet useCaseSet = new HashSet<>();
                for (long useCase : useCases) {
                    useCaseSet.add(useCase);
                }
                Iterator iterator = configs.iterator();
                // An empty configs list skips the loop and returns true once the two earlier
                // checks pass.
                while (iterator.hasNext()) {
                    if (!useCaseSet.contains(((f0.o2_2) iterator.next()).c.X)) {
                        return Boolean.valueOf(false);
                    }
                }
                return Boolean.valueOf(true);
            case 8:
                final s4.w_2 textEvent = (s4.w_2) first;
                final m2.y0_2 textState = (m2.y0_2) second;
                // The state is replaced only when one of the two checks, n4.n0_2.b on b or
                // ih.l_2.b on c, returns false; getValue() is read anew for each check.
                if (!n4.n0_2.b(textEvent.b, ((s4.w_2) textState.getValue()).b) || !ih.l_2.b(textEvent.c, ((s4.w_2) textState.getValue()).c)) {
                    textState.setValue(textEvent);
                }
                return tg.p_2.a;
            case 9:
                final s1.k1_2 renderer = (s1.k1_2) first;
                n4.g_2 annotatedString = (n4.g_2) second;
                // With a null renderer the incoming annotated string is returned unchanged.
                if (renderer != null) {
                    a3.y_2 listeners = renderer.c;
                    n4.g_2 updated;
                    // With no listeners the cached renderer.b is reused; otherwise each listener,
                    // in index order, gets one builder seeded from renderer.b, and builder.b then
                    // becomes the new cached value.
                    if (listeners.isEmpty()) {
                        updated = renderer.b;
                    } else {
                        s1.r0_2 builder = new s1.r0_2(renderer.b);
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((hh.c_2) listeners.get(index)).b(builder);
                        }
                        updated = builder.b;
                    }
                    renderer.b = updated;
                    // A null result still overwrites renderer.b, but the incoming string is
                    // returned in its place.
                    if (updated != null) {
                        annotatedString = updated;
                    }
                }
                return annotatedString;
            case 10:
                final n4.e_2 annotatedRange = (n4.e_2) first;
                final d4.s0_2 reporter = (d4.s0_2) second;
                n4.n_2 link = (n4.n_2) annotatedRange.a;
                // Only links of type n4.m_2 reach the reporter; any other link kind does nothing.
                if (link instanceof n4.m_2) {
                    try {
                        reporter.a(((n4.m_2) link).a);
                    } catch (IllegalArgumentException e) {
                        // Links that cannot be opened are ignored.
                    }
                }
                return tg.p_2.a;
            case 11:
                final hh.c_2 achievementHandler = (hh.c_2) first;
                achievementHandler.b((UserAchievement) second);
                return tg.p_2.a;
            case 12:
                // Removes the picked image with this id from the list.
                final AskViewModel askViewModel = (AskViewModel) first;
                // The id is read once. Every image whose id equals it is dropped, duplicates
                // included, and an id not in the list yields an equal list.
                final long imageId = ((PickedImage) second).id;
                Object askValue;
                AskUi askUi;
                ArrayList remaining;
                vh.s0_2 askState = askViewModel.state;
                // The loop repeats until askState.i returns true for the value just read and its
                // filtered copy; a false result rebuilds the list from a fresh read.
                do {
                    askValue = askState.getValue();
                    askUi = (AskUi) askValue;
                    Iterable iterable = askUi.images;
                    remaining = new ArrayList<>();
                    for (Object image : iterable) {
                        if (((PickedImage) image).id != imageId) {
                            remaining.add(image);
                        }
                    }
                } while (!askState.i(askValue, AskUi.copy(askUi, null, null, null, remaining, false, false, false, null, null, null, 4087)));
                return tg.p_2.a;
            case 13:
                final WritingViewModel writingViewModel = (WritingViewModel) first;
                final WritingSubmission writingSubmission = (WritingSubmission) second;
                ih.l_2.f(writingSubmission, "item");
                vh.s0_2 writingState = writingViewModel.state;
                // The state copy with its flag set to true is written, retrying while i returns
                // false, before the WritingCoroutine is created.
                while (true) {
                    Object current = writingState.getValue();
                    if (writingState.i(current, WritingUiState.copy((WritingUiState) current, null, null, null, null, false, null, null, false, null, null, null, true, 6143))) {
                        break;
                    }
                }
                // The coroutine gets the view model and the submission; the scope passed to
                // sh.a0_2.x is whatever androidx.lifecycle.u0_2.g returns for this view model.
                sh.a0_2.x(androidx.lifecycle.u0_2.g(writingViewModel), null, null, new WritingCoroutine(writingViewModel, writingSubmission, null, 1), 3);
                return tg.p_2.a;
            case 14:
                final hh.c_2 submissionHandler = (hh.c_2) first;
                submissionHandler.b((WritingSubmission) second);
                return tg.p_2.a;
            case 15:
                final WritingSubmission selectedSubmission = (WritingSubmission) first;
                ((m2.y0_2) second).setValue(selectedSubmission);
                return tg.p_2.a;
            case 16:
                // Stores today's date as the last prompt day.
                final AppUpdateChecker appUpdateChecker = (AppUpdateChecker) first;
                m2.y0_2 promptState = (m2.y0_2) second;
                // The date string is collected on the edit object and written by applyEdits();
                // promptState is set to null only after that call.
                TaggedValue taggedValue = appUpdateChecker.cache.edit2();
                long currentTimeMillis = System.currentTimeMillis();
                Object[] dateParts = new Object[3];
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentTimeMillis);
                dateParts[0] = calendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from zero, hence the +1: March reads 2 and is stored as
                // 03. The format pads the year to four digits and the month and day to two.
                dateParts[1] = calendar.get(Calendar.MONTH) + 1;
                dateParts[2] = calendar.get(Calendar.DAY_OF_MONTH);
                taggedValue.putString2("last_prompt_day", String.format("%04d-%02d-%02d", Arrays.copyOf(dateParts, 3)));
                taggedValue.applyEdits();
                promptState.setValue(null);
                return tg.p_2.a;
            case 19:
                final JlptLevel jlptLevel = (JlptLevel) first;
                ((m2.y0_2) second).setValue(jlptLevel);
                return tg.p_2.a;
            case 21:
                final hh.c_2 confidenceHandler = (hh.c_2) first;
                confidenceHandler.b((Confidence) second);
                return tg.p_2.a;
            case 22:
                // Records the error reason on the current answer, then submits it.
                final VerifyViewModel verifyViewModel = (VerifyViewModel) first;
                final ErrorReason errorReason = (ErrorReason) second;
                vh.s0_2 practiceState = verifyViewModel.state;
                // The practice state is read once here. With no current question, no chosen index
                // or no confidence, the branch returns without changing state or starting work.
                final QbankPracticeUi qbankPracticeUi = (QbankPracticeUi) practiceState.getValue();
                final QbankQuestion qbankQuestion = qbankPracticeUi.currentQuestion();
                if (qbankQuestion == null) {
                    return tg.p_2.a;
                }
                final Integer chosen = qbankPracticeUi.chosen;
                if (chosen == null) {
                    return tg.p_2.a;
                }
                final int chosenIndex = chosen;
                final Confidence confidence = qbankPracticeUi.confidence;
                if (confidence == null) {
                    return tg.p_2.a;
                }
                Object currentPractice;
                QbankPracticeUi practiceUi;
                Map answersWithReason;
                // Each pass rereads the state and keys the answer by its current index. If no
                // answer is stored there, a LocalAnswer is made from the chosen index captured
                // above. Its choice, confidence and result carry over, and only the error reason
                // is replaced.
                do {
                    currentPractice = practiceState.getValue();
                    practiceUi = (QbankPracticeUi) currentPractice;
                    Map answers = practiceUi.answers;
                    Integer questionKey = practiceUi.index;
                    LocalAnswer localAnswer = (LocalAnswer) practiceUi.answers.get(questionKey);
                    if (localAnswer == null) {
                        localAnswer = new LocalAnswer(chosenIndex, null, null, 14);
                    }
                    int choice = localAnswer.choice;
                    Confidence answerConfidence = localAnswer.confidence;
                    QbankAnswerResult answerResult = localAnswer.result;
                    LocalAnswer updatedAnswer = new LocalAnswer(choice, answerConfidence, answerResult, errorReason);
                    // The answers map placed in the copy is whatever ug.z_2.h returns for the old
                    // map and the index-to-answer pair; the copy also receives errorReason
                    // directly.
                    answersWithReason = ug.z_2.h(answers, new tg.h_2(questionKey, updatedAnswer));
                } while (!practiceState.i(currentPractice, QbankPracticeUi.copy(practiceUi, null, null, 0, false, null, null, null, null, 0, 0, 0, null, null, null, null, errorReason, answersWithReason, false, false, false, false, false, null, false, null, false, null, null, false, 0, null, false, false, null, null, -98305, 31)));
                // The coroutine receives the snapshot, question, chosen index and confidence read
                // before the loop, plus the error reason, not the value the loop wrote.
                sh.a0_2.x(androidx.lifecycle.u0_2.g(verifyViewModel), null, null, new LoadChallengesCoroutine(verifyViewModel, qbankPracticeUi, qbankQuestion, chosenIndex, confidence, errorReason, null), 3);
                return tg.p_2.a;
            case 23:
                final QuizViewModel quizViewModel = (QuizViewModel) first;
                QbankOverview bank = (QbankOverview) second;
                // Loading is switched on before the toast, and the bank's group label is
                // concatenated into the toast text.
                quizViewModel.setLoading(true);
                ToastUtil.showToast("挑一" + bank.getGroupLabel() + "开始模拟");
                return tg.p_2.a;
            case 24:
                final PaperReviewViewModel paperReviewViewModel = (PaperReviewViewModel) first;
                final ExpandedItems expandedItems = (ExpandedItems) second;
                vh.s0_2 reviewState = paperReviewViewModel.mutableState;
                // Only expandedItems changes in the copy; the branch returns from inside the loop
                // as soon as reviewState.i returns true.
                while (true) {
                    Object reviewValue = reviewState.getValue();
                    if (reviewState.i(reviewValue, PaperReviewUi.copy((PaperReviewUi) reviewValue, null, null, expandedItems, null, 11))) {
                        return tg.p_2.a;
                    }
                }
            case 25:
                // Toggles the question id in the selected set.
                final m2.y0_2 selectedIds = (m2.y0_2) second;
                // The membership test uses the set read once into selected, while each helper call
                // rereads the holder. Which ug.e0_2 helper runs depends on whether the id was
                // already present.
                Set selected = (Set) selectedIds.getValue();
                Integer questionId = ((QbankQuestion) first).getQuestionId();
                selectedIds.setValue(selected.contains(questionId) ? ug.e0_2.b((Set) selectedIds.getValue(), questionId) : ug.e0_2.e((Set) selectedIds.getValue(), questionId));
                return tg.p_2.a;
            case 26:
                final QuizViewModel pickingViewModel = (QuizViewModel) first;
                if (((QbankBankUi) ((m2.y0_2) second).getValue()).pickingMock) {
                    pickingViewModel.setLoading(false);
                    throw null;
                }
                throw null;
            case 27:
                final ProgressState progressState = (ProgressState) first;
                ((m2.y0_2) second).setValue(progressState);
                return tg.p_2.a;
            case 28:
                ((ih.w_2) first).X = ((hh.a_2) second).a();
                return tg.p_2.a;
            default:
                // The second action's result is cast to a4.u_2 and passed to t of the first value;
                // the long from sb_2.c is wrapped in a new z4.j.
                long position = sb_2.c(((z1.d_2) first).t((a4.u_2) ((hh.a_2) second).a()));
                return new z4.j(position);
        }
    }

    public ActionRunner(s1.k1_2 renderer, n4.e_2 annotatedRange, d4.s0_2 reporter) {
        this.kind = 10;
        // The kind 10 branch reads first as the range and second as the reporter, so this
        // constructor stores them in that order.
        this.first = annotatedRange;
        this.second = reporter;
    }
}
