/*
 * Bundles many small user actions and state updates into one no-argument function object. The
 * constructor stores a case number and two captured values, and each call to invoke runs the
 * branch chosen by that number, casting the captured values to the types that branch expects. Most
 * branches do one of three things: forward a captured value to a captured callback, update a
 * mutable state holder, or write a setting through a preferences editor and then publish a
 * modified copy of a view model's state flow. Each branch returns Unit except case 17, which
 * builds and returns a holder object. If the captured values do not match the types the chosen
 * case expects, the casts fail at run time.
 */
package app.actions;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.ui5.SwitchFunction;

import app.challenge.ChallengeAcceptUiState;
import app.challenge.ChallengeUiItem;
import app.challenge.LeaderboardUiEntry;
import app.challenge.LoadStatus;
import app.challenge.RankTier;
import app.challenge.StudyGroupUiItem;

import app.lambdas.ElementConsumer;
import app.lambdas.IdlePhase;
import app.lambdas.MutableState;
import app.lambdas.State;
import app.lambdas.StateHolder;

import app.study5.ShareHelper;
import app.study5.PlacementQuestion;
import app.study5.QuizViewModel;
import app.study5.PlacementUiState;
import app.study5.JlptMockExamUiState;
import app.study5.TitleSpec;
import app.study5.DrillQuestion;
import app.study5.DrillViewModel;
import app.study5.ReviewUiState;
import app.study5.SubtitleSpec;
import app.study5.QuizViewModel2;
import app.study5.ReviewFilter;
import app.study5.RecordAnswerCoroutine;
import app.study5.StudyViewModel;
import app.study5.ConjugationUiState;
import app.study5.PracticeViewModel;

import app.practice.WordPushMode;
import app.practice.StudyStats;
import app.practice.Rating2;
import app.practice.StudyLayoutPreset;
import app.practice.ClickEvent;
import app.practice.GestureBindings;
import app.practice.GestureTrigger;
import app.practice.JlptLevel;
import app.practice.PracticeMode;

import app.navigation.ColumnSpec;
import app.callbacks.TaggedHolder;
import app.streak.BindingHolder;
import app.streak.StreakFlow;
import app.streak.StreakUiState;
import app.data.AppContainer;
import app.audio.PrefsEditor;
import app.audio.PrefsStore;
import app.quiz2.LabelSpec;
import app.reminder.DailyScheduler;
import app.bitset.ObjectSet;
import app.theme.ThemeMode;

import collections.ListPredicates;
import collections.ListUtils;
import collections.MapFactory;
import concurrent.AtomicCounter;
import core.Pair2;
import core.Unit;
import coroutines.Async;
import flow.MutableStateFlow;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import routing.ActionEntry;
import routing.ActionHandler;
import routing.ActionRegistry;
import segments.DiffSegments;
import text.TextUtils;

public final class ActionDispatcher implements Function0 {
    /**
     * Picks the branch that invoke runs; values outside 0..28 fall through to the default
     * subtitle-selection branch.
     */
    public final int caseIndex;
    /**
     * The meaning and runtime type of both captured fields depend entirely on caseIndex, and each
     * branch casts them before use.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * The case number sits between the two captured values in the parameter order, so callers must
     * pass the first value, then the case, then the second value.
     */
    public ActionDispatcher(Object capturedFirst, int caseIndex, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke() {
        // Branches that end with break return Unit at the bottom of the method, and the others
        // return directly.
        switch (this.caseIndex) {
            case 0: {
                CustomizationSettingsViewModel this$0 = (CustomizationSettingsViewModel) this.capturedFirst;
                // Case 0 deletes the layout preset with the captured preset's id, but only when
                // layout customization is enabled for the current pro status.
                String deletedPresetId = ((StudyLayoutPreset) this.capturedSecond).id;
                Intrinsics.checkNotNullParameter(deletedPresetId, "presetId");
                MutableStateFlow uiState = this$0.uiState;
                CustomizationSettingsUiState current = (CustomizationSettingsUiState) uiState.getValue();
                if (PracticeMode.LAYOUT_CUSTOMIZATION.isEnabledFor(current.isPro)) {
                    PrefsStore prefs = this$0.prefs;
                    Intrinsics.checkNotNullParameter(prefs, "prefs");
                    // The stored preset list is loaded into a mutable list so the matching entry
                    // can be removed and the rest written back as JSON.
                    ArrayList presets = ListUtils.toMutableList(SettingsComposables.loadPresets(prefs));
                    // If no stored preset has this id, nothing is written and the state is not
                    // reloaded, so deleting an unknown id does nothing.
                    if (ListPredicates.any(presets, new KeyMatchFunction(0, deletedPresetId))) {
                        presets.removeIf(p -> Intrinsics.areEqual(((StudyLayoutPreset) p).id, deletedPresetId));
                        PrefsEditor editor = prefs.edit();
                        editor.putString("layout_presets_v1", SettingsComposables.presetsToJson(presets).toString());
                        // The deleted preset was active: fall back to the built-in one.
                        if (Intrinsics.areEqual(prefs.getString("active_layout_preset_id", "builtin.default"), deletedPresetId)) {
                            editor.putString("active_layout_preset_id", "builtin.default");
                        }
                        // The editor is applied before loadUiState runs, so the reload reads the
                        // shortened preset list and the updated active id.
                        editor.apply();
                        uiState.setState(null, this$0.loadUiState());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsViewModel viewModel = (SettingsViewModel) this.capturedFirst;
                // Case 1 stores the chosen word sort order under its key and then publishes a copy
                // of the learning settings state built with that order.
                StudyStats order = (StudyStats) this.capturedSecond;
                Intrinsics.checkNotNullParameter(order, "order");
                PrefsEditor editor = viewModel.preferences.edit();
                editor.putString("word_sort_order", order.key);
                editor.apply();
                MutableStateFlow state = viewModel.state;
                state.setState(null,
                        LearningSettingsUiState.copy$default((LearningSettingsUiState) state.getValue(), order, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, 0, 0, 0L, 0, null, null, false, 2097150));
                break;
            }
            case 2: {
                // Case 2 resets every gesture trigger to the action bound in
                // GestureBindings.DEFAULT, but only if swipe customization is enabled for the
                // current pro status.
                CustomizationSettingsViewModel this$0 = (CustomizationSettingsViewModel) this.capturedFirst;
                MutableState dialogVisible = (MutableState) this.capturedSecond;
                MutableStateFlow uiState = this$0.uiState;
                CustomizationSettingsUiState current = (CustomizationSettingsUiState) uiState.getValue();
                if (PracticeMode.SWIPE_CUSTOMIZATION.isEnabledFor(current.isPro)) {
                    PrefsEditor editor = this$0.prefs.edit();
                    for (GestureTrigger trigger : (Iterable<GestureTrigger>) GestureTrigger.entries) {
                        Intrinsics.checkNotNullParameter(trigger, "trigger");
                        // Each trigger gets its own key, made by appending trigger.key to the
                        // "gesture_binding_" prefix, so the loop writes one entry per trigger.
                        editor.putString("gesture_binding_".concat(trigger.key), GestureBindings.DEFAULT.actionFor(trigger).key);
                    }
                    editor.apply();
                    uiState.setState(null, CustomizationSettingsUiState.copy$default((CustomizationSettingsUiState) uiState.getValue(), false, null, GestureBindings.DEFAULT, false, 0, 0, 0, 0, 0, 0, null, 4087));
                }
                // The dialog is hidden even when the feature is not enabled and nothing was reset.
                dialogVisible.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                ((Function1) this.capturedFirst).invoke((ClickEvent) this.capturedSecond);
                break;
            }
            case 4: {
                ((Function1) this.capturedFirst).invoke((GestureTrigger) this.capturedSecond);
                break;
            }
            case 5:
                ((CustomizationSettingsViewModel) this.capturedFirst).setWordPushEnabled(!((CustomizationSettingsUiState) this.capturedSecond).wordPushEnabled);
                break;
            case 6: {
                CustomizationSettingsViewModel viewModel = (CustomizationSettingsViewModel) this.capturedFirst;
                WordPushMode mode = (WordPushMode) this.capturedSecond;
                Intrinsics.checkNotNullParameter(mode, "mode");
                PrefsEditor editor = viewModel.prefs.edit();
                editor.putString("word_push_mode", mode.key);
                editor.apply();
                MutableStateFlow uiState = viewModel.uiState;
                // The state is updated before applyWordPushSchedule reads it, so the schedule is
                // built from a state that already holds the new mode.
                uiState.setState(null, CustomizationSettingsUiState.copy$default((CustomizationSettingsUiState) uiState.getValue(), false, null, null, false, 0, 0, 0, 0, 0, 0, mode, 2047));
                viewModel.applyWordPushSchedule((CustomizationSettingsUiState) uiState.getValue());
                break;
            }
            case 7: {
                ActionHandler navController = (ActionHandler) this.capturedFirst;
                // Case 7 requires the accept screen to hold a challenge; checkNotNull throws if it
                // is null, and the route is built only after that check passes.
                ChallengeUiItem challenge = ((ChallengeAcceptUiState) ((State) this.capturedSecond).getValue()).challenge;
                Intrinsics.checkNotNull(challenge);
                String challengeId = challenge.id;
                Intrinsics.checkNotNullParameter(challengeId, "challengeId");
                // For a challenge id of "abc", the route becomes "challenge_play/abc".
                String route = "challenge_play/".concat(challengeId);
                navController.navigate(new SwitchFunction(19), route);
                break;
            }
            case 8: {
                ((Function1) this.capturedFirst).invoke(((LeaderboardUiEntry) this.capturedSecond).userId);
                break;
            }
            case 9: {
                ((Function1) this.capturedFirst).invoke((RankTier) this.capturedSecond);
                break;
            }
            case 10: {
                // Cases 10 and 25 simply store the first captured value into the mutable state
                // held in the second.
                LoadStatus loadStatus = (LoadStatus) this.capturedFirst;
                ((MutableState) this.capturedSecond).setValue(loadStatus);
                break;
            }
            case 11: {
                ((Function1) this.capturedFirst).invoke((StudyGroupUiItem) this.capturedSecond);
                break;
            }
            case 12: {
                StudyGroupUiItem group = (StudyGroupUiItem) this.capturedFirst;
                String inviteCode = (String) this.capturedSecond;
                // The share message embeds the group's name and invite code, and trimIndent
                // removes the common leading indentation and the blank first and last lines.
                String shareText = TextUtils.trimIndent("\n                        一起来学日语吧！\n                        我在「晨光学堂」创建了学习小组「"
                        + group.name
                        + "」，快来加入！\n\n                        邀请码："
                        + inviteCode
                        + "\n\n                        下载「晨光学堂」App → 学习小组 → 加入小组 → 输入邀请码即可\n                        #晨光学堂 #日语学习\n                    ");
                AppContainer container = AppContainer.instance;
                // The shared container must have been initialized before this runs; otherwise an
                // uninitialized-property exception is thrown and nothing is shared.
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                ((ShareHelper) container.shareHelper.value).shareText(shareText, "分享文字");
                break;
            }
            case 13: {
                Integer newExpanded = (Integer) this.capturedFirst;
                Function1 onExpandGroupChange = (Function1) this.capturedSecond;
                // A null expansion index is dropped rather than forwarded, so the callback only
                // ever receives a real index.
                if (newExpanded != null) {
                    onExpandGroupChange.invoke(newExpanded);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                DailyScheduler scheduler = (DailyScheduler) this.capturedFirst;
                IdlePhase block = (IdlePhase) this.capturedSecond;
                // The block runs only while the scheduler's counter reads zero; any other value
                // skips it for this call.
                if (((AtomicCounter) scheduler.counter).get() == 0) {
                    block.run();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Walks the occupied slots of the set's metadata and hands each key to the consumer.
                ObjectSet set = (ObjectSet) this.capturedFirst;
                ElementConsumer consumer = (ElementConsumer) this.capturedSecond;
                Object[] keys = set.keys;
                long[] metadata = set.metadata;
                // Groups run from 0 to metadata.length - 2. With a metadata array of length 3,
                // groups 0 and 1 are visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long slots = metadata[groupIndex];
                        // A group is skipped as a whole when every one of its eight bytes has the
                        // top bit set and the lowest bit clear; otherwise its slots are scanned
                        // one by one.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // The shift yields 0 for groups before the last, giving 8 slots, and 1
                            // for the last group, giving 7 slots. For example, with groupIndex 1
                            // and lastIndex 1, the difference is 0, ~0 is -1, and -1 >>> 31 is 1,
                            // so 7 slots are read.
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot holds a key when its metadata byte is below 128, meaning
                                // its top bit is clear.
                                if ((0xffL & slots) < 128L) {
                                    // Each group covers eight key positions, so slot 3 of group 2
                                    // reads keys[19].
                                    consumer.accept(keys[(groupIndex << 3) + slot]);
                                }
                                // Shifting by one byte brings the next slot's metadata byte into
                                // the low eight bits for the next check.
                                slots >>= 8;
                            }
                            // Only the last group reads fewer than eight slots, so a partial scan
                            // means the walk is finished.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ActionRegistry registry = (ActionRegistry) this.capturedFirst;
                ActionEntry entry = (ActionEntry) this.capturedSecond;
                // The list is read and replaced while holding the registry's lock. The break
                // leaves the switch, releasing the lock, and then returns Unit.
                synchronized (registry.lock) {
                    // Keeps only the entries that come before the given one.
                    MutableStateFlow listState = registry.listState;
                    Iterable entries = (Iterable) listState.getValue();
                    ArrayList kept = new ArrayList<>();
                    for (Object item : entries) {
                        // Entries are compared with equals, so the cut happens at the first entry
                        // equal to the given one. If no entry matches, the whole list is
                        // republished unchanged in content.
                        if (Intrinsics.areEqual((ActionEntry) item, entry)) {
                            break;
                        }
                        kept.add(item);
                    }
                    listState.setState(null, kept);
                    break;
                }
            }
            case 17: {
                StateHolder holder = (StateHolder) this.capturedFirst;
                StreakFlow streakFlow = (StreakFlow) this.capturedSecond;
                // Case 17 is the only branch that returns a value: a holder combining the flow,
                // the current streak state, and the flow's current marks tagged with that state.
                StreakUiState value = (StreakUiState) holder.getValue();
                TaggedHolder tagged = new TaggedHolder((DiffSegments) streakFlow.marks.flow.getValue(), value);
                return new BindingHolder(streakFlow, value, tagged);
            }
            case 18:
                ((ColumnSpec) this.capturedFirst).select((ActionEntry) this.capturedSecond, false);
                break;
            case 19: {
                StudyViewModel this$0 = (StudyViewModel) this.capturedFirst;
                String answer = (String) this.capturedSecond;
                Intrinsics.checkNotNullParameter(answer, "answer");
                MutableStateFlow uiState = this$0.uiState;
                ConjugationUiState current = (ConjugationUiState) uiState.getValue();
                // getOrNull returns null when the drill index is past the end of the question
                // list, and the branch then does nothing.
                DrillQuestion question = (DrillQuestion) ListUtils.getOrNull(current.drillQuestions, current.currentDrillIndex);
                int incorrect = current.drillIncorrectCount;
                int correct = current.drillCorrectCount;
                if (question != null) {
                    // The answer must equal the stored correct answer exactly, as String.equals
                    // compares case and whitespace.
                    boolean isCorrect = answer.equals(question.correctAnswer);
                    LinkedHashMap mastery = MapFactory.copyOf(current.formMastery);
                    String formKey = question.targetForm.key;
                    Integer previous = (Integer) mastery.get(formKey);
                    int masteryLevel;
                    if (previous != null) {
                        masteryLevel = previous;
                    } else {
                        masteryLevel = 0;
                    }
                    // Mastery per form stays within 0..5.
                    if (isCorrect) {
                        masteryLevel = Math.min(masteryLevel + 1, 5);
                    } else {
                        masteryLevel = Math.max(masteryLevel - 1, 0);
                    }
                    mastery.put(formKey, masteryLevel);
                    int newCorrect = isCorrect ? correct + 1 : correct;
                    int newIncorrect = !isCorrect ? incorrect + 1 : incorrect;
                    // The new state carries the updated mastery map, both counters, the submitted
                    // answer and its correctness.
                    uiState.setState(null,
                            ConjugationUiState.copy$default(current, null, null, null, mastery, null, 0, newCorrect, newIncorrect, false, false, 0L, false, 0, 0,
                            null, null, null, answer, isCorrect, 261943));
                    // Elapsed time is the milliseconds since startTimeMillis, narrowed to an int.
                    int elapsed = (int) (System.currentTimeMillis() - this$0.startTimeMillis);
                    // The answer is recorded in the view model's scope without blocking, and
                    // saveElapsed runs right after the launch.
                    Async.launch(ViewModelKt.getViewModelScope(this$0), null, null, new RecordAnswerCoroutine(this$0, question, elapsed, answer, isCorrect, null, 0), 3);
                    this$0.saveElapsed();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                StudyViewModel viewModel = (StudyViewModel) this.capturedFirst;
                TitleSpec filter = (TitleSpec) this.capturedSecond;
                Intrinsics.checkNotNullParameter(filter, "filter");
                MutableStateFlow uiState = viewModel.uiState;
                uiState.setState(null,
                        ConjugationUiState.copy$default((ConjugationUiState) uiState.getValue(), null, null, null, null, null, 0, 0, 0, false, false, 0L,
                        false, 0, 0, filter, null, null, null, null, 1032191));
                break;
            }
            case 21: {
                StudyViewModel this$0 = (StudyViewModel) this.capturedFirst;
                LabelSpec form = (LabelSpec) this.capturedSecond;
                Intrinsics.checkNotNullParameter(form, "form");
                MutableStateFlow uiState = this$0.uiState;
                // The current selection is copied into a mutable set, so the set published
                // afterwards is a new one built from it.
                Set selectedForms = ListUtils.toMutableSet((Iterable) ((ConjugationUiState) uiState.getValue()).selectedForms);
                if (selectedForms.contains(form)) {
                    // At least one form stays selected.
                    if (selectedForms.size() > 1) {
                        selectedForms.remove(form);
                    }
                } else {
                    // A form that is not yet selected is added, so each tap toggles a form, except
                    // for the last remaining one.
                    selectedForms.add(form);
                }
                uiState.setState(null,
                        ConjugationUiState.copy$default((ConjugationUiState) uiState.getValue(), null, null, null, null, null, 0, 0, 0, false, false, 0L,
                        false, 0, 0, null, selectedForms, null, null, null, 1015807));
                break;
            }
            case 22: {
                Function1 onOptionClick = (Function1) this.capturedFirst;
                QuizViewModel2 viewModel = (QuizViewModel2) this.capturedSecond;
                // The callback receives ThemeMode.LIGHT before the quiz advances, so the option
                // handler runs against the question still shown.
                onOptionClick.invoke(ThemeMode.LIGHT);
                viewModel.nextQuestion();
                break;
            }
            case 23: {
                DrillViewModel this$0 = (DrillViewModel) this.capturedFirst;
                // Case 23 stores the key of the chosen level in the mock exam state.
                String level = ((JlptLevel) this.capturedSecond).key;
                MutableStateFlow state = this$0.state;
                state.setState(null,
                        JlptMockExamUiState.copy$default((JlptMockExamUiState) state.getValue(), null, level, 0, null, 0, null, false, 0, 0, 0L, 0, null, null,
                        8189));
                break;
            }
            case 24: {
                ActionHandler navController = (ActionHandler) this.capturedFirst;
                // The captured list is joined with commas, so the elements 3 and 7 produce the
                // route "study_words/3,7".
                ActionHandler.navigateTo("study_words/" + ListUtils.joinToString((ArrayList) this.capturedSecond, ",", null, null, null, 62), navController);
                break;
            }
            case 25: {
                ReviewFilter filter = (ReviewFilter) this.capturedFirst;
                ((MutableState) this.capturedSecond).setValue(filter);
                break;
            }
            case 26: {
                QuizViewModel this$0 = (QuizViewModel) this.capturedFirst;
                String option = (String) this.capturedSecond;
                Intrinsics.checkNotNullParameter(option, "option");
                MutableStateFlow uiState = this$0.uiState;
                PlacementUiState current = (PlacementUiState) uiState.getValue();
                PlacementQuestion question = (PlacementQuestion) ListUtils.getOrNull(current.questions, current.index);
                // An answer counts only while a question exists at the current index and has not
                // yet been revealed, so a second tap on a revealed question does nothing.
                if (question != null && !current.revealed) {
                    // An option scores only if it equals the word's primary meaning, so
                    // correctDelta is 1 or 0.
                    int correctDelta = option.equals(question.word.getPrimaryMeaning()) ? 1 : 0;
                    int elapsed = (int) (System.currentTimeMillis() - this$0.lastUpdated);
                    Object expected;
                    PlacementUiState placementState;
                    Map correctByLevel;
                    // The loop rereads the state on each attempt and retries until compareAndSet
                    // succeeds, so a concurrent change to the level counts is not overwritten.
                    do {
                        expected = uiState.getValue();
                        placementState = (PlacementUiState) expected;
                        Map previousByLevel = placementState.correctByLevel;
                        JlptLevel level = question.level;
                        Integer previous = (Integer) previousByLevel.get(level);
                        // A wrong answer still writes an entry for the level, keeping its previous
                        // count or 0 if there is none. A level at 2 with a correct answer becomes
                        // 3.
                        Integer count = (previous != null ? previous.intValue() : 0) + correctDelta;
                        correctByLevel = MapFactory.plus(previousByLevel, new Pair2(level, count));
                    } while (!uiState.compareAndSet(expected, PlacementUiState.copy$default(placementState, null, 0, option, true, correctByLevel, null, 0, 455)));
                    // The answer is recorded after the state update, using the elapsed time since
                    // lastUpdated and whether the option scored.
                    Async.launch(ViewModelKt.getViewModelScope(this$0), null, null, new RecordAnswerCoroutine(this$0, question, elapsed, option, correctDelta != 0, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                PracticeViewModel this$0 = (PracticeViewModel) this.capturedFirst;
                ReviewUiState current = (ReviewUiState) ((MutableState) this.capturedSecond).getValue();
                // A card that is already flipped is left as is, so this action can only turn a
                // card face up.
                if (current.isFlipped) {
                    return Unit.INSTANCE;
                }

                MutableStateFlow uiState = this$0.uiState;
                uiState.setState(
                        null,
                        ReviewUiState.copy$default(
                                (ReviewUiState) uiState.getValue(),
                                0,
                                !((ReviewUiState) uiState.getValue()).isFlipped,
                                0,
                                0, false, null, 0, 2043));
                return Unit.INSTANCE;
            }
            case 28: {
                ((Function1) this.capturedFirst).invoke((Rating2) this.capturedSecond);
                break;
            }
            default: {
                SubtitleSpec option = (SubtitleSpec) this.capturedFirst;
                MutableState selected = (MutableState) this.capturedSecond;
                // Selecting the current option again clears the selection.
                selected.setValue((SubtitleSpec) selected.getValue() == option ? null : option);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds a dispatcher fixed to case 16 for the given registry and entry; the boolean is not
     * stored.
     */
    public ActionDispatcher(ActionRegistry registry, ActionEntry entry, boolean flag) {
        this.caseIndex = 16;
        this.capturedFirst = registry;
        this.capturedSecond = entry;
    }
}
