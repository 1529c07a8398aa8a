/*
 * Bundles two captured values with an integer kind into one no-argument callable, so a single
 * class can stand in for many small UI callbacks. invoke picks a branch by kind, casts first and
 * second to the types that branch expects and runs it; a mismatched pairing fails with
 * ClassCastException only when invoked. Most branches return Unit, but kind 0 returns true and
 * kinds 14 and 24 return newly built objects. The settings branches write SharedPreferences
 * through an editor and then replace the view model's state value, so the screen shows what was
 * just stored.
 */
package app.actions

import android.content.pm.PackageInfo
import android.os.Build

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

import com.pelrefen.japanese.data.db.entity.GrammarPointEntity
import com.pelrefen.japanese.domain.model.ScenePhraseCategory
import com.pelrefen.japanese.domain.model.ScenePhraseLesson

import app.compose.SuggestionWrapper
import app.content.DeviceReport
import app.content.ReportEntry
import app.content.ReportKind
import app.core2.SessionHolder
import app.core2.SuspendTaskCounter
import app.daily.CardMode
import app.daily.GestureBindings
import app.daily.GestureTrigger
import app.daily.StudyLayoutPreset
import app.daily.SwipeResult
import app.daily.WordPushMode
import app.daily.WordSortOrder
import app.dispatch.ContentHolder
import app.dispatch.JudgeOutcome
import androidx.navigation.NavBackStackEntry
import app.dispatch3.BackStackState
import app.dispatch3.NavController
import app.ui3.SuspendTask
import app.feedback2.ContentReportUi
import app.feedback2.ExerciseViewModel
import app.feedback2.ReportCenterUi
import app.feedback2.ReportCenterViewModel
import app.flow.StateCollectLambdaFlow
import app.listen.ShadowApiClient
import app.settings2.CustomizationSettingsUiState
import app.settings2.LayoutPresets
import app.settings2.LearningSettingsViewModel
import app.settings2.SettingsViewModel
import app.speech.EncryptedStorage
import app.streak.BoundedValue
import app.streak.SizeMeasurement
import app.streak.SizeValue
import app.ui.ElementSink
import holders.ObservableFlag
import app.ui.PendingAction
import app.ui3.Dismissible
import app.ui3.Feedback
import app.ui3.FeedbackBinding
import app.ui4.ChallengeAcceptUiState
import app.ui4.ChallengeNavOptions
import app.challenge.LeaderboardUiEntry
import app.ui4.MemberRole
import app.challenge.StudyGroupUiItem
import app.appearance.FontScaleOption
import app.util.Counter
import app.util.promptsFor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The same instance may be invoked any number of times, and each call rereads the current state it
 * touches rather than a copy taken at construction.
 */
class UiActionDispatcher(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : () -> Any? {

    /**
     * Builds a kind 11 dispatcher that trims the given back stack at entry.
     */
    constructor(state: BackStackState, entry: NavBackStackEntry, flag: Boolean) : this(state, 11, entry)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val scope = first as CoroutineScope
                val task = second as Dismissible
                // The show runs in the caller's scope, so invoke returns true before it finishes.
                scope.launch { dispatchSuspend(0, task) }
                true
            }
            1 -> {
                val onBack = first as (ReportCenterUi) -> Unit
                onBack(second as ReportCenterUi)
                Unit
            }
            2 -> {
                val vm = first as ReportCenterViewModel
                val kind = second as ReportKind
                // Picking another report kind also clears any validation message left from the
                // previous kind.
                vm.stateFlow.update { state -> state.copy(kind = kind, issueError = null) }
                Unit
            }
            3 -> {
                val vm = first as ExerciseViewModel
                val title = (second as ReportEntry).title
                val flow = vm.stateFlow
                flow.update { state: ContentReportUi ->
                    val set = state.selected.toMutableSet()
                    var exampleThum = state.pickedToken
                    // remove returning false means the title was not selected, so it is added; a
                    // selected title is removed instead.
                    if (!set.remove(title)) {
                        set.add(title)
                    } else if (title == "example") {
                        exampleThum = null
                    }
                    state.copy(selected = set, pickedToken = exampleThum)
                }
                Unit
            }
            4 -> {
                val vm = first as ReportCenterViewModel
                val prefs = second as EncryptedStorage
                val info: PackageInfo? = prefs.packageInfo.value
                // With no package info the code is 0; from API 28 the long version code is used,
                // below that the int one widened to Long.
                val versionCode = if (info != null) {
                    if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
                } else {
                    0L
                }
                // The first field joins name and code, so name "1.2" with code 42 becomes
                // "1.2(42)".
                val deviceReport = DeviceReport(
                    prefs.appVersionName() + "(" + versionCode + ")",
                    EncryptedStorage.osVersion(),
                    EncryptedStorage.deviceName(),
                    ShadowApiClient.lastError,
                )
                val stateFlow = vm.stateFlow
                val current = stateFlow.value
                val action = current.action.trim()
                val result = current.result.trim()
                val prompts = promptsFor(current.kind)
                // Both texts need at least five characters before the report can be sent.
                val issueError = if (action.trim().length < 5) {
                    // The action is checked first, so if both texts are short only the action hint
                    // is shown; e.g. " ab " trims to length 2 and yields actionHint.
                    prompts.actionHint
                } else if (result.trim().length < 5) {
                    prompts.resultHint
                } else {
                    null
                }
                if (issueError != null) {
                    stateFlow.update { state -> state.copy(issueError = issueError) }
                } else if (!current.submitting) {
                    // submitting is set before the coroutine starts, so a second tap arriving
                    // before submitReport runs is already blocked.
                    stateFlow.update { state -> state.copy(issueError = null, submitting = true) }
                    vm.viewModelScope.launch {
                        // current is the snapshot read before the updates above; the trimmed texts
                        // are passed separately.
                        vm.submitReport(current, action, result, deviceReport)
                    }
                }
                Unit
            }
            5 -> {
                val scope = first as StateCollectLambdaFlow
                val state = second as MutableState<Boolean>
                // The flag is cleared before run, so it is already false while run executes.
                state.value = false
                scope.run()
                Unit
            }
            6 -> {
                val onResult = first as ((List<Long>) -> Unit)?
                val orgs = second as List<SuggestionWrapper>
                // With a null callback the selection is silently dropped.
                if (onResult != null) {
                    onResult(orgs.map { org: SuggestionWrapper -> org.item.id })
                }
                Unit
            }
            7 -> {
                val onToggle = first as (Long) -> Unit
                val itemWrapper = second as SuggestionWrapper
                onToggle(itemWrapper.item.id)
                Unit
            }
            8 -> {
                val onOpen = first as (Long) -> Unit
                val point = second as GrammarPointEntity
                onOpen(point.id)
                Unit
            }
            9 -> {
                val watcher = first as SessionHolder
                val onComplete = second as PendingAction
                // onComplete fires only when the counter held in the holder is exactly zero;
                // otherwise nothing happens.
                if ((watcher.second as SuspendTaskCounter).get() == 0) onComplete.invoke()
                Unit
            }
            10 -> {
                val set = first as ContentHolder
                val sink = second as ElementSink
                val elements = set.elements
                val metadata = set.metadata
                // lastIndex is the last metadata word scanned; e.g. 3 words give lastIndex 1, so
                // only words 0 and 1 are visited, and fewer than 2 words skip the walk entirely.
                val lastIndex = metadata.size - 2
                // Walk the metadata in groups of eight slots; a byte below 0x80 marks a full slot.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // For every word before the last, i - lastIndex is negative, its
                            // inverse is non-negative and the shift gives 0, so count is 8; at i
                            // == lastIndex the inverse of 0 is -1, the shift gives 1, and count is
                            // 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 0x80L) {
                                    // Each metadata word covers eight elements, so byte j of word
                                    // i maps to element i * 8 + j; e.g. i = 1, j = 3 reads
                                    // elements[11].
                                    sink.record(elements[(i shl 3) + j])
                                }
                                // Shifting moves the next slot's byte into the low eight bits
                                // tested above.
                                slot = slot shr 8
                            }
                            // Only the last word yields a count below 8, so this ends the walk
                            // once that word has been handled.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }
            11 -> {
                val stack = first as BackStackState
                val entry = second as NavBackStackEntry
                // Keep only the entries below the given one.
                synchronized(stack.lock) {
                    val backStack = stack.backStack
                    backStack.value = backStack.value.takeWhile { it != entry }
                }
                Unit
            }
            12 -> {
                val category = first as ScenePhraseCategory
                val selectedIds = second as MutableState<Set<String>>
                // A new set is assigned rather than mutated, so observers of the state see the
                // change.
                selectedIds.value =
                    if (selectedIds.value.contains(category.id)) {
                        selectedIds.value - category.id
                    } else {
                        selectedIds.value + category.id
                    }
                Unit
            }
            13 -> {
                val navController = first as NavController
                val lesson = second as ScenePhraseLesson
                // The route is "scene_phrase/" followed by the lesson id, e.g. "scene_phrase/7".
                NavController.navigateTo("scene_phrase/" + lesson.id, navController)
                Unit
            }
            14 -> {
                val rs = first as ObservableFlag
                val owner = second as SizeValue
                val firstValue = rs.value
                val bounds = owner.state.bounds.value
                val anchor = BoundedValue(bounds, firstValue)
                // Returns a new measurement paired with an anchor built from the current bounds
                // and flag value.
                SizeMeasurement(owner, firstValue, anchor)
            }
            15 -> {
                val stack = first as SuspendTask
                val entry = second as NavBackStackEntry
                stack.pop(entry, false)
                Unit
            }
            16 -> {
                val onFontScaleChange = first as (FontScaleOption) -> Unit
                onFontScaleChange(second as FontScaleOption)
                Unit
            }
            17 -> {
                val vm = first as LearningSettingsViewModel
                val presetId = (second as StudyLayoutPreset).id
                val stateFlow = vm.uiState
                val current = stateFlow.value
                // When layout customization is locked for this user, the tap does nothing.
                if (CardMode.LAYOUT_CUSTOMIZATION.isUnlocked(current.isPro)) {
                    val prefs = vm.prefs
                    val remaining = LayoutPresets.load(prefs).toMutableList()
                    // removeAll returns false when no preset has the id, and then nothing is
                    // written or rebuilt.
                    if (remaining.removeAll { it.id == presetId }) {
                        val editor = prefs.edit()
                        editor.putString("layout_presets_v1", LayoutPresets.toJson(remaining).toString())
                        val activeKey = prefs.getString("active_layout_preset_id", "builtin.default")
                        // Deleting the active preset makes the built-in default active, so the
                        // stored id never names a removed preset.
                        if (activeKey == presetId) {
                            editor.putString("active_layout_preset_id", "builtin.default")
                        }
                        editor.apply()
                        // The state is rebuilt from preferences after apply, so it reflects the
                        // saved list and active preset.
                        stateFlow.value = vm.buildState()
                    }
                }
                Unit
            }
            18 -> {
                val vm = first as SettingsViewModel
                val order = second as WordSortOrder
                val editor = vm.settings.edit()
                editor.putString("word_sort_order", order.key)
                editor.apply()
                val stateFlow = vm.uiState
                stateFlow.value = stateFlow.value.copy(wordSortOrder = order)
                Unit
            }
            19 -> {
                val vm = first as LearningSettingsViewModel
                val editing = second as MutableState<Boolean>
                val stateFlow = vm.uiState
                val current = stateFlow.value
                if (CardMode.SWIPE_CUSTOMIZATION.isUnlocked(current.isPro)) {
                    val editor = vm.prefs.edit()
                    // Every trigger gets its default binding written explicitly, overwriting any
                    // stored custom value.
                    val it = GestureTrigger.entries.iterator()
                    while (it.hasNext()) {
                        val trigger = it.next()
                        editor.putString("gesture_binding_" + trigger.key, GestureBindings.DEFAULT.bindingFor(trigger).key)
                    }
                    editor.apply()
                    stateFlow.value = stateFlow.value.copy(gestureBindings = GestureBindings.DEFAULT)
                }
                // Editing mode closes even when the reset was not allowed.
                editing.value = false
                Unit
            }
            20 -> {
                val onSwipeCard = first as (SwipeResult) -> Unit
                onSwipeCard(second as SwipeResult)
                Unit
            }
            21 -> {
                val onDelete = first as (GestureTrigger) -> Unit
                onDelete(second as GestureTrigger)
                Unit
            }
            22 -> {
                val vm = first as LearningSettingsViewModel
                // The new value is the inverse of the flag in the passed state, not of the view
                // model's current state.
                vm.setWordPushEnabled(!(second as CustomizationSettingsUiState).wordPushEnabled)
                Unit
            }
            23 -> {
                val vm = first as LearningSettingsViewModel
                val mode = second as WordPushMode
                val editor = vm.prefs.edit()
                editor.putString("word_push_mode", mode.key)
                editor.apply()
                val stateFlow = vm.uiState
                stateFlow.value = stateFlow.value.copy(wordPushMode = mode)
                // The push state is applied after uiState is replaced, so it sees the newly chosen
                // mode.
                vm.applyWordPushState(stateFlow.value)
                Unit
            }
            24 -> {
                val onDismiss = first as Counter
                val onTextChanged = second as Feedback
                // Returns a new binding with an empty map rather than Unit.
                FeedbackBinding(onDismiss, emptyMap<Any, Any?>(), onTextChanged)
            }
            25 -> {
                val nav = first as NavController
                val items = second as State<ChallengeAcceptUiState>
                // The challenge must already be loaded; a null challenge makes `!!` throw.
                val challengeId = items.value.challenge!!.id
                nav.navigate("challenge_play/$challengeId", ChallengeNavOptions(0))
                Unit
            }
            26 -> {
                val onJudge = first as (Long) -> Unit
                onJudge((second as LeaderboardUiEntry).userId)
                Unit
            }
            27 -> {
                val onSelect = first as (MemberRole) -> Unit
                onSelect(second as MemberRole)
                Unit
            }
            28 -> {
                val verdict = first as JudgeOutcome
                val pending = second as MutableState<JudgeOutcome?>
                // The verdict is stored in the state for observers to act on.
                pending.value = verdict
                Unit
            }
            else -> {
                // Any kind outside 0 to 28 reaches this branch.
                val onJoin = first as (StudyGroupUiItem) -> Unit
                onJoin(second as StudyGroupUiItem)
                Unit
            }
        }
    }
}
