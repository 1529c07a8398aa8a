/*
 * Packs the state holders and services captured by several screen callbacks into one no-argument
 * action whose a() runs the branch chosen by kind. The typed constructors fix kinds 0, 2 and 4,
 * while the eight-argument one takes the kind from its caller, and all of them fill the same
 * shared fields, which a() casts back to the types its branch needs. Kind 0 passes a SharePdfTask
 * to sh.a0_2.x, and kind 2 steps the recording state machine. Kind 3 discards a recording and
 * advances the page or calls the navigator, and the default grades an arranged sentence and
 * records a review.
 */
package app.challenge;

import android.media.MediaRecorder;

import com.pelrefen.japanese.data.db.entity.WordExample;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.audio.AppContext;
import app.audio.AudioPlayer;
import app.audio.AudioRecorder;
import app.audio.ValueNotifier;
import app.practice.ErrorType;
import app.practice.QuestionType;
import app.practice.Rating2;
import app.practice.ReviewContext;
import app.practice.Verdict;
import app.practice.WordDetail;
import app.quiz2.QuizSessionState;
import app.feedback.AnswerResult;
import app.study5.RecordingState;
import app.study5.Screens;
import app.study5.StudySessionViewModel;
import app.study5.StudyUiState;
import app.study6.Feedback;
import app.study6.FeedbackBuilder;
import app.study6.GradeResult;

public final class SentenceActions implements hh.a_2 {
    // Selects which captured action a() runs.
    public final int kind;
    /**
     * Its type depends on kind: the scope for kind 0, a ValueNotifier for kind 2, the navigator
     * for kind 3, and a QuizSessionState for the default.
     */
    public final Object owner;
    public final m2.y0_2 primaryState;
    public final m2.y0_2 secondaryState;
    public final m2.y0_2 flagState;
    /**
     * Holds a state holder for kind 0, the AudioRecorder for kind 2, the levels state for kind 3,
     * and the StudySessionViewModel for the default.
     */
    public final Object service;
    /**
     * Holds the AppContext for kinds 0 and 2, the page index for kind 3, and the WordExample for
     * the default.
     */
    public final Object context;
    /**
     * Holds the share text for kind 0, the AudioPlayer for kind 2, the items state for kind 3, and
     * the result callback for the default.
     */
    public final Object payload;

    /**
     * Used for kind 3 and any other caller-chosen kind; its argument order differs from the typed
     * constructors, so each branch of a() reads the fields by the role they hold for that kind.
     */
    public SentenceActions(Object owner, m2.y0_2 primaryState, m2.y0_2 secondaryState, m2.y0_2 flagState,
            m2.y0_2 service, m2.y0_2 context, m2.y0_2 payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
        this.service = service;
        this.context = context;
        this.payload = payload;
    }

    public SentenceActions(m2.y0_2 primaryState, ValueNotifier owner, AppContext context, AudioRecorder service,
            m2.y0_2 secondaryState, m2.y0_2 flagState, AudioPlayer payload) {
        this.kind = 2;
        this.primaryState = primaryState;
        this.owner = owner;
        this.context = context;
        this.service = service;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
        this.payload = payload;
    }

    public SentenceActions(QuizSessionState owner, StudySessionViewModel service, WordExample context,
            hh.c_2 payload, m2.y0_2 primaryState, m2.y0_2 secondaryState, m2.y0_2 flagState) {
        this.kind = 4;
        this.owner = owner;
        this.service = service;
        this.context = context;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
    }

    public SentenceActions(sh.y_2 owner, m2.y0_2 primaryState, AppContext context, String payload,
            m2.y0_2 secondaryState, m2.y0_2 flagState, m2.y0_2 service) {
        this.kind = 0;
        this.owner = owner;
        this.primaryState = primaryState;
        this.context = context;
        this.payload = payload;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
        this.service = service;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    sh.y_2 scope = (sh.y_2) this.owner;
                    AppContext appContext = (AppContext) this.context;
                    String text = (String) this.payload;
                    m2.y0_2 extraState = (m2.y0_2) this.service;
                    sh.a0_2.x(scope, null, null, new SharePdfTask(this.primaryState, appContext, text,
                            this.secondaryState, this.flagState, extraState, null), 3);
                    return tg.p_2.a;
                }
            // Kind 1 (the older placement card's next question) moved to app.challenge.PageAdvanceAction.
            case 2:
                {
                    ValueNotifier valueNotifier = (ValueNotifier) this.owner;
                    AppContext appContext = (AppContext) this.context;
                    AudioRecorder audioRecorder = (AudioRecorder) this.service;
                    AudioPlayer audioPlayer = (AudioPlayer) this.payload;
                    m2.y0_2 recordingState = this.primaryState;
                    // Ordinals 0 and 2 go straight to saveRecording; 1 stops the recorder and
                    // marks the state RECORDED without saving; 3 stops playback, marks RECORDED
                    // and then saves; any other ordinal throws ec.b_2.
                    int ordinal = ((RecordingState) recordingState.getValue()).ordinal();
                    if (ordinal != 0) {
                        RecordingState recorded = RecordingState.RECORDED;
                        if (ordinal == 1) {
                            // Stop and release the recorder; failures are swallowed.
                            try {
                                // The stop call has its own try, so a stop that throws still
                                // reaches release() and the recorder field is still cleared.
                                try {
                                    MediaRecorder recorder = audioRecorder.recorder;
                                    if (recorder != null) {
                                        recorder.stop();
                                    }
                                } catch (Throwable e) {
                                    tc.y0_2.a(e);
                                }
                                MediaRecorder recorder = audioRecorder.recorder;
                                if (recorder != null) {
                                    recorder.release();
                                }
                                // With the field null, a later pass finds no recorder, and the
                                // null checks skip both stop and release.
                                audioRecorder.recorder = null;
                            } catch (Throwable e) {
                                tc.y0_2.a(e);
                            }
                            // The state becomes RECORDED even when stopping or releasing threw.
                            recordingState.setValue(recorded);
                        } else if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new ec.b_2();
                            }
                            // Playback stops and the state is set to RECORDED before saveRecording
                            // gets the same state holder.
                            audioPlayer.stop();
                            recordingState.setValue(recorded);
                            Screens.saveRecording(valueNotifier, appContext, audioRecorder, this.secondaryState,
                                    this.flagState, recordingState);
                        } else {
                            Screens.saveRecording(valueNotifier, appContext, audioRecorder, this.secondaryState,
                                    this.flagState, recordingState);
                        }
                    } else {
                        Screens.saveRecording(valueNotifier, appContext, audioRecorder, this.secondaryState,
                                this.flagState, recordingState);
                    }
                    return tg.p_2.a;
                }
            case 3:
                {
                    m9.a0_2 navigator = (m9.a0_2) this.owner;
                    m2.y0_2 pathState = this.primaryState;
                    m2.y0_2 levelsState = (m2.y0_2) this.service;
                    m2.e1_2 pageIndex = (m2.e1_2) this.context;
                    m2.n2_2 itemsState = (m2.y0_2) this.payload;
                    try {
                        String path = (String) pathState.getValue();
                        if (path != null) {
                            new File(path).delete();
                        }
                    } catch (Exception e) {
                        // Deleting the old recording is best effort.
                    }
                    // The path, the recording state (set to IDLE) and the flag (set to TRUE) are
                    // reset whether or not the delete succeeded.
                    pathState.setValue(null);
                    this.secondaryState.setValue(RecordingState.IDLE);
                    this.flagState.setValue(Boolean.TRUE);
                    // A new list of 30 zero floats replaces the levels, rather than clearing the
                    // existing list.
                    ArrayList list = new ArrayList<>(30);
                    for (int i = 0; i < 30; i++) {
                        list.add(Float.valueOf(0.0F));
                    }
                    levelsState.setValue(list);
                    // Advances only when another item follows: with 5 items, index 3 moves to 4,
                    // but at index 4 navigator.c() is called. An empty list gives size 0 - 1 = -1,
                    // so the navigator is called then too.
                    if (pageIndex.e() < ((List) itemsState.getValue()).size() - 1) {
                        pageIndex.f(pageIndex.e() + 1);
                    } else {
                        navigator.c();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    // Grades the arranged sentence against the expected word order and records the review.
                    QuizSessionState quizSessionState = (QuizSessionState) this.owner;
                    StudySessionViewModel studySessionViewModel = (StudySessionViewModel) this.service;
                    WordExample wordExample = (WordExample) this.context;
                    hh.c_2 onResult = (hh.c_2) this.payload;
                    m2.n2_2 wordsState = this.primaryState;
                    Iterable words = (List) wordsState.getValue();
                    // Each pair's Y is cast to String, keeping the order the user arranged.
                    ArrayList list = new ArrayList<>(ug.n_2.o(words, 10));
                    for (tg.h_2 pair : (Iterable<tg.h_2>) words) {
                        list.add((String) pair.Y);
                    }
                    Feedback feedback = null;
                    // With no QuizSessionState or a null correctOrder, the comparison falls back
                    // to ug.t_2.X.
                    Object expected = quizSessionState != null ? quizSessionState.correctOrder : null;
                    Boolean isCorrect = list.equals(expected == null ? ug.t_2.X : expected);
                    m2.y0_2 correctState = this.secondaryState;
                    // The result is stored in correctState, and later steps reread it from there
                    // rather than using isCorrect.
                    correctState.setValue(isCorrect);
                    this.flagState.setValue(Boolean.TRUE);
                    // Joins the arranged entries with no separator, each mapped through
                    // n9.r_2(14), to form the answer text used in the feedback and review.
                    String userSentence = ug.m_2.L((List) wordsState.getValue(), "", null, null, new n9.r_2(14), 30);
                    String correctSentence = wordExample.getSentenceJa();
                    boolean correct = (Boolean) correctState.getValue();
                    vh.s0_2 uiState = studySessionViewModel.uiState;
                    StudyUiState studyUiState = (StudyUiState) uiState.getValue();
                    WordDetail wordDetail = studyUiState.currentWord();
                    // Skipped when there is no current word or its id is already in answeredIds;
                    // the result callback at the end still runs in either case.
                    if (wordDetail != null && !studySessionViewModel.answeredIds.contains(studyUiState.currentWordId)) {
                        // Milliseconds since the question started, narrowed to int: a start 4500
                        // ms ago gives 4500, but a gap above Integer.MAX_VALUE would wrap on the
                        // cast.
                        int elapsedMillis = (int) (System.currentTimeMillis() - studyUiState.questionStartTime);
                        GradeResult gradeResult;
                        // A correct order yields CORRECT with FAMILIAR; a wrong one yields WRONG
                        // with COLLOCATION and AGAIN, and only the wrong case builds Feedback from
                        // the user's sentence.
                        if (correct) {
                            gradeResult = new GradeResult(Verdict.CORRECT, null, Rating2.FAMILIAR, null, null,
                                    correctSentence, 24);
                        } else {
                            gradeResult = new GradeResult(Verdict.WRONG, ErrorType.COLLOCATION, Rating2.AGAIN, null,
                                    null, correctSentence, 24);
                        }
                        if (!correct) {
                            feedback = FeedbackBuilder.build(gradeResult, wordDetail, userSentence, null, null, null,
                                    120);
                        }
                        Object previous;
                        StudyUiState updated;
                        // Repeats until uiState.i(previous, updated) returns true, rebuilding the
                        // copy from a freshly read value on each try.
                        do {
                            previous = uiState.getValue();
                            updated = StudyUiState.copy((StudyUiState) previous, null, 0, 0, 0, 0, 0, false, false,
                                    false, null, null, null, false, null, null, 0.0, 0L, 0L, null, false, 0, null, 0,
                                    null, null, null, 0, false, false, false, 0, 0, gradeResult, feedback, null, null,
                                    null, null, false, null, null, false, false, -1, 8179);
                        } while (!uiState.i(previous, updated));
                        String sessionId = studySessionViewModel.sessionId;
                        Integer elapsed = elapsedMillis;
                        // Stored on the view model before submitRating, which receives only the
                        // rating.
                        studySessionViewModel.pendingReview = new ReviewContext(null, QuestionType.SENTENCE,
                                sessionId, elapsed, userSentence, correctSentence, gradeResult.verdict, null, null,
                                null, gradeResult.errorType, null, null, 30481);
                        studySessionViewModel.submitRating(gradeResult.rating);
                    }
                    // Reports SUCCESS or ERROR from correctState even when grading was skipped.
                    onResult.b(((Boolean) correctState.getValue()).booleanValue() ? AnswerResult.SUCCESS
                            : AnswerResult.ERROR);
                    return tg.p_2.a;
                }
        }
    }
}
