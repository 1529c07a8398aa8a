/*
 * Holds many small UI callbacks in one callable object and picks which one runs from an integer
 * kind. The two stored values, action and target, are cast to whatever that kind expects, so the
 * kind and the argument types must be chosen together. Most branches forward a value to a lambda,
 * a navigation route, a view model or shared preferences and return Unit. A few compute a result
 * instead: a composition stack trace, a magnifier position, a preferences file, or a Boolean for
 * the sheet branch.
 */
package app.home

import android.content.Context

import com.pelrefen.japanese.data.db.entity.Word

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.getMagnifierCenter
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.slotAnchor
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.IntSize
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.container.AppContainer
import app.daily.JlptLevel
import app.daily.LearningMode
import app.daily.StudyMode
import app.daily.WordCard
import app.guide.GuideScreens
import app.listen.ReadingBookDto
import app.listen.ShadowBookDto
import app.mistakes.MistakeBookState
import app.nodes.LocalObservingNode
import app.nodes.ShapeBackgroundNode
import app.platform.PlatformLocals
import app.player.ReadingViewModel
import app.player.ShadowViewModel
import app.review2.ImportSummary
import app.repo.OverviewState
import app.repo.UpdateInfo
import app.settings.SettingsAction
import app.settings.SettingsViewModel
import app.speech.LineLayouter
import app.speech.ToastUtil
import app.tooling.ComposeStackTrace
import app.tooling.CompositionErrorContext
import app.compose.trace.ObjectLocation
import app.tooling.traceForGroup
import app.util.TextCompare
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * Every branch casts action and target without checks, so pairing a kind with the wrong types
 * throws ClassCastException only when invoke runs, not at construction.
 */
class ActionDispatcher(val action: Any?, val kind: Int, val target: Any?) : () -> Any? {

    /**
     * Builds kind 22, which shows the guide screens, with the callback as action and the container
     * as target.
     */
    constructor(container: AppContainer, callback: (Any?) -> Unit) : this(callback, 22, container)

    /**
     * Builds kind 13 and swaps the argument order: the scope is stored as action and the block as
     * target, which is what branch 13 casts them to.
     */
    constructor(block: suspend () -> Unit, scope: CoroutineScope) : this(scope, 13, block)

    /**
     * Any kind outside 0 to 27 falls to the final sheet branch rather than failing.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (action as (Long) -> Unit).invoke((target as WordCard).word.id)
            Unit
        }
        1 -> {
            val level = action as LevelRoute
            val mode = target as StudyMode
            val level1 = level.value
            val value = mode.mode
            (action.target as (String) -> Unit).invoke("study/${level1}/$value")
            Unit
        }
        2 -> {
            (action as (TaskProgressStore) -> Unit).invoke(target as TaskProgressStore)
            Unit
        }
        3 -> {
            val vm = action as HomeViewModel
            val l = target as NavController
            val flow = vm.uiState
            val level = flow.value.otherLevelPrompt
            // Nothing happens when no other-level prompt is pending, so repeated taps after the
            // prompt is cleared are no-ops.
            if (level != null) {
                val sp = vm.getSettings()
                val today = LocalDate.now()
                val editor = sp.edit()
                editor.putString("other_level_review_handled_day", today.toString())
                editor.apply()
                val lv = level.level.value
                var current: HomeUiState
                // Retries compareAndSet until it wins, so a concurrent update to the UI state is
                // not overwritten; only otherLevelPrompt is nulled.
                do {
                    current = flow.value
                } while (!flow.compareAndSet(current, current.copy(otherLevelPrompt = null)))
                // The prompted level becomes the new JLPT target before reload runs, so the reload
                // sees it, and navigation then opens that level's review.
                val targetEditor = vm.getSettings().edit()
                targetEditor.putString("jlpt_target", lv)
                targetEditor.apply()
                vm.reload(false)
                l.navigate("review/$lv")
            }
            Unit
        }
        4 -> {
            (action as (UpdateInfo) -> Unit).invoke(target as UpdateInfo)
            Unit
        }
        5 -> {
            (action as (OverviewState) -> Unit).invoke(target as OverviewState)
            Unit
        }
        6 -> {
            val composition = (action as CompositionErrorContext).composition
            val slotTable = composition.slotTable
            var location: ObjectLocation? = null
            val reader = slotTable.openReader()
            try {
                var group = 0
                // Scans the slot table group by group and stops at the first place target appears,
                // either as a node or as a slot value. A RememberObserverHolder whose wrapped
                // object is target also counts as a match.
                search@ while (group < slotTable.groupsSize) {
                    if (reader.isNode(group)) {
                        val node = reader.node(group)
                        if (node === target || (node as? RememberObserverHolder)?.wrapped === target) {
                            location = ObjectLocation(group, null)
                            break@search
                        }
                    }
                    val groups = reader.groups
                    // The slot range of this group runs from its anchor up to the next group's
                    // data start, or to the end of all slots for the last group.
                    val slotStart = groups.slotAnchor(group)
                    val next = group + 1
                    // The slots of a group end where the data of the next group starts
                    val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                    for (slot in 0 until slotCount) {
                        val value = reader.groupGet(group, slot)
                        if (value === target || (value as? RememberObserverHolder)?.wrapped === target) {
                            location = ObjectLocation(group, slot)
                            break@search
                        }
                    }
                    group = next
                }
            } finally {
                // The reader is closed in finally so that an exception during the scan does not
                // leave the slot table open for reading.
                reader.close()
            }
            // When target is not found, the trace is empty rather than an error; when it is found,
            // a second reader builds the trace for that group and slot.
            val frames = if (location != null) {
                val traceReader = slotTable.openReader()
                val trace = try {
                    traceForGroup(traceReader, location.group, location.slot)
                } finally {
                    traceReader.close()
                }
                // The trace for the found location comes first, followed by the frames of the
                // parent composition.
                trace + composition.parentStackTrace()
            } else {
                emptyList()
            }
            ComposeStackTrace(frames, composition.traceMode)
        }
        7 -> {
            (action as SendChannel<Any?>).trySend(target)
            Unit
        }
        // Returns the preferences file for the named store under this context rather than Unit.
        8 -> (action as Context).preferencesDataStoreFile("GlanceAppWidgetManager")
        9 -> {
            val importSummary = target as ImportSummary
            val navController = action as NavController
            navController.navigate("word_list/" + importSummary.listId)
            Unit
        }
        10 -> {
            (action as NavController).navigate("level_words/" + (target as JlptLevel).value)
            Unit
        }
        11 -> {
            val navController = action as NavController
            val mistakeWords: Iterable<Word> = (target as MistakeBookState).words
            // Word ids are joined by commas into the route; an empty mistake book gives
            // "study_words/" with nothing after the slash.
            navController.navigate("study_words/" + mistakeWords.map { it.id }.joinToString(","))
            Unit
        }
        12 -> {
            val manager = action as SelectionManager
            val magnifierSize = (target as MutableState<IntSize>).value
            val selection = manager.selection
            if (selection != null) {
                // The magnifier follows whichever selection handle is being dragged; with no
                // handle dragged it stays hidden as Offset.Unspecified.
                when (manager.draggingHandle) {
                    null -> Offset.Unspecified
                    Handle.SelectionStart -> getMagnifierCenter(manager, magnifierSize, selection.start)
                    Handle.SelectionEnd -> getMagnifierCenter(manager, magnifierSize, selection.end)
                    Handle.Cursor -> throw IllegalStateException("SelectionContainer does not support cursor")
                }
            } else {
                Offset.Unspecified
            }
        }
        13 -> {
            val scope = action as CoroutineScope
            val block = target as suspend () -> Unit
            // UNDISPATCHED starts the block at once on the calling thread, and it only moves to
            // the scope's dispatcher at its first suspension.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
            Unit
        }
        14 -> {
            val manager = action as TextFieldSelectionManager
            val magnifierSize = (target as MutableState<IntSize>).value
            run {
                val dragPosition = manager.currentDragPosition ?: return@run Offset.Unspecified
                val transformedText = manager.transformedText
                // No magnifier for an empty text field
                if (transformedText == null || transformedText.text.isEmpty()) return@run Offset.Unspecified
                // In a text field, the cursor handle and the start handle both track
                // selection.start.
                val rawTextOffset = when (manager.draggingHandle) {
                    null -> return@run Offset.Unspecified
                    Handle.Cursor, Handle.SelectionStart -> manager.value.selection.start
                    Handle.SelectionEnd -> manager.value.selection.end
                }
                val layoutResultProxy = manager.state?.layoutResult ?: return@run Offset.Unspecified
                val text = manager.state?.textDelegate?.text ?: return@run Offset.Unspecified
                // The raw offset is mapped into the transformed text and clamped to its length, so
                // a mapping past the end still lands on a real line.
                val textOffset = manager.offsetMapping.originalToTransformed(rawTextOffset).coerceIn(0, text.length)
                val dragX = layoutResultProxy.translateDecorationToInnerCoordinates(dragPosition).x
                val layoutResult = layoutResultProxy.value
                val multiParagraph = layoutResult.multiParagraph
                val line = multiParagraph.getLineForOffset(textOffset)
                val lineLeft = layoutResult.getLineLeft(line)
                val lineRight = layoutResult.getLineRight(line)
                // The magnifier x stays between the line's ends. For example, with lineLeft 10,
                // lineRight 200 and dragX 250, centerX is 200; with an 80 px magnifier the gap of
                // 50 is more than 40, so it hides.
                val centerX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                // Hide the magnifier once the drag moves too far past the line ends
                if (magnifierSize != IntSize.Zero && abs(dragX - centerX) > magnifierSize.width / 2) {
                    return@run Offset.Unspecified
                }
                val lineTop = multiParagraph.getLineTop(line)
                // The y value is the vertical middle of the line: half its height added to its
                // top.
                val lineCenterY = (multiParagraph.getLineBottom(line) - lineTop) / 2 + lineTop
                Offset(centerX, lineCenterY)
            }
        }
        15 -> {
            (action as ShadowViewModel).loadArticle((target as ShadowBookDto).id)
            Unit
        }
        16 -> {
            (action as ReadingViewModel).loadBook((target as ReadingBookDto).id)
            Unit
        }
        17 -> {
            (action as (ShadowBookDto) -> Unit).invoke(target as ShadowBookDto)
            Unit
        }
        18 -> {
            val node = action as ShapeBackgroundNode
            val scope = target as ContentDrawScope
            // Rebuilds the outline from the current draw size and layout direction, so it matches
            // the size of this draw pass.
            node.outline = node.shape.createOutline(scope.size, scope.layoutDirection, scope)
            Unit
        }
        19 -> {
            val objectRef = action as Ref.ObjectRef<Any?>
            // Stores the current value of PlatformLocals.local into the ref, so the caller reads
            // it after invoke returns.
            objectRef.element = (target as LocalObservingNode).currentValueOf(PlatformLocals.local)
            Unit
        }
        20 -> {
            val lineLayouter = action as LineLayouter
            val title = target as MutableState<Boolean>
            // Layout must run first, because slots and twoParts are read after it.
            lineLayouter.layout()

            val variants: String? = lineLayouter.slots
            // True when there is nothing to compare against, or when the two texts compare as
            // equal.
            title.value = variants == null || TextCompare.compare(lineLayouter.twoParts, variants) == 0
            Unit
        }
        21 -> {
            val counter = action as (Boolean) -> Unit
            val function = target as MutableIntState
            // The first call only moves the counter from 0 to 1; every later call invokes the
            // callback with true.
            if (function.intValue == 0)
                function.intValue = 1
            else
                counter.invoke(true)
            Unit
        }
        22 -> {
            GuideScreens.show(target as AppContainer, action as (Any?) -> Unit, false)
            Unit
        }
        23 -> {
            (action as (SettingsAction) -> Unit).invoke(target as SettingsAction)
            Unit
        }
        24 -> {
            (action as (LearningMode) -> Unit).invoke(target as LearningMode)
            Unit
        }
        25 -> {
            val viewModel = action as SettingsViewModel
            val dialogVisible = target as MutableState<Boolean>
            val cacheManager = viewModel.cacheManager
            // The cache is cleared before sizeLabel is read, so the new label shows the size after
            // clearing; the state also drops the message and the clearing flag.
            cacheManager.clear()
            val state = viewModel.state
            state.value = state.value.copy(
                cacheMessage = null,
                cacheSize = cacheManager.sizeLabel(),
                clearingCache = false
            )
            dialogVisible.value = false
            Unit
        }
        26 -> {
            val viewModel = action as SettingsViewModel
            val timePickerState = target as TimePickerState
            val hour = timePickerState.hour
            val minute = timePickerState.minute
            // Hour and minute are zero-padded, so 7 and 5 become "07:05".
            val time = hour.toString().padStart(2, '0') + ":" + minute.toString().padStart(2, '0')
            val editor = viewModel.prefs.edit()
            editor.putString("reminder_time", time)
            editor.apply()
            val state = viewModel.state
            state.value = state.value.copy(reminderTime = time, reminderHour = hour, reminderMinute = minute)
            // The reminder is rescheduled after the preference and the state are saved, using the
            // same hour and minute.
            viewModel.container.reminderScheduler.schedule(hour, minute)
            Unit
        }
        27 -> {
            val viewModel = action as SettingsViewModel
            val purchases = viewModel.container.proPurchaseManager
            // Marks the restore as running and clears any old error before the purchase query
            // starts. The query itself waits until the purchase manager reports that it is ready.
            purchases.restoring.value = true
            purchases.errorState.set(null)
            purchases.whenReady { purchases.queryPurchases(true) }
            ToastUtil.show("\u6b63\u5728\u6062\u590d\u8d2d\u4e70...")
            // The pro status refresh runs in the view model's scope, so it is cancelled along with
            // the view model.
            viewModel.viewModelScope.launch { viewModel.refreshProStatus() }
            Unit
        }
        else -> {
            val sheetState = action as SheetState
            val scope = target as CoroutineScope
            // The sheet is only partly expanded when its draggable state accepts the change to
            // PartiallyExpanded; the expansion then runs in the given scope.
            if (sheetState.anchoredDraggableState.confirmValueChange(SheetValue.PartiallyExpanded)) {
                scope.launch { sheetState.partialExpand() }
            }
            // Returns true whether or not the sheet accepted the change.
            true
        }
    }
}
