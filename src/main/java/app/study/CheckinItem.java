/*
 * Runs one of twenty-two numbered actions (kinds 0 to 21), or a WorkManager foreground move for
 * any other number, using up to four values fixed at construction. Callers choose the action with
 * kind, and a() casts the four capture slots to the types that action needs. Depending on the
 * kind, it updates m2.y0_2 state holders, launches coroutines on a view model or a captured scope,
 * writes preferences, or calls captured callbacks. The capture fields are final, but state holders
 * are read with getValue on every call, so one instance can run many times and each run sees the
 * holders' current values. Which slot holds which value depends on the constructor used, because
 * the third constructor fills the slots in a different order.
 */
package app.study;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.impl.foreground.SystemForegroundService;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;

import app.ui4.a8_2;
import app.ui4.b8_2;
import app.ui4.u3_2;
import app.ui4.v3_2;
import app.ui4.w6_2;
import app.ui4.x6_2;
import app.ui4.y9_2;

import app.lambdas.n2_2;

import app.study5.DelayedRefreshContinuation;
import app.study5.StudySessionViewModel;
import app.study5.WorkoutViewModel;
import app.study5.StudyUiState;
import app.study5.SessionLoadCoroutine;
import app.study5.WorkoutUiState;
import app.study5.ContrastQuestion;

import app.ui6.v6_2;

import app.icons.ua_2;

import app.coroutine.ActionCoroutine;
import app.data.AppContainer;
import app.ui3.ProfileUiState;
import app.ui3.AccountViewModel;
import app.practice.PracticeMode;
import app.practice.QuestionStyle;
import app.practice.JlptLevel;
import app.practice.WordDetail;
import app.practice.NoteCard;
import app.practice.UserAchievement;
import app.audio.AppContext;
import app.audio.PrefsStore;
import app.audio.PrefsEditor;
import app.actions.SessionEdge;
import app.actions.CustomizationSettingsViewModel;
import app.actions.CustomizationSettingsUiState;
import app.quiz3.NoteViewModel;
import app.quiz3.NoteItem;
import app.session.CoroutineTask;
import app.study6.ArticleWordItem;
import app.study6.ReviewMode;
import app.study6.AnswerSource;
import app.stats.CalendarViewModel;
import app.feedback.AnswerFeedback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Callback that runs one of several captured actions, chosen by {@code kind}.
 */
public final class CheckinItem implements hh.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 21 each have their own case, and any other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * The four capture slots are untyped, and each branch casts them to the types it expects. A
     * non-null capture of the wrong type for its kind fails with a ClassCastException when a()
     * runs, not when the object is built.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Stores the arguments in slot order: obj goes to capture0, obj2 to capture1, obj3 to capture2
     * and obj4 to capture3.
     */
    public CheckinItem(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture3 = obj4;
    }

    /**
     * Uses the same slot order as the first constructor; only the second parameter is typed as
     * m2.y0_2.
     */
    public CheckinItem(Object obj, m2.y0_2 state, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.capture0 = obj;
        this.capture1 = state;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }

    /**
     * Does not use slot order: obj2 goes to capture3, and the two m2.y0_2 arguments fill capture1
     * and capture2. For example, new CheckinItem(a, b, s1, s2, k) leaves capture1 = s1, capture2 =
     * s2 and capture3 = b.
     */
    public CheckinItem(Object obj, Object obj2, m2.y0_2 state, m2.y0_2 state2, int i) {
        this.kind = i;
        this.capture0 = obj;
        this.capture3 = obj2;
        this.capture1 = state;
        this.capture2 = state2;
    }

    /**
     * Most branches return tg.p_2.a, either directly or by breaking to the final return. Kind 6
     * returns a new a8_2 instead, and the default branch returns null.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                WordRepository wordRepository = (WordRepository) this.capture0;
                m2.y0_2 nameState = (m2.y0_2) this.capture1;
                m2.y0_2 iconState = (m2.y0_2) this.capture2;
                m2.y0_2 visibleState = (m2.y0_2) this.capture3;
                // Nothing happens, not even the reset below, unless qh.l_2.B returns false for the
                // current name value.
                if (!qh.l_2.B((String) nameState.getValue())) {
                    String str = (String) nameState.getValue();
                    String str2 = (String) iconState.getValue();
                    // An icon value for which qh.l_2.B returns true is replaced by the 📝 default
                    // before it is handed to Feedback.
                    if (qh.l_2.B(str2)) {
                        str2 = "📝";
                    }
                    // Feedback receives the str and str2 references read above, so setting the
                    // states afterwards does not change the strings it was given.
                    sh.a0_2.x(androidx.lifecycle.u0_2.g(wordRepository), null, null, new Feedback(wordRepository, str, str2, null), 3);
                    // Resets the name to empty, the icon to the 📝 default and the visible flag to
                    // false, only after the launch call has been made.
                    nameState.setValue("");
                    iconState.setValue("📝");
                    visibleState.setValue(Boolean.FALSE);
                }
                return tg.p_2.a;
            }
            case 1: {
                Float initialValue = (Float) this.capture0;
                c1.f0_2 animationState = (c1.f0_2) this.capture1;
                Float targetValue = (Float) this.capture2;
                c1.e0_2 animationSpec = (c1.e0_2) this.capture3;
                // The animation is rebuilt only when either endpoint changed. Float.equals
                // compares the boxed values, so calling again with the same pair leaves a0 and the
                // three flags untouched.
                if (!initialValue.equals(animationState.X) || !targetValue.equals(animationState.Y)) {
                    // X and Y are updated before a0 is built, so the next call compares against
                    // the new pair.
                    animationState.X = initialValue;
                    animationState.Y = targetValue;
                    animationState.a0 = new c1.m1_2(animationSpec, c1.d_2.k, initialValue, targetValue, null);
                    animationState.e0.b.setValue(Boolean.TRUE);
                    animationState.b0 = false;
                    animationState.c0 = true;
                }
                return tg.p_2.a;
            }
            case 2: {
                ProfileUiState profileUiState = (ProfileUiState) this.capture0;
                AccountViewModel accountViewModel = (AccountViewModel) this.capture1;
                AppContext appContext = (AppContext) this.capture2;
                hh.a_2 fallback = (hh.a_2) this.capture3;
                // ActionCoroutine is launched only when PracticeMode.DATA_EXPORT.allows the
                // profile's membership. Otherwise the fallback callback runs instead; the two
                // paths never both run.
                if (PracticeMode.DATA_EXPORT.allows(profileUiState.membership)) {
                    sh.a0_2.x(androidx.lifecycle.u0_2.g(accountViewModel), null, null, new ActionCoroutine(accountViewModel, appContext, null), 3);
                } else {
                    fallback.a();
                }
                return tg.p_2.a;
            }
            case 3: {
                String str = (String) this.capture0;
                String selected = (String) this.capture2;
                hh.c_2 onChange = (hh.c_2) this.capture3;
                ((m2.y0_2) this.capture1).setValue(Boolean.FALSE);
                // onChange fires only when ih.l_2.b returns false for the tapped str and the
                // selected value.
                if (!ih.l_2.b(str, selected)) {
                    onChange.b(str);
                }
                return tg.p_2.a;
            }
            case 4: {
                w6_2 sheetState = (w6_2) this.capture0;
                c1.e1_2 first = (c1.e1_2) this.capture1;
                c1.e1_2 second = (c1.e1_2) this.capture2;
                c1.e1_2 third = (c1.e1_2) this.capture3;
                // Writes the three captured c1.e1_2 values into sheetState fields e, f and c, with
                // no other side effect.
                sheetState.e = first;
                sheetState.f = second;
                sheetState.c = third;
                break;
            }
            case 5: {
                w6_2 sheetState = (w6_2) this.capture0;
                sh.y_2 coroutineScope = (sh.y_2) this.capture1;
                c1.c_2 animatable = (c1.c_2) this.capture2;
                hh.a_2 onDismiss = (hh.a_2) this.capture3;
                // Reads the sheet's current x6_2 value through sheetState.d.h; only the Expanded
                // value can take the early-return path below.
                if ((x6_2) ((m2.h1_2) sheetState.d.h).getValue() == x6_2.Expanded) {
                    k2.o0_2 anchors = sheetState.d.j();
                    // When the sheet is Expanded and a PartiallyExpanded anchor exists, two
                    // coroutines are launched (u3_2 with the animatable, and v3_2 with 0). The
                    // method then returns early, so onDismiss is not attached on this path.
                    if (anchors.a.containsKey(x6_2.PartiallyExpanded)) {
                        sh.a0_2.x(coroutineScope, null, null, new u3_2(animatable, null, 0), 3);
                        sh.a0_2.x(coroutineScope, null, null, new v3_2(sheetState, null, 0), 3);
                        return tg.p_2.a;
                    }
                }
                // Every other case, including Expanded without a PartiallyExpanded anchor,
                // launches v3_2 with 1. onDismiss is wrapped in d2.k1_2 and passed to N on the
                // value that sh.a0_2.x returns.
                sh.a0_2.x(coroutineScope, null, null, new v3_2(sheetState, null, 1), 3).N(new d2.k1_2(3, onDismiss));
                return tg.p_2.a;
            }
            case 6: {
                b8_2 swipeValue = (b8_2) this.capture0;
                z4.c_2 density = (z4.c_2) this.capture1;
                hh.c_2 handler = (hh.c_2) this.capture2;
                hh.c_2 handler2 = (hh.c_2) this.capture3;
                // Returns a new a8_2 built from the four captures instead of tg.p_2.a; nothing
                // else happens.
                return new a8_2(swipeValue, density, handler, handler2);
            }
            case 7: {
                SessionEdge sessionEdge = (SessionEdge) this.capture0;
                CustomizationSettingsViewModel viewModel = (CustomizationSettingsViewModel) this.capture2;
                vh.s0_2 uiState = viewModel.uiState;
                PrefsStore prefs = viewModel.prefs;
                y9_2 timePickerState = (y9_2) this.capture3;
                m2.y0_2 editingState = (m2.y0_2) this.capture1;
                // SessionEdge.START writes the start keys, and any other edge value writes the end
                // keys. Apart from that, both branches follow the same steps.
                if (sessionEdge == SessionEdge.START) {
                    int rawHour = timePickerState.g();
                    int rawMinute = timePickerState.c();
                    // Before anything is stored, v6_2.d receives the hour with bounds 0 and 23,
                    // and the minute with bounds 0 and 59.
                    int hour = v6_2.d(rawHour, 0, 23);
                    int minute = v6_2.d(rawMinute, 0, 59);
                    PrefsEditor prefsEditor = prefs.edit();
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor.editor;
                    editor.putInt("word_push_start_hour", hour);
                    editor.putInt("word_push_start_minute", minute);
                    // Preferences are applied before uiState is updated. reschedule then reads
                    // uiState after that update, so it sees the new hour and minute.
                    prefsEditor.apply();
                    // This copy puts hour and minute in the sixth and seventh value positions,
                    // where the end branch passes zeros.
                    uiState.k(null,
                            CustomizationSettingsUiState.copy$default((CustomizationSettingsUiState) uiState.getValue(), false, null, null, false, 0, hour, minute, 0, 0, 0, null,
                            3903));
                    viewModel.reschedule((CustomizationSettingsUiState) uiState.getValue());
                } else {
                    int rawHour = timePickerState.g();
                    int rawMinute = timePickerState.c();
                    int hour = v6_2.d(rawHour, 0, 23);
                    int minute = v6_2.d(rawMinute, 0, 59);
                    PrefsEditor prefsEditor = prefs.edit();
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor.editor;
                    editor.putInt("word_push_end_hour", hour);
                    editor.putInt("word_push_end_minute", minute);
                    prefsEditor.apply();
                    // This copy puts hour and minute in the eighth and ninth value positions,
                    // while the start positions receive zeros.
                    uiState.k(null,
                            CustomizationSettingsUiState.copy$default((CustomizationSettingsUiState) uiState.getValue(), false, null, null, false, 0, 0, 0, hour, minute, 0, null,
                            3327));
                    viewModel.reschedule((CustomizationSettingsUiState) uiState.getValue());
                }
                // The editing state is cleared after either branch, once both the preferences and
                // uiState have been written.
                editingState.setValue(null);
                break;
            }
            case 8: {
                hh.f_2 onSave = (hh.f_2) this.capture0;
                n2_2 state = (m2.y0_2) this.capture1;
                n2_2 state2 = (m2.y0_2) this.capture2;
                n2_2 state3 = (m2.y0_2) this.capture3;
                // onSave.d receives the two string values and the boolean value held in capture1
                // to capture3, read at the moment of the call.
                onSave.d((String) state.getValue(), (String) state2.getValue(), (Boolean) state3.getValue());
                break;
            }
            case 9: {
                sh.y_2 coroutineScope = (sh.y_2) this.capture0;
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.capture3;
                m2.y0_2 mutableState = (m2.y0_2) this.capture1;
                m2.y0_2 mutableState2 = (m2.y0_2) this.capture2;
                // Launches SummaryBlock with the calendar view model, the two states and 18 as its
                // last argument; no state is changed here directly.
                sh.a0_2.x(coroutineScope, null, null, new SummaryBlock(calendarViewModel, mutableState, mutableState2, null, 18), 3);
                break;
            }
            case 10: {
                JlptLevel jlptLevel = (JlptLevel) this.capture0;
                m2.y0_2 mutableState = (m2.y0_2) this.capture1;
                m2.y0_2 mutableState2 = (m2.y0_2) this.capture2;
                m2.y0_2 mutableState3 = (m2.y0_2) this.capture3;
                // Stores the level's value in the first state and sets the other two states to
                // null.
                mutableState.setValue(jlptLevel.value);
                mutableState2.setValue(null);
                mutableState3.setValue(null);
                break;
            }
            case 11: {
                String str = (String) this.capture0;
                List questions = (List) this.capture2;
                hh.e_2 onComplete = (hh.e_2) this.capture3;
                m2.y0_2 answersState = (m2.y0_2) this.capture1;
                // ug.m_2.R builds a new list from the current answers and str. It replaces the
                // state value before the completion check, so the state holds the latest list even
                // when onComplete is not called.
                ArrayList answers = ug.m_2.R((List) answersState.getValue(), str);
                answersState.setValue(answers);
                // The check runs once the list is at least as long as the question list. For
                // example, with three questions, a list of three or more entries triggers it, and
                // shorter lists only update the state.
                if (answers.size() >= questions.size()) {
                    ArrayList pairs = ug.m_2.j0(answers, questions);
                    boolean allCorrect = true;
                    // Each pair couples an answer (X) with a ContrastQuestion (Y). The loop stops
                    // at the first pair for which ih.l_2.b returns false, setting allCorrect to
                    // false; an empty pairs list leaves it true.
                    for (int i = 0; i < pairs.size(); i++) {
                        tg.h_2 pair = (tg.h_2) pairs.get(i);
                        if (!ih.l_2.b((String) pair.X, ((ContrastQuestion) pair.Y).answer)) {
                            allCorrect = false;
                            break;
                        }
                    }
                    // onComplete receives the verdict and the whole new answer list.
                    onComplete.invoke(allCorrect, answers);
                }
                return tg.p_2.a;
            }
            case 12: {
                sh.y_2 coroutineScope = (sh.y_2) this.capture0;
                WordExample wordExample = (WordExample) this.capture1;
                AppContainer appContainer = (AppContainer) this.capture2;
                WordDetail wordDetail = (WordDetail) this.capture3;
                // Launches k2.t_2 with the example, the app container, the word detail and 10 as
                // its last argument.
                sh.a0_2.x(coroutineScope, null, null, new k2.t_2(wordExample, appContainer, wordDetail, null, 10), 3);
                break;
            }
            case 13: {
                sh.y_2 coroutineScope = (sh.y_2) this.capture0;
                m2.y0_2 mutableState = (m2.y0_2) this.capture1;
                AppContainer appContainer = (AppContainer) this.capture2;
                m9.a0_2 controller = (m9.a0_2) this.capture3;
                // The boolean state acts as a guard. When it is already true, the call does
                // nothing; when it is false, it is set to true before the launch, so later calls
                // are ignored until something resets it.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    // The same state is handed to the k2.t_2 task; this branch never sets it back
                    // to false.
                    sh.a0_2.x(coroutineScope, null, null, new k2.t_2(appContainer, controller, mutableState, null, 11), 3);
                }
                return tg.p_2.a;
            }
            case 14: {
                StudySessionViewModel studySessionViewModel = (StudySessionViewModel) this.capture0;
                List preset = (List) this.capture2;
                m2.e1_2 countState = (m2.e1_2) this.capture3;
                n2_2 styleState = (m2.y0_2) this.capture1;
                // The session size and question style are read once, at the moment of the call.
                int sessionSize = countState.e();
                QuestionStyle questionStyle = (QuestionStyle) styleState.getValue();
                // An empty preset list is treated the same as having no preset.
                if (preset.isEmpty()) {
                    preset = null;
                }
                studySessionViewModel.questionStyle = questionStyle;
                vh.s0_2 mutableStateFlow = studySessionViewModel.uiState;
                // The copy stores sessionSize and either the given preset or, when there is none,
                // the existing testPresetWordIds, so an empty preset keeps the previously stored
                // ids.
                mutableStateFlow.k(null,
                        StudyUiState.copy$default((StudyUiState) mutableStateFlow.getValue(), null, 0, 0, 0, 0, 0, false, false, true, null, null, null,
                        false, null, null, 0.0, 0L, 0L, null, false, 0, null, sessionSize,
                        preset == null ? ((StudyUiState) mutableStateFlow.getValue()).testPresetWordIds : preset, null, null, 0, false, false, false, 0, 0,
                        null, null, null, null, null, null, false, null, null, false, false, -29360385, 8191));
                studySessionViewModel.sessionSize = sessionSize;
                String str = studySessionViewModel.jlptLevel;
                NoteCard noteCard = NoteCard.TEST;
                // With no preset given, the ids come from the state just written. For example, an
                // empty preset with stored ids [4, 9] loads [4, 9], while an empty preset with no
                // stored ids passes null to SessionLoadCoroutine.
                if (preset == null) {
                    preset = ((StudyUiState) mutableStateFlow.getValue()).testPresetWordIds;
                    if (preset.isEmpty()) {
                        preset = null;
                    }
                }
                // sessionWords is set to ug.t_2.X before the loader is launched.
                studySessionViewModel.sessionWords = ug.t_2.X;
                // SessionLoadCoroutine receives the resolved preset, the session size,
                // NoteCard.TEST and the view model's jlptLevel as read above.
                sh.a0_2.x(androidx.lifecycle.u0_2.g(studySessionViewModel), null, null, new SessionLoadCoroutine(studySessionViewModel, preset, sessionSize, noteCard, str, null), 3);
                break;
            }
            case 15: {
                String str = (String) this.capture0;
                Word word = (Word) this.capture1;
                StudySessionViewModel studySessionViewModel = (StudySessionViewModel) this.capture2;
                hh.c_2 onResult = (hh.c_2) this.capture3;
                // Nothing happens, not even onResult, when qh.l_2.B returns true for the typed
                // text.
                if (!qh.l_2.B(str)) {
                    boolean correct = true;
                    // The answer counts as correct when ih.l_2.b matches qh.l_2.S of the text
                    // against the kanji (or the kana when kanji is null), or against the kana. For
                    // a word with no kanji, both checks compare against the kana.
                    String trimmed = qh.l_2.S(str).toString();
                    String kanji = word.getKanji();
                    if (!ih.l_2.b(trimmed, kanji == null ? word.getKana() : kanji)
                            && !ih.l_2.b(qh.l_2.S(str).toString(), word.getKana())) {
                        correct = false;
                    }
                    vh.s0_2 mutableStateFlow = studySessionViewModel.uiState;
                    StudyUiState studyUiState = (StudyUiState) mutableStateFlow.getValue();
                    // State is written and submitAnswer is called only when a current word detail
                    // exists. The copy stores str as typed, not its qh.l_2.S form.
                    if (studyUiState.getCurrentWordDetail() != null && !qh.l_2.B(str)) {
                        mutableStateFlow.k(null,
                                StudyUiState.copy$default(studyUiState, null, 0, 0, 0, 0, 0, false, false, false, null, null, null, false,
                                null, str, 0.0, 0L, 0L, null, false, 0, null, 0, null, null, null, 0, false,
                                false, false, 0, 0, null, null, null, null, null, null, false, null, null,
                                false, false, -16385, 8191));
                        // submitAnswer$default receives the typed text, AnswerSource.TYPED and 60
                        // as its last argument.
                        StudySessionViewModel.submitAnswer$default(studySessionViewModel, str, AnswerSource.TYPED, null, 60);
                    }
                    // onResult fires whenever the text passes the first check, even when no
                    // current word detail exists and nothing was submitted.
                    onResult.b(correct ? AnswerFeedback.SUCCESS : AnswerFeedback.ERROR);
                }
                return tg.p_2.a;
            }
            case 16: {
                WordDetail wordDetail = (WordDetail) this.capture0;
                WorkoutUiState workoutUiState = (WorkoutUiState) this.capture1;
                hh.c_2 onResult = (hh.c_2) this.capture2;
                WorkoutViewModel workoutViewModel = (WorkoutViewModel) this.capture3;
                // Answers are compared on letters and digits only.
                String kana = wordDetail.word.getKana();
                // Each of the four loops drops every char for which Character.isLetterOrDigit is
                // false. For example, "た べる" becomes "たべる" and "tabe-ru" becomes "taberu".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < kana.length(); i++) {
                    char ch = kana.charAt(i);
                    if (Character.isLetterOrDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String expected = sb.toString();
                // The feedback verdict uses the wordDetail and workoutUiState captured when this
                // callback was built.
                String input = qh.l_2.S(workoutUiState.spellInput).toString();
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < input.length(); i2++) {
                    char ch = input.charAt(i2);
                    if (Character.isLetterOrDigit(ch)) {
                        sb2.append(ch);
                    }
                }
                // onResult is called before the view model state is read, so feedback is given
                // even when the view model has no current word.
                onResult.b(ih.l_2.b(expected, sb2.toString()) ? AnswerFeedback.SUCCESS : AnswerFeedback.ERROR);
                vh.s0_2 mutableStateFlow = workoutViewModel.uiState;
                // The recorded result uses the view model's current word and spellInput instead,
                // so it can differ from the feedback if the state changed after this callback was
                // built.
                WorkoutUiState workoutUiState2 = (WorkoutUiState) mutableStateFlow.getValue();
                WordDetail currentWord = workoutUiState2.getCurrentWord();
                if (currentWord != null) {
                    String currentInput = qh.l_2.S(workoutUiState2.spellInput).toString();
                    StringBuilder sb3 = new StringBuilder();
                    for (int i3 = 0; i3 < currentInput.length(); i3++) {
                        char ch = currentInput.charAt(i3);
                        if (Character.isLetterOrDigit(ch)) {
                            sb3.append(ch);
                        }
                    }
                    String normalizedInput = sb3.toString();
                    String kana2 = currentWord.word.getKana();
                    StringBuilder sb4 = new StringBuilder();
                    for (int i4 = 0; i4 < kana2.length(); i4++) {
                        char ch = kana2.charAt(i4);
                        if (Character.isLetterOrDigit(ch)) {
                            sb4.append(ch);
                        }
                    }
                    boolean correct = ih.l_2.b(normalizedInput, sb4.toString());
                    // The copy passes true and correct in two boolean positions, and passes
                    // outputCorrect plus one only for a correct answer; for example, 4 becomes 5
                    // on a correct answer and stays 4 otherwise.
                    mutableStateFlow.k(null,
                            WorkoutUiState.copy$default(workoutUiState2, null, 0, false, false, null, 0, null, false, false, false, null, true,
                            correct, false, 0, 0, workoutUiState2.outputCorrect + (correct ? 1 : 0), 0, null, null, 0, 16203775));
                    // The elapsed time is the number of milliseconds since questionStartMs,
                    // narrowed to int.
                    workoutViewModel.saveProgress(currentWord, correct, (int) (System.currentTimeMillis() - workoutViewModel.questionStartMs));
                    // A correct answer launches DelayedRefreshContinuation with 1. A wrong answer
                    // instead writes a second copy that re-reads uiState, so it builds on the copy
                    // written just above.
                    if (correct) {
                        sh.a0_2.x(androidx.lifecycle.u0_2.g(workoutViewModel), null, null, new DelayedRefreshContinuation(workoutViewModel, null, 1), 3);
                    } else {
                        mutableStateFlow.k(null,
                                WorkoutUiState.copy$default((WorkoutUiState) mutableStateFlow.getValue(), null, 0, false, false, null, 0, null, false, false,
                                false, null, false, false, true, 0, 0, 0, 0, null, null, 0, 16711679));
                    }
                }
                return tg.p_2.a;
            }
            case 17: {
                hh.e_2 onSelect = (hh.e_2) this.capture0;
                ArticleWordItem articleWordItem = (ArticleWordItem) this.capture2;
                ReviewMode reviewMode = (ReviewMode) this.capture3;
                ((m2.y0_2) this.capture1).setValue(Boolean.FALSE);
                // onSelect receives the item's key and the captured review mode.
                onSelect.invoke(articleWordItem.key, reviewMode);
                break;
            }
            case 18: {
                UserAchievement userAchievement = (UserAchievement) this.capture0;
                m2.y0_2 mutableState = (m2.y0_2) this.capture1;
                m2.y0_2 mutableState2 = (m2.y0_2) this.capture2;
                m2.y0_2 mutableState3 = (m2.y0_2) this.capture3;
                // The order is fixed: the first state becomes false, the second null, and then the
                // third receives the achievement.
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                mutableState3.setValue(userAchievement);
                break;
            }
            case 19: {
                AppContainer appContainer = (AppContainer) this.capture0;
                n2_2 textState = (m2.y0_2) this.capture1;
                m2.y0_2 mutableState = (m2.y0_2) this.capture2;
                m2.y0_2 mutableState2 = (m2.y0_2) this.capture3;
                // offlineSync.submit receives the qh.l_2.S form of the text; the two states are
                // set to false and true only after submit returns.
                appContainer.offlineSync.submit(qh.l_2.S((String) textState.getValue()).toString());
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                break;
            }
            case 20: {
                NoteViewModel noteViewModel = (NoteViewModel) this.capture0;
                n2_2 bodyState = (m2.y0_2) this.capture1;
                m2.y0_2 mutableState = (m2.y0_2) this.capture2;
                String body = (String) bodyState.getValue();
                String trimmed = qh.l_2.S(body).toString();
                // CoroutineTask receives the qh.l_2.S form of the body and 20 as its last
                // argument, and the state is set to null right after the launch call returns.
                sh.a0_2.x(androidx.lifecycle.u0_2.g(noteViewModel), null, null, new CoroutineTask(noteViewModel, trimmed, null, 20), 3);
                mutableState.setValue(null);
                break;
            }
            case 21: {
                NoteItem noteItem = (NoteItem) this.capture0;
                m2.y0_2 mutableState = (m2.y0_2) this.capture1;
                m2.y0_2 mutableState2 = (m2.y0_2) this.capture2;
                // Copies the note's content into the first state and 0 into the second.
                mutableState.setValue(noteItem.content);
                mutableState2.setValue(0);
                break;
            }
            default: {
                // For any kind outside 0 to 21, this branch follows the WorkManager
                // setForegroundAsync path. It looks up the WorkSpec, moves its worker to the
                // foreground under the processor's lock, and then sends ACTION_NOTIFY to
                // SystemForegroundService.
                ya.k_2 foregroundUpdater = (ya.k_2) this.capture0;
                UUID uuid = (UUID) this.capture1;
                oa.l_2 foregroundInfo = (oa.l_2) this.capture2;
                Context context = (Context) this.capture3;
                String workSpecId = uuid.toString();
                xa.p_2 workSpec = foregroundUpdater.c.q(workSpecId);
                // Throws when no WorkSpec is found for the id or workSpec.b.a() returns true. In
                // that case, nothing below runs.
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                pa.e_2 processor = foregroundUpdater.b;
                // Every access to processor.g, processor.f and processor.a below happens while
                // holding processor.k.
                synchronized (processor.k) {
                    oa.t_2.d().e(pa.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    // The wrapper is removed from g and, when found, put into f under the same id.
                    // When none is found, no lock is acquired and no foreground service is started
                    // here, but the ACTION_NOTIFY intent below is still sent.
                    pa.b0_2 workerWrapper = (pa.b0_2) processor.g.remove(workSpecId);
                    if (workerWrapper != null) {
                        // processor.a is created with the tag "ProcessorForegroundLck" and
                        // acquired only while it is null, so later moves reuse the same object.
                        if (processor.a == null) {
                            processor.a = ya.h_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a.acquire();
                        }
                        processor.f.put(workSpecId, workerWrapper);
                        // The intent is built from processor.b, the id that ua_2.a derives from
                        // the wrapper's a field, and foregroundInfo, and is then started as a
                        // foreground service through processor.b.
                        Intent intentB = wa.a_2.b(processor.b, ua_2.a(workerWrapper.a), foregroundInfo);
                        processor.b.startForegroundService(intentB);
                    }
                }
                // The notify intent carries foregroundInfo's a, b and c values plus the a and b
                // values of the id that ua_2.a derives from the WorkSpec, under the keys shown.
                xa.j generationalId = ua_2.a(workSpec);
                String str = wa.a_2.g0;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                // Sent through the captured context rather than processor.b. This branch returns
                // null instead of tg.p_2.a.
                context.startService(intent);
                return null;
            }
        }
        return tg.p_2.a;
    }
}
