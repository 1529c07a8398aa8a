/*
 * Packs three unrelated lambda bodies into one callable, chosen by kind and fed from six untyped
 * slots that each branch casts back to its own types. Kind 0 fills a lazy word list with a
 * start-test header, an optional active-batch item, one item per word and then a caller hook. Kind
 * 1 computes a navigation transition and keeps per-entry z-indices in a shared map, so pushed
 * screens draw above and popped ones below. Any other kind handles a chart tap, maps it into chart
 * coordinates and launches tap handling for the bubble that was hit.
 */
package app.ui.compose

import app.dispatch.DispatchingFunction
import app.coroutine.ChartTapBlock
import app.home.ComposeLambda3
import app.animation.ContentTransitionScope
import app.animation.EnterAnimation
import app.animation.ExitAnimation
import app.animation.SizeAnimation
import app.animation.TransitionResult
import app.animation.Transitions
import app.container.ChartViewModel
import i3.PackedOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.lazy.LazyListContent
import holders.FloatValueState
import holders.SnapshotState
import holders.ValueState
import app.dispatch3.AppNavController
import app.dispatch3.StackEntry
import n9.ScreenNavigator
import app.ui4.Bubble
import app.ui4.XyChart
import w2.ComposableBlock
import z0.KeyFloatMap

/** Three function bodies in one class; [kind] picks the one that runs. */
class WordListLambda : (Any?) -> Any? {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched explicitly; every other value runs
     * the chart-tap branch.
     */
    @JvmField val kind: Int
    /**
     * The slots hold whatever the chosen branch expects. A wrong type for the kind fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val action: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?

    constructor(first: Any?, second: Any?, action: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: SnapshotState, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.action = action
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val words = first as List<*>
                val onContent = action as (Any?) -> Any?
                val header = third as ComposableBlock
                val selectedWords = second as List<*>
                val activeBatchTest = fourth as String
                val navController = fifth as AppNavController
                val itemAction = sixth as Function3<*, *, *, *>
                val scope = arg as LazyListContent
                // The header item is always added, even when the word list is empty.
                val startTest = ComposeLambda3(header, 2)
                scope.item(content = ComposableBlock(startTest, true, 1191598265))
                if (words.isNotEmpty()) {
                    val active = ScreenLambda2(selectedWords, words, activeBatchTest, navController)
                    scope.item(content = ComposableBlock(active, true, 1220488404))
                }
                val keyFactory = ReviewJudge(3)
                // The item count comes from words, and key, content type and content all index
                // into that same list, so they stay aligned.
                val size = words.size
                val key = DispatchingFunction(keyFactory, 2, words)
                val contentType = ListItemGetter(words, 0)
                val itemContent = ListItemContent(words, navController, itemAction, 0)
                scope.items(size, key, contentType, ComposableBlock(itemContent, true, 802480018))
                // Runs after the built-in items, so anything the caller adds lands below the
                // words.
                onContent(scope)
                Unit
            }
            1 -> {
                val zIndices = first as KeyFloatMap
                val navigator = second as ScreenNavigator
                val enter = action as (Any?) -> Any?
                val exit = third as (Any?) -> Any?
                val sizeTransform = fourth as (Any?) -> Any?
                val visibleEntries = fifth as ValueState
                val inPredictiveBack: ValueState = sixth as SnapshotState
                val scope = arg as ContentTransitionScope
                val transform: TransitionResult
                // Entries no longer in the visible list get no enter or exit animation.
                if ((visibleEntries.value as List<*>).contains(scope.initialState)) {
                    val initialId = (scope.initialState as StackEntry).id
                    val index = zIndices.findKeyIndex(initialId)
                    var zIndex: Float
                    // An entry seen for the first time is recorded at z-index 0 before the
                    // adjustment.
                    if (index >= 0) {
                        zIndex = zIndices.values[index]
                    } else {
                        zIndices.set(initialId, 0.0f)
                        zIndex = 0.0f
                    }
                    // Example: the initial entry is stored at 2.0. A forward push stores the
                    // target at 3.0, so the new screen draws above. A pop or predictive back
                    // gesture stores it at 1.0, so the leaving screen stays on top. When both ids
                    // match, the value stays 2.0.
                    if ((scope.targetState as StackEntry).id != (scope.initialState as StackEntry).id) {
                        if (!(navigator.isPop.value as Boolean) && !(inPredictiveBack.value as Boolean)) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // Storing the target's value lets the next transition start from it.
                    zIndices.set((scope.targetState as StackEntry).id, zIndex)
                    transform = TransitionResult(
                        enter(scope) as EnterAnimation,
                        exit(scope) as ExitAnimation,
                        zIndex,
                        sizeTransform(scope) as SizeAnimation
                    )
                } else {
                    transform = Transitions.together(EnterAnimation.none, ExitAnimation.none)
                }
                transform
            }
            else -> {
                val bubbles = first as List<*>
                val coroutineScope = second as CoroutineScope
                val origin = action as SnapshotState
                val scale = third as FloatValueState
                val currentBubbles: ValueState = fourth as SnapshotState
                val chart = fifth as ChartViewModel
                val selection = sixth as SnapshotState
                // Subtracting the origin and dividing by scale turns the tap into unscaled chart
                // coordinates. For example, tap x 300 with origin x 100 and scale 2 gives 100. The
                // origin's x is read through XyChart.readOffset and its y directly from origin's
                // value.
                val tap = arg as PackedOffset
                // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
                val touched = XyChart.findTouchedBubble(
                    (Float.fromBits((tap.packed shr 32).toInt())
                            - Float.fromBits((XyChart.readOffset(origin) shr 32).toInt())) / scale.floatValue,
                    (Float.fromBits((tap.packed and 0xffffffffL).toInt())
                            - Float.fromBits(((origin.value as PackedOffset).packed and 0xffffffffL).toInt())) / scale.floatValue,
                    bubbles
                )
                // Misses and disabled bubbles are ignored.
                if (touched != null && !touched.disabled) {
                    // The hit is matched by id against the current bubble list, and nothing is
                    // launched unless a match exists there.
                    val match = (currentBubbles.value as List<*>).firstOrNull { (it as Bubble).id == touched.id } as Bubble?
                    if (match != null) {
                        // Runs asynchronously in coroutineScope, so invoke returns Unit before the
                        // tap is handled.
                        coroutineScope.launch(
                            block = ChartTapBlock(touched, chart, match, selection, currentBubbles, null, 16)
                                    as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                Unit
            }
        }
    }

    /**
     * Shortcut for the list branch. It fixes kind to 0 and takes sixth as a three-argument
     * function, where the general constructor requires a SnapshotState.
     */
    constructor(
        first: List<*>,
        action: (Any?) -> Any?,
        third: ComposableBlock,
        second: List<*>,
        fourth: String,
        fifth: AppNavController,
        sixth: Function3<*, *, *, *>
    ) {
        this.kind = 0
        this.first = first
        this.action = action
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }
}
