/*
 * Bundles many unrelated no-argument callbacks behind one class. Each instance stores an integer
 * id and up to three captured objects, and a() switches on that id, casts the three objects to the
 * types that case expects and runs that body. Most bodies update screen state held in y0_2
 * holders, then call back into a view model or hand a new task object, with a scope, to sh.a0_2.x.
 * The extra constructors accept the same captures in other parameter orders, or fix the id at 20
 * or 11. Most cases return p_2.a, while a few return a computed value instead.
 */
package app.dispatch;

import app.callbacks.i0_2;

import app.coroutine.ActionCoroutine;

import androidx.lifecycle.u0_2;

import c4.j1_2;

import app.study2.c1_2;

import app.animation.b0_2;
import app.animation.d0_2;
import app.animation.e0_2;
import app.animation.q4_2;

import app.ui3.AccountViewModel;
import app.ui3.FlagResetAction;
import app.ui3.ProfileEntry;
import app.ui3.ProfileListViewModel;
import app.ui3.ProfileUiState;
import app.ui3.AppSuspendLambda;

import app.feedback.SuggestionViewModel;

import app.ui4.ga_2;
import app.ui4.v3_2;
import app.ui4.w6_2;
import app.ui4.w9_2;
import app.ui4.x6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.tooltip.StudyCoroutine;

import app.actions.CustomizationSettingsUiState;
import app.actions.CustomizationSettingsViewModel;
import app.actions.SettingsComposables;
import app.actions.SettingsViewModel;

import app.challenge.PlazaPostUiItem;
import app.challenge.ChallengePlayViewModel;
import app.challenge.ProgressViewModel;

import app.lambdas.h0_2;
import app.lambdas.n2_2;
import app.lambdas.t0_2;
import app.lambdas.y0_2;

import m9.a0_2;

import app.study5.QuizPhase;
import app.study5.StudySessionViewModel;
import app.study5.JlptMockExamUiState;
import app.study5.BackgroundTask;
import app.study5.ReviewUiState;
import app.study5.ReviewLoader;
import app.study5.DrillViewModel;
import app.study5.PracticeViewModel;

import app.practice.WordDetail;
import app.practice.PracticeMode;
import app.practice.Rating2;
import app.practice.StudyLayoutPreset;
import app.practice.Verdict;

import app.audio.LessonSelectionState;
import app.audio.PrefsEditor;
import app.audio.PrefsStore;

import app.study6.ArticleWordItem;
import app.study6.AuthRepository;
import app.study6.UsageOption;

import app.feedback.AnswerResult;

import app.review.ReviewViewModel;

import app.auth.ScreensKt;

import app.tasks.ScopedTask;

import tg.p_2;

import vh.s0_2;

/** Merged no-argument lambda; the switch id selects which captured body runs. */
public final class SwitchLambda implements hh.a_2 {
    /**
     * Selects the body a() runs; it is set once in each constructor and never changes, so one
     * instance always runs the same case.
     */
    public final int switchId;
    /**
     * The meaning of first, second and third depends on switchId, since each case casts them to
     * its own types. An instance built with a capture of the wrong type for its id fails with a
     * ClassCastException when a() reaches that cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor, with the arguments in the same order as the fields they fill.
     */
    public SwitchLambda(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the body chosen by switchId. Ids 4, 5 and 7 have no case of their own, so they also
     * reach the default body.
     */
    @Override
    public final Object a() {
        // Ids 0 to 28 have their own case (7 moved to app.feedback.SuggestionSubmitAction). Any other id, negative
        // included, runs the default body.
        switch (this.switchId) {
            case 0: {
                HintType viewModel = (HintType) this.first;
                a0_2 onSuccess = (a0_2) this.second;
                y0_2 imageUri = (y0_2) this.third;
                // A non-null image is cleared and a fresh AnalysisResult is pushed into the view
                // model's flow, so the first press resets the picked image and only a second
                // press, with nothing picked, reaches onSuccess.
                if (imageUri.getValue() != null) {
                    imageUri.setValue(null);
                    s0_2 stateFlow = viewModel.flow;
                    AnalysisResult analysisResult = new AnalysisResult();
                    stateFlow.k(null, analysisResult);
                } else {
                    onSuccess.c();
                }
                return p_2.a;
            }
            case 1:
                ScreensKt.saveDefaultSettings((PrefsStore) this.first, (hh.a_2) this.second, (y0_2) this.third);
                return p_2.a;
            case 2: {
                d0_2 layoutNodeWrapper2 = (d0_2) this.first;
                q4_2 layoutState = (q4_2) this.second;
                g1.y_2 measurement = (g1.y_2) this.third;
                // Walks the pending vector from its last entry backward. An entry is resumed when
                // its rect is null or T0 accepts the rect, and the first entry whose rect T0
                // rejects stops the walk, leaving it and all earlier entries untouched.
                zb.i_2 pending = layoutNodeWrapper2.p0;
                while (true) {
                    n2.e_2 requests = (n2.e_2) pending.Y;
                    int size = requests.Z;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    i3.c_2 rect = (i3.c_2) ((b0_2) requests.X[size]).a.a();
                    if (rect != null && !d0_2.T0(layoutNodeWrapper2, rect, 0L, 0L, 3)) {
                        break;
                    }
                    n2.e_2 current = (n2.e_2) pending.Y;
                    ((b0_2) current.n(current.Z - 1)).b.resumeWith(p_2.a);
                }
                // The q0 flag is cleared only when o0 yields a non-null rect that T0 accepts, and
                // otherwise stays set for a later call.
                if (layoutNodeWrapper2.q0) {
                    i3.c_2 rect2 = (i3.c_2) layoutNodeWrapper2.o0.a();
                    if (rect2 != null && d0_2.T0(layoutNodeWrapper2, rect2, 0L, 0L, 3)) {
                        layoutNodeWrapper2.q0 = false;
                    }
                }
                // Runs after the pending requests are handled, so the value stored in
                // layoutState.e follows those resumptions.
                layoutState.e = d0_2.R0(layoutNodeWrapper2, measurement, 0L);
                return p_2.a;
            }
            case 3: {
                ProfileListViewModel viewModel2 = (ProfileListViewModel) this.first;
                ProfileEntry profile = (ProfileEntry) this.second;
                y0_2 dismissMenu = (y0_2) this.third;
                dismissMenu.setValue(null);
                if (!profile.isCurrent) {
                    sh.a0_2.x(u0_2.g(viewModel2), null, null, new ActionCoroutine(viewModel2, profile, null, 24), 3);
                }
                return p_2.a;
            }
            case 6: {
                SuggestionViewModel viewModel5 = (SuggestionViewModel) this.first;
                hh.a_2 onSuccess2 = (hh.a_2) this.second;
                y0_2 showError = (y0_2) this.third;
                if (viewModel5.repo.errorFlow.getValue() != null) {
                    showError.setValue(Boolean.TRUE);
                } else {
                    onSuccess2.a();
                }
                return p_2.a;
            }
            case 8: {
                w6_2 drawerController = (w6_2) this.first;
                sh.y_2 coroutineScope = (sh.y_2) this.second;
                w6_2 topAppBarController = (w6_2) this.third;
                // The drawer's d.e function is applied to x6_2.Expanded, and the task is started
                // only when it answers true. The case returns Boolean.TRUE in every path, unlike
                // its neighbours.
                if ((Boolean) ((hh.c_2) drawerController.d.e).b(x6_2.Expanded)) {
                    sh.a0_2.x(coroutineScope, null, null, new v3_2(topAppBarController, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 9: {
                j2.l_2 pickerState = (j2.l_2) this.first;
                z4.c_2 screenDensity = (z4.c_2) this.second;
                y0_2 centerRect = (y0_2) this.third;
                // The packed long holds x in its high 32 bits and y in its low 32 bits, as raw
                // float bits. Each half is decoded, passed through the density's b0, and repacked
                // the same way.
                long center = w9_2.q(pickerState);
                float x = screenDensity.b0(Float.intBitsToFloat((int) (center >> 32)));
                float y = screenDensity.b0(Float.intBitsToFloat((int) (center & 0xffffffffL)));
                // The mask keeps y's bits from sign-extending over x. For example, x = 1.0f and y
                // = 2.0f pack to 0x3F80000040000000, and without the mask a negative y would set
                // all 32 high bits.
                long pack = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return ((i3.c_2) centerRect.getValue()).a(pack);
            }
            case 10: {
                ga_2 pagerState = (ga_2) this.first;
                sh.y_2 coroutineScope2 = (sh.y_2) this.second;
                y0_2 shouldShowDialog = (y0_2) this.third;
                // The task is started and the dialog hidden only when pagerState.b() is true;
                // otherwise the dialog stays open.
                if (pagerState.b()) {
                    sh.a0_2.x(coroutineScope2, null, null, new ScopedTask(pagerState, null, 7), 3);
                    shouldShowDialog.setValue(Boolean.FALSE);
                }
                return p_2.a;
            }
            case 11: {
                y0_2 editingPresetId = (y0_2) this.third;
                // Renames the preset being edited. Nothing changes unless a preset is held, layout
                // customization is enabled for the current entitlement, and qh.l_2.B rejects the
                // name cleaned by qh.l_2.S.
                CustomizationSettingsViewModel viewModel6 = (CustomizationSettingsViewModel) this.first;
                y0_2 editName = (y0_2) this.second;
                StudyLayoutPreset studyLayoutPreset = (StudyLayoutPreset) editingPresetId.getValue();
                if (studyLayoutPreset != null) {
                    String presetId = studyLayoutPreset.id;
                    String newName = (String) editName.getValue();
                    s0_2 mutableStateFlow2 = viewModel6.uiState;
                    CustomizationSettingsUiState currentState = (CustomizationSettingsUiState) mutableStateFlow2.getValue();
                    if (PracticeMode.LAYOUT_CUSTOMIZATION.isEnabled(currentState.entitlement)) {
                        PrefsStore prefs = viewModel6.prefs;
                        String trim4 = qh.l_2.S(newName).toString();
                        if (!qh.l_2.B(trim4)) {
                            ArrayList mutableList = ug.m_2.e0(SettingsComposables.loadPresets(prefs));
                            int size = mutableList.size();
                            int i3 = 0;
                            int position = 0;
                            // Finds the first preset whose id matches and which is not built in,
                            // leaving i3 at -1 when none does. For example, with [A built-in id x,
                            // B id x] and presetId x, A is skipped with i3 becoming 1, then B
                            // matches and i3 stays 1.
                            while (true) {
                                if (position >= size) {
                                    i3 = -1;
                                    break;
                                }
                                StudyLayoutPreset candidate = (StudyLayoutPreset) mutableList.get(position);
                                position++;
                                if (ih.l_2.b(candidate.id, presetId) && !candidate.isBuiltin) {
                                    break;
                                }
                                i3++;
                            }
                            if (i3 >= 0) {
                                // Only the matching entry is replaced by a renamed copy. The whole
                                // list is then saved, and the ui state is rebuilt from
                                // viewModel6.uiState() so the screen shows the new name.
                                mutableList.set(i3, StudyLayoutPreset.copy$default((StudyLayoutPreset) mutableList.get(i3), trim4, null, 13));
                                SettingsComposables.savePresetList(prefs, mutableList);
                                mutableStateFlow2.k(null, viewModel6.uiState());
                            }
                        }
                    }
                }
                // Cleared in every path, so the editor closes even when the rename was skipped.
                editingPresetId.setValue(null);
                return p_2.a;
            }
            case 12: {
                CustomizationSettingsViewModel viewModel7 = (CustomizationSettingsViewModel) this.first;
                StudyLayoutPreset preset = (StudyLayoutPreset) this.second;
                y0_2 showNoPresets = (y0_2) this.third;
                String presetId2 = preset.id;
                s0_2 mutableStateFlow3 = viewModel7.uiState;
                CustomizationSettingsUiState currentState2 = (CustomizationSettingsUiState) mutableStateFlow3.getValue();
                // Activates a preset only when customization is enabled and the preset's id is
                // still present in the current ui list. An empty list, a missing id or a disabled
                // entitlement all end with showNoPresets set to true.
                if (PracticeMode.LAYOUT_CUSTOMIZATION.isEnabled(currentState2.entitlement)) {
                    List layoutPresets = ((CustomizationSettingsUiState) mutableStateFlow3.getValue()).layoutPresets;
                    if (!layoutPresets.isEmpty()) {
                        Iterator it2 = layoutPresets.iterator();
                        do {
                            if (!it2.hasNext()) {
                                showNoPresets.setValue(Boolean.TRUE);
                                return p_2.a;
                            }
                        } while (!ih.l_2.b(((StudyLayoutPreset) it2.next()).id, presetId2));
                        PrefsEditor edit2 = viewModel7.prefs.edit2();
                        // The choice is persisted under this key before the ui state is copied
                        // with the new active id, so stored and shown selections agree.
                        edit2.putString2("active_layout_preset_id", presetId2);
                        edit2.applyEdits();
                        mutableStateFlow3.k(null, CustomizationSettingsUiState.copy$default((CustomizationSettingsUiState) mutableStateFlow3.getValue(), false, presetId2, null, false, 0, 0, 0, 0, 0, 0, null, 4091));
                        return p_2.a;
                    }
                }
                showNoPresets.setValue(Boolean.TRUE);
                return p_2.a;
            }
            case 13: {
                StudyLayoutPreset preset2 = (StudyLayoutPreset) this.first;
                y0_2 editingPresetId2 = (y0_2) this.third;
                y0_2 editName2 = (y0_2) this.second;
                // Opens the rename editor handled by id 11, filling the name field with the
                // preset's current name.
                editingPresetId2.setValue(preset2);
                editName2.setValue(preset2.name);
                return p_2.a;
            }
            case 14: {
                SettingsViewModel viewModel8 = (SettingsViewModel) this.first;
                LessonSelectionState voice = (LessonSelectionState) this.second;
                y0_2 showVoiceSheet = (y0_2) this.third;
                // Saves the chosen voice id through the view model, then closes the voice sheet.
                viewModel8.setPreferredJapaneseVoiceId(voice.id);
                showVoiceSheet.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 15: {
                PlazaPostUiItem item = (PlazaPostUiItem) this.first;
                y0_2 conquerTarget = (y0_2) this.third;
                y0_2 selectedPost = (y0_2) this.second;
                // Clears any conquer target before selecting the post, so the two holders never
                // both name a post after this call.
                conquerTarget.setValue(null);
                selectedPost.setValue(item);
                return p_2.a;
            }
            case 16: {
                ChallengePlayViewModel viewModel9 = (ChallengePlayViewModel) this.first;
                PlazaPostUiItem item2 = (PlazaPostUiItem) this.second;
                y0_2 isRevealed = (y0_2) this.third;
                // Reset for every post, but the ChallengePlayViewModel task is started only for
                // posts that are not the user's own.
                isRevealed.setValue(null);
                if (!item2.isOwnPost) {
                    sh.a0_2.x(u0_2.g(viewModel9), null, null, new StudyCoroutine(viewModel9, item2, null, 2), 3);
                }
                return p_2.a;
            }
            case 17: {
                ProgressViewModel viewModel10 = (ProgressViewModel) this.first;
                y0_2 nameInput2 = (y0_2) this.third;
                y0_2 showDialog = (y0_2) this.second;
                String displayName = (String) nameInput2.getValue();
                String cleaned2 = qh.l_2.S(displayName).toString();
                // A name that qh.l_2.B rejects after cleaning starts no task, but the dialog
                // closes in either case.
                if (!qh.l_2.B(cleaned2)) {
                    sh.a0_2.x(u0_2.g(viewModel10), null, null, new AppSuspendLambda(viewModel10, cleaned2, null, 16), 3);
                }
                showDialog.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 18: {
                c1_2 wordStore = (c1_2) this.first;
                String setName = (String) this.second;
                y0_2 deleteConfirmation = (y0_2) this.third;
                // The set name is wrapped in an n4.g_2 and handed to the store's b, and only then
                // is the confirmation flag raised.
                n4.g_2 clipText = new n4.g_2(setName);
                ((d4.i_2) wordStore).b(clipText);
                deleteConfirmation.setValue(Boolean.TRUE);
                return p_2.a;
            }
            case 19: {
                m2.y_2 stateLambda = (m2.y_2) this.first;
                m1.u_2 warmupHost = (m1.u_2) this.second;
                m1.b_2 scope = (m1.b_2) this.third;
                m1.g_2 lazyListScope = (m1.g_2) stateLambda.getValue();
                // Builds a new key map and m1.h_2 on every call from the current lazy list scope,
                // so each result reflects that scope's state at the time of the call.
                i0_2 keyIndexMap = new i0_2((nh.d_2) warmupHost.e.f.getValue(), lazyListScope);
                return new m1.h_2(warmupHost, lazyListScope, scope, keyIndexMap);
            }
            case 20: {
                h0_2 composer = (h0_2) this.first;
                q2.a_2 fatContext = (q2.a_2) this.second;
                p2.g_2 providerValues = (p2.g_2) this.third;
                // Swaps in the given context, providers, saved indexes and trap, then restores
                // each in nested finally blocks in reverse order, so the composer's fields return
                // to their earlier values however the inner block exits.
                q2.b_2 contextHolder = composer.M;
                q2.a_2 oldContext = contextHolder.b;
                try {
                    contextHolder.b = fatContext;
                    p2.g_2 oldProviders = composer.G;
                    int[] oldSavedIndexes = composer.o;
                    z0.w_2 oldSavedTrap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = providerValues;
                        boolean oldInReentrantCompatibleScope = contextHolder.e;
                        try {
                            contextHolder.e = false;
                            throw null;
                        } finally {
                            contextHolder.e = oldInReentrantCompatibleScope;
                        }
                    } finally {
                        composer.G = oldProviders;
                        composer.o = oldSavedIndexes;
                        composer.v = oldSavedTrap;
                    }
                } finally {
                    contextHolder.b = oldContext;
                }
            }
            case 21: {
                DrillViewModel viewModel11 = (DrillViewModel) this.first;
                a0_2 showSupportDialog = (a0_2) this.second;
                n2_2 uiState2 = (n2_2) this.third;
                // Answering is stopped only during the ANSWERING phase, while the support dialog
                // callback runs in every phase.
                if (((JlptMockExamUiState) uiState2.getValue()).phase == QuizPhase.ANSWERING) {
                    viewModel11.stopAnswering();
                }
                showSupportDialog.c();
                return p_2.a;
            }
            case 22: {
                hh.c_2 onHaptic = (hh.c_2) this.first;
                PracticeViewModel viewModel12 = (PracticeViewModel) this.second;
                Rating2 score = (Rating2) this.third;
                // The haptic fires on every tap, even when the rating is then ignored because one
                // is already in progress, the review is finished or no word sits at the current
                // index.
                onHaptic.b(AnswerResult.SELECTION);
                if (!viewModel12.isRating) {
                    ReviewUiState reviewUiState = (ReviewUiState) viewModel12.uiState.getValue();
                    if (!reviewUiState.isFinished) {
                        WordDetail wordDetail = (WordDetail) ug.m_2.G(reviewUiState.words, reviewUiState.currentIndex);
                        if (wordDetail != null) {
                            // Maps the score's ordinal: 0 gives WRONG, 1 gives PARTIAL, and any
                            // other gives CORRECT.
                            int ordinal = score.ordinal();
                            Verdict correct = Verdict.CORRECT;
                            Verdict verdict;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    verdict = correct;
                                } else {
                                    verdict = Verdict.PARTIAL;
                                }
                            } else {
                                verdict = Verdict.WRONG;
                            }
                            int i4 = score.value;
                            // The numeric value can mark an answer correct on its own. For
                            // example, ordinal 1 with value 3 yields PARTIAL, yet isCorrect is
                            // true, while ordinal 1 with value 2 gives false.
                            boolean isCorrect = verdict == correct || verdict == Verdict.SYNONYM || i4 >= 3;
                            // Set before the ReviewLoader task is handed off, so while the flag
                            // stays set, later taps do nothing but the haptic call.
                            viewModel12.isRating = true;
                            sh.a0_2.x(u0_2.g(viewModel12), null, null, new ReviewLoader(viewModel12, wordDetail, score, reviewUiState, isCorrect, null), 3);
                        }
                    }
                }
                return p_2.a;
            }
            case 23: {
                String selected = (String) this.first;
                hh.c_2 onEvent = (hh.c_2) this.second;
                y0_2 selectedSet = (y0_2) this.third;
                // The local selection is updated before the event is sent, so the holder already
                // shows the choice when onEvent runs. Id 24 follows the same order for a usage
                // option.
                selectedSet.setValue(selected);
                onEvent.b(selected);
                return p_2.a;
            }
            case 24: {
                UsageOption option = (UsageOption) this.first;
                hh.c_2 onEvent2 = (hh.c_2) this.second;
                y0_2 selectedUsage = (y0_2) this.third;
                selectedUsage.setValue(option.value);
                onEvent2.b(option.value);
                return p_2.a;
            }
            case 25: {
                tg.h_2 item3 = (tg.h_2) this.first;
                y0_2 selectedItems = (y0_2) this.third;
                y0_2 insertAfterIndex = (y0_2) this.second;
                List list = (List) selectedItems.getValue();
                Integer num = (Integer) insertAfterIndex.getValue();
                ArrayList newList;
                if (num != null) {
                    int size = list.size();
                    int index = num;
                    // An index from 0 to the list size inclusive inserts there. For example, with
                    // 3 items, index 3 appends through add(3), while index 5 or a null index takes
                    // the ug.m_2.R path instead.
                    if (index >= 0 && index <= size) {
                        newList = ug.m_2.e0(list);
                        newList.add(num.intValue(), item3);
                    } else {
                        newList = ug.m_2.R(list, item3);
                    }
                } else {
                    newList = ug.m_2.R(list, item3);
                }
                selectedItems.setValue(newList);
                // Cleared after every insert, so the next item uses the R path unless a new
                // position is chosen.
                insertAfterIndex.setValue(null);
                return p_2.a;
            }
            case 26: {
                WordDetail word = (WordDetail) this.first;
                StudySessionViewModel viewModel13 = (StudySessionViewModel) this.second;
                hh.c_2 onHaptic2 = (hh.c_2) this.third;
                // With no current word, neither the explanation nor the haptic runs.
                if (word != null) {
                    viewModel13.showExplanation();
                    onHaptic2.b(AnswerResult.LIGHT);
                }
                return p_2.a;
            }
            case 27: {
                p1.h_2 this_layoutToContentRect = (p1.h_2) this.first;
                i3.c_2 resolveRect = p1.h_2.R0(this_layoutToContentRect, (j1_2) this.second, (c4.h0_2) this.third);
                i3.c_2 rect4;
                if (resolveRect != null) {
                    d0_2 wrapper = this_layoutToContentRect.l0;
                    // When the wrapper's r0 equals e0_2.a, j1.a_2.c is called with this message
                    // before the rect is computed.
                    if (z4.l_2.a(wrapper.r0, e0_2.a)) {
                        j1.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips bit 31 of each 32-bit half, which is the sign bit of a float
                    // packed as in id 9, before the rect is shifted by i.
                    rect4 = resolveRect.i(wrapper.V0(resolveRect, wrapper.S0(), 0L) ^ 0x8000000080000000L);
                } else {
                    rect4 = null;
                }
                return rect4;
            }
            case 28: {
                ReviewViewModel viewModel14 = (ReviewViewModel) this.first;
                y0_2 nameInput3 = (y0_2) this.third;
                y0_2 showDialog2 = (y0_2) this.second;
                String setName2 = (String) nameInput3.getValue();
                // Unlike id 17, the name is passed on without cleaning or a blank check. The input
                // is then reset to an empty string and the dialog closed.
                sh.a0_2.x(u0_2.g(viewModel14), null, null, new BackgroundTask(setName2, viewModel14, null, 3), 3);
                nameInput3.setValue("");
                showDialog2.setValue(Boolean.FALSE);
                return p_2.a;
            }
            default: {
                hh.e_2 onEvent3 = (hh.e_2) this.first;
                ArticleWordItem item4 = (ArticleWordItem) this.second;
                y0_2 favorited = (y0_2) this.third;
                // Also reached by ids 4, 5 and 7. The favorited flag is cleared before the word
                // and article id are passed to the event callback.
                favorited.setValue(Boolean.FALSE);
                onEvent3.invoke(item4.word, item4.articleId);
                return p_2.a;
            }
        }
    }

    /**
     * Takes third before second, so callers pass the two holders in that order while the fields
     * keep their usual roles.
     */
    public SwitchLambda(Object first, y0_2 third, y0_2 second, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes the id at 20. The composer, context and providers fill first, second and third for the
     * context swap done in a().
     */
    public SwitchLambda(h0_2 composer, q2.a_2 context, p2.g_2 providers, t0_2 state) {
        this.switchId = 20;
        this.first = composer;
        this.second = context;
        this.third = providers;
    }

    /**
     * Fixes the id at 11. The arguments arrive as editingPresetId, viewModel, editName and fill
     * third, first and second, the layout the rename case reads.
     */
    public SwitchLambda(y0_2 editingPresetId, CustomizationSettingsViewModel viewModel, y0_2 editName) {
        this.switchId = 11;
        this.third = editingPresetId;
        this.first = viewModel;
        this.second = editName;
    }
}
