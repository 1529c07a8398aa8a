/*
 * Adapts one FlowCollector to several jobs, picked by kind, with the secondary constructors fixing
 * each kind's field layout. The kinds are: gating a Boolean through a transition predicate,
 * tracking active interactions, recording back-gesture progress, running a lookup, re-running a
 * database query, dropping a leading run of values, and forwarding values in another coroutine
 * context.
 */
package app.animation

import androidx.work.impl.WorkDatabase_Impl
import animationcore.CardItem
import backhandling.BackEvent
import blocks.SuspendBlock
import app.container.AppContainer
import coroutineinternal.ThreadContexts
import dbutil.RoomQueries
import app.flow.WidgetActionCoroutine
import flowinternal.ChannelFlows
import holders.MutableFloatState
import holders.MutableState
import holders.SnapshotMutableState
import interaction.Added
import interaction.Dismissed
import interaction.Interaction
import interaction.Pinned
import interaction.Removed
import interaction.Started
import interaction.Stopped
import interaction.Unpinned
import interactionui.InteractionTarget
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import query.QueryBlock

// Each kind collects a different flow; first, second and third hold that kind's state.
@Suppress("UNCHECKED_CAST")
class QueryController(
    @JvmField val first: Any?,
    @JvmField val third: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The app goes to first, translation to third and input to second, which is the order search
     * reads them in.
     */
    constructor(app: AppContainer, input: MutableState<String?>, translation: MutableState<Any?>) : this(app, translation, input, 3)

    /**
     * matched becomes first, collector third and predicate second, and kind 5 reads them that way.
     */
    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) : this(matched, collector, predicate, 5)

    constructor(items: MutableState<List<Any?>>, dragging: MutableState<Boolean>, progress: MutableFloatState) : this(dragging, progress, items, 2)

    /**
     * The collector is wrapped in a SuspendBlock, and the context's thread-context elements are
     * computed once here and reused for every emission.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : this(context, ThreadContexts.threadContextElements(context), SuspendBlock(collector, null, 11), 6)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A false value always stores false without calling the predicate; a true value
                // stores whatever the predicate returns for the item's current and target states.
                val selected = value as Boolean
                val item = third as CardItem
                (first as SnapshotMutableState<Boolean>).value = if (selected) ((second as MutableState<(Any?, Any?) -> Any?>).value.invoke(item.transitionState.currentState, item.targetState.value) as Boolean) else false
            }
            1 -> {
                // The list holds the interactions that are still active: start-type events are
                // added, and end-type events remove the event they refer to.
                val event = value as Interaction
                val list = first as ArrayList<Any?>
                when (event) {
                    is Added -> list.add(event)
                    is Removed -> list.remove(event.source)
                    is Started -> list.add(event)
                    is Stopped -> list.remove(event.source)
                    is Pinned -> list.add(event)
                    is Unpinned -> list.remove(event.source)
                    is Dismissed -> list.remove(event.source)
                }
                // After every event a coroutine is launched with the most recent active
                // interaction, or with null once the list is empty.
                val last = list.lastOrNull() as Interaction?
                (third as CoroutineScope).launch(
                    block = WidgetActionCoroutine(second as InteractionTarget, last, null, 13),
                )
            }
            2 -> {
                val event = value as BackEvent
                // Progress is recorded only while more than one item is present, so a single
                // remaining item never marks dragging.
                if ((second as MutableState<List<Any?>>).value.size > 1) {
                    (first as MutableState<Boolean>).value = true
                    (third as MutableFloatState).floatValue = event.progress
                }
            }
            3 -> search(value as String?)
            4 -> {
                val collector = first as FlowCollector<Any?>
                // The emitted set only triggers the work: each emission re-runs the query and
                // emits a fresh result.
                value as Set<*>
                val database = third as WorkDatabase_Impl
                val callable = second as QueryBlock
                collector.emit(RoomQueries.execute(callable, database, true, false))
            }
            5 -> {
                // This drops values while the predicate returns true. Once one value fails the
                // predicate, the flag is set and every later value passes without calling the
                // predicate again. With the predicate x < 3, the inputs 1, 2, 5, 1 emit 5 and 1.
                val holder = first as Ref.BooleanRef
                if (holder.element) {
                    (third as FlowCollector<Any?>).emit(value)
                } else {
                    val shouldDrop = (second as suspend (Any?) -> Boolean).invoke(value)
                    if (!shouldDrop) {
                        holder.element = true
                        (third as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            else -> ChannelFlows.withContextUndispatched(first as CoroutineContext, value, third, second as SuspendBlock)
        }
    }

    suspend fun search(value: String?) {
        val translation = third as MutableState<Any?>
        // A null value returns at once and leaves both states untouched.
        if (value == null) return
        (second as MutableState<String?>).value = value
        // Translation is cleared before the suspending lookup, so observers see no stale result
        // while the new one is pending.
        translation.value = null
        translation.value = (first as AppContainer).lookupCache.lookup(value, value, 0)
    }
}
