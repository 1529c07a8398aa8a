/*
 * Runs one of many small suspend tasks through a single function type. Each instance stores a case
 * number, an index and one captured object, and invoke casts that object to the type its case
 * expects before running one action on it. The cases cover a cached text fetch, flow collections,
 * animations, a scroll reset, widget provider listing and two endless polling loops. The receiver
 * passed to invoke is ignored by every case. The result is the case's own value or Unit, and an
 * object of the wrong type for its case fails at the cast.
 */
package app.ui2

import android.content.Context
import android.util.Log
import app.actions.CustomizationSettingsViewModel
import app.actions.SettingsViewModel
import app.actions2.RemoteTextFetch
import app.animation.ChannelHolder
import app.animation.PronunciationAudioManager
import app.animation.ScrollableHost
import app.audio.AudioPlayer
import app.icons.ResultUtils
import app.bitset.FloatRingBuffer
import app.collectors.StateCollector
import app.compose.SampleRecorder
import app.coroutine.FlowAction
import app.coroutine.MultiStepCoroutine
import app.coroutine.SuspendLambdaDispatch
import app.coroutine.SuspendedTask
import app.coroutine2.AnimatableValue
import app.coroutine2.AnimationArgs
import app.coroutine2.AnimationSpecs
import app.coroutine2.FloatSpec
import app.ui.state.ProfileStates
import app.data.AppContainer
import app.filters.FlowCondition
import app.frames.MillisFrameCallback
import app.lambdas.ComposerUtils
import app.practice.WordDetail
import app.reminder.PathStyle
import app.runtime.FrameClocks
import app.runtime.ObservableValue
import app.streak.BindingHolder
import app.study5.QuizViewModel
import app.study6.ActionHandler
import app.study6.FlagContinuation
import app.study6.FrameAwaitingNode
import app.study6.FrameBuffer
import app.study6.InputPriority
import app.audio.TtsManager
import app.sync.SyncCoordinator
import app.sync.SyncJob
import app.tasks.TaskExecutor
import app.ui2.ListenComposablesKt
import app.ui.state.WordEvents
import app.ui.state.WordViewModel
import app.ui4.BackPressCallback
import app.ui4.MenuIconSet
import app.ui4.ResizableLayoutNode
import app.ui4.SnapAnimation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Suspend block whose behaviour is selected by [caseIndex]; [capturedValue] is the object it works on.
 */
class WidgetSuspendTask private constructor(
    private val caseIndex: Int,
    private val capturedIndex: Int,
    private val capturedValue: Any?
) : suspend (Any?) -> Any? {

    /**
     * Keeps the given index as capturedIndex, which only cases 14 and 15 read.
     */
    constructor(scrollableHost: ScrollableHost, index: Int, caseIndex: Int) :
        this(caseIndex, index, scrollableHost)

    /**
     * Builds case 2, which runs the block and drops the block's own value.
     */
    constructor(block: suspend () -> Any?) : this(2, 0, block)

    /**
     * Leaves the index at 0, so case 14 or 15 built this way targets position 0.
     */
    constructor(capturedValue: Any?, caseIndex: Int) : this(caseIndex, 0, capturedValue)

    override suspend fun invoke(receiver: Any?): Any? {
        // Any caseIndex outside 0 to 28 falls to the else branch, which treats the object as an
        // AnimatableValue.
        return when (caseIndex) {
            0 -> {
                val url = capturedValue as String
                // A cache hit returns straight out of invoke without any network work.
                ItemCard.cache[url]?.let { return it }

                // The fetch runs on the IO dispatcher. A null result returns null and caches
                // nothing, so a later call for the same url tries again.
                val bytes = withContext(Dispatchers.IO, RemoteTextFetch(url, 8000, null)) ?: return null

                // Only non-null results reach the cache, keyed by the same url used for the
                // lookup.
                ItemCard.cache[url] = bytes
                bytes
            }
            1 -> {
                val flow = capturedValue as ProfileStates
                ProfileStates.collectAll(flow)
                Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val block = capturedValue as suspend () -> Any?
                block()
                Unit
            }
            3 -> {
                val holder = capturedValue as ActionHandler
                // Three fresh references are made on each invoke and passed to the collector, so
                // nothing from an earlier run carries over.
                val leftCard = Ref.ObjectRef<Any?>()
                val rightCard = Ref.ObjectRef<Any?>()
                val mainCard = Ref.ObjectRef<Any?>()

                // A new flow is created from holder.source on every call and collected until it
                // completes or the coroutine is cancelled.
                val cards = holder.source.create()
                cards.collect(FlagContinuation(leftCard, rightCard, mainCard, holder, 0))
                Unit
            }
            4 -> {
                val holder = capturedValue as TtsManager
                ComposerUtils.collect(holder, null)
                Unit
            }
            5 -> {
                val mgr = capturedValue as FrameAwaitingNode
                // Only cancellation leaves this loop, so the trailing Unit is never reached.
                while (true) {
                    // Suspends until the channel delivers an element, and the element itself is
                    // discarded.
                    mgr.velocityTracker?.receive()
                    if (mgr.cacheBuffer != null) {
                        // Wait for the next frame before refreshing the buffer.
                        FrameClocks.of(coroutineContext).awaitFrame(MillisFrameCallback(FloatSpec(24), 1))
                        (mgr.cacheBuffer as FrameBuffer?)?.clear()
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            6 -> {
                val capturedScanner = (capturedValue as ChannelHolder).channel
                // The channel goes into a new scope. coroutineScope returns only after its block
                // and all children finish, and its value becomes invoke's result.
                coroutineScope(SuspendedTask(capturedScanner, null, 26))
            }
            7 -> {
                val rangeState = capturedValue as ResizableLayoutNode

                // A pending reset sets direction 1 on the layout state before the snap target is
                // chosen.
                if (rangeState.resetPending) {
                    rangeState.layoutState.setDirection(1)
                }

                val bounceAnimator = rangeState.layoutState
                val clickDate = rangeState.animationSpec

                // When the current position is 0 the target is the clamped startOffset, and for
                // any other position, such as 3, it is the clamped endOffset.
                val keepMinute = bounceAnimator.position.current() == 0
                val hour = bounceAnimator.clamp(if (keepMinute) bounceAnimator.startOffset else bounceAnimator.endOffset)

                val bus = bounceAnimator.mutex
                val snapToRequest = SnapAnimation(bounceAnimator, hour, clickDate, null, 1)
                // The snap runs through the layout state's mutex with PreventUserInput priority.
                bus.mutate(InputPriority.PreventUserInput, snapToRequest)
                Unit
            }
            8 -> {
                val wrapper = capturedValue as BackPressCallback
                wrapper.progress.animateTo(0.0f)
                Unit
            }
            9 -> {
                val icons = capturedValue as MenuIconSet
                val pressed = Ref.ObjectRef<Any?>()
                icons.source.create().collect(StateCollector(pressed, 2, icons))
                Unit
            }
            10 -> {
                val double = capturedValue as MultiStepCoroutine
                double.execute()
                Unit
            }
            11 -> {
                val viewModel = capturedValue as CustomizationSettingsViewModel
                // collect returns only if the repository state flow completes, and its value is
                // returned from invoke.
                val repository = viewModel.app.repository.state
                val action = FlowAction(5, viewModel)
                repository.collect(action)
            }
            12 -> {
                val viewModel = capturedValue as SettingsViewModel
                // photoStore must be a ResultUtils. Any other type throws at this cast before
                // collection starts.
                val holder = (viewModel.app.repositories.photoStore as ResultUtils).state
                val action = FlowAction(6, viewModel)
                holder.collect(action)
            }
            13 -> {
                val showHint = capturedValue as ObservableValue

                // Only a true flag starts the timer, and false returns at once. A value that is
                // not a Boolean fails the cast.
                if (!(showHint.value as Boolean)) {
                    return Unit
                }
                // Hide the flag again after 1.8 seconds.
                delay(1_800L)
                // Cancellation during the delay skips this line and leaves the flag true.
                showHint.value = false
                Unit
            }
            14 -> {
                val viewModel = capturedValue as ListenComposablesKt
                viewModel.snapTo(capturedIndex)
                Unit
            }
            15 -> {
                val holder = capturedValue as BindingHolder
                val index = capturedIndex
                val registry = holder.position
                // Pending tracker work is cancelled only when the target differs from where the
                // list sits. Target 3 with index 3 and offset 0 leaves it alone, while index 3
                // with offset 12 cancels it.
                if (registry.index.current() != index || registry.offset.current() != 0) {
                    val checksum = holder.tracker
                    checksum.cancel()
                    checksum.pending = null
                }
                // The position update, key reset and invalidation run every time, even when
                // already at the target.
                registry.update(index, 0)
                registry.lastKey = null
                holder.layoutHandle?.invalidate()
                Unit
            }
            16 -> {
                val persistence = capturedValue as ListSessionStarter
                val session = ListItemsSession(persistence.source)

                // Only ClosedSendChannelException is caught and logged, and any other exception
                // propagates to the caller.
                try {
                    ListSessionStarter.startSession(persistence, session)
                    Unit
                } catch (e: ClosedSendChannelException) {
                    Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                }
            }
            17 -> {
                val context = capturedValue as Context
                val appWidgetIds = WidgetManagerHelper(context)
                val packageName = context.packageName

                // Class names of this app's widget providers.
                val widgetIds = appWidgetIds.appWidgetManager.installedProviders
                    .filter { it.provider.packageName == packageName }
                    .map { it.provider.className }
                    .toSet()

                val result = SuspendLambdaDispatch(widgetIds, null, 16)
                // The provider class-name set, wrapped in a SuspendLambdaDispatch, is handed to
                // update on the store's current value.
                appWidgetIds.store.value.update(result)
                Unit
            }
            18 -> {
                val viewModel = capturedValue as QuizViewModel
                QuizViewModel.advance(viewModel)
                Unit
            }
            19 -> {
                // The pronunciation manager comes from the AppContainer singleton, while the
                // captured WordDetail supplies only the word.
                val container = AppContainer.instance
                val penguinStage = container.pronunciationManager
                val call = capturedValue as WordDetail
                penguinStage.play(call.word)
                Unit
            }
            20 -> {
                val completable = capturedValue as PathStyle
                val specs = completable.state as AnimationArgs
                // Animates the state toward 0.0 with a spring of stiffness 400 and visibility
                // threshold 0.5.
                AnimationSpecs.animateState(
                    specs,
                    0.0f,
                    AnimationSpecs.springSpec(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    true
                )
                Unit
            }
            21 -> {
                WordEvents.events.collect(FlowAction(7, capturedValue as WordViewModel))
            }
            22 -> {
                val audioPlayer = capturedValue as AudioPlayer
                val duration = audioPlayer.duration
                val player = audioPlayer.player

                // Publish the playback position (and the duration once known) about every frame.
                while (true) {
                    // The position is divided by 1000.0, so a reading of 2500 is published as 2.5.
                    audioPlayer.position.value = player.currentPosition() / 1_000.0

                    // Duration is written only while the stored value is at most 0 and the player
                    // reports a positive length. A stored 0.0 with durationMs 180000 becomes
                    // 180.0, and later rounds leave it unchanged.
                    if ((duration.value as Number).toDouble() <= 0.0 && player.durationMs() > 0L) {
                        duration.value = player.durationMs() / 1_000.0
                    }

                    // A 33 ms pause gives about 30 updates per second. Only cancellation ends the
                    // loop.
                    delay(33L)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            23 -> {
                val completable = capturedValue as SyncCoordinator
                val latch = completable.task
                latch.start()
                Unit
            }
            24 -> {
                val latch = capturedValue as SyncJob
                latch.perform()
                Unit
            }
            25 -> {
                val greetingState = (capturedValue as PronunciationAudioManager).playbackState
                val filter = FlowCondition(2, 0, null)
                // Suspends until the first playback state accepted by the condition and returns
                // it. If the flow ends without a match, first throws NoSuchElementException.
                greetingState.first(filter)
            }
            26 -> {
                val executor = capturedValue as TaskExecutor
                coroutineScope(SuspendLambdaDispatch(executor, null, 3))
                Unit
            }
            27 -> {
                val recorder = capturedValue as SampleRecorder
                // Each invoke collects into a new, empty ring buffer.
                val samples = FloatRingBuffer()
                recorder.source.create().collect(StateCollector(samples, 4, recorder))
                Unit
            }
            28 -> {
                val slot = capturedValue as CompletableDeferred<*>
                // Returns the deferred's value, or rethrows its exception if it completed
                // exceptionally.
                slot.await()
            }
            else -> {
                val animator = capturedValue as AnimatableValue
                animator.finish()
                Unit
            }
        }
    }
}
