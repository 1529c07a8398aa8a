/*
 * ActionRunner is a function object that runs one small action on an untyped target, chosen by the
 * integer kind passed to its constructor. Each invoke casts target to the type its branch expects,
 * so a kind paired with the wrong target throws ClassCastException. Nothing is kept between calls
 * apart from what the targets hold themselves. Results differ by branch: Unit for side effects,
 * true for the node resets, or a computed object. Kind 7 has no branch, so it falls to the else
 * case, like any negative kind or one above 28.
 */
package app.base

import app.callbacks.BitsetHolder
import app.callbacks.Composer
import app.coroutine.SharedRegistry
import app.study.WordSearchViewModel
import app.ui2.WidgetSuspendTask
import app.camera.PageData
import app.camera.GrammarPage
import app.coroutine2.AnimationSpecs
import app.coroutine2.ElapsedTimer
import app.nodes.SelectableNode
import app.nodes.ToggleNode
import app.pointer.clearPointerInput
import app.pointer.notifyChanged
import app.pointer.obtainState
import app.pointer.requestLayout
import app.tooltip.CorrectionConfig
import app.tooltip.CorrectionHolder
import app.tooltip.CorrectionLocals
import app.tooltip.ExportTask
import app.export.FlingBehavior
import app.feedback.SuggestionViewModel
import app.ui4.DismissibleState
import app.ui4.ResizableLayoutNode
import app.ui4.ResizeHandler
import app.ui4.ScrollState
import app.layout.ItemHeight
import app.layout.TooltipBounds
import app.units.Comparison
import app.util.MathUtils
import app.util.ProviderFactory
import app.async.Async
import app.async.CaptionBlock
import app.challenge.ChallengeViewModel
import app.context.ContextFactory
import app.curves.DefaultCurve
import app.models.ModelLookup
import app.navigation.NavEntry
import app.navstate.HandleHolder
import app.render.Invalidation
import app.session.TokenCache
import app.study6.AuthRepository
import app.ui3.DeviceManagementViewModel
import app.warmup.WarmupState
import app.lambdas.TabState
import app.adapters.DatabaseConfig
import app.adapters.DatabaseHelper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.c1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.u0_2
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.pelrefen.japanese.MainActivity
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Runs one of several small actions, chosen by [kind], on [target].
 */
class ActionRunner(
    val kind: Int,
    val target: Any,
) : () -> Any? {
    /**
     * Dispatches on kind alone, so a caller must build the runner with a matching target.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Maps the config enum's ordinal 0 to 3 onto the same Int; any other ordinal throws
            // NoWhenBranchMatchedException.
            0 ->
                when ((target as BaseModule).getConfig().ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    else -> throw NoWhenBranchMatchedException()
                }
            1 -> {
                val composer = target as Composer
                // Repeats the whole pass while composer.hasMore() reports more work, so changes
                // added during a pass are sent by a later pass of the same call.
                do {
                    synchronized(composer.lock) {
                        // A call that finds isSending already true skips the body. This stops a
                        // reentrant call on the same thread, which the reentrant lock would not
                        // block, from walking the sets twice.
                        if (!composer.isSending) {
                            composer.isSending = true
                            try {
                                val scopeMaps = composer.scopeMaps
                                val items = scopeMaps.content
                                for (index in 0 until scopeMaps.size) {
                                    val holder = items[index] as BitsetHolder
                                    val invalidated = holder.invalidated
                                    val onChanged = holder.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // Each metadata word packs eight one-byte slots, and groups 0
                                    // through lastGroup are scanned. With three metadata words,
                                    // lastGroup is 1, so groups 0 and 1 are visited.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            // A group whose slots are all empty or deleted has nothing to visit.
                                            if ((((metadata[group].inv() shl 7) and metadata[group] and -9187201950435737472L)) != -9187201950435737472L) {
                                                var word = metadata[group]
                                                // Gives 8 slots for every group before lastGroup and
                                                // 7 for lastGroup itself. With lastGroup 1: group 0
                                                // gives 0 - 1 = -1, inverted to 0, so 8 - 0 = 8;
                                                // group 1 gives 0, inverted to -1, whose top bit
                                                // makes 8 - 1 = 7.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // A low byte under 128 has its high bit clear and
                                                    // marks an occupied slot. Its element sits at group
                                                    // * 8 + slot, so group 1, slot 3 reads elements[11].
                                                    if ((word and 255L) < 128L) {
                                                        onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only lastGroup has fewer than 8 slots, so this
                                                // ends the scan after it.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Clearing after the visit means each invalidated element is
                                    // reported once per pass.
                                    invalidated.clear()
                                }
                            } finally {
                                // Runs in finally, so a throwing onChanged does not leave
                                // isSending stuck at true and block every later send.
                                composer.isSending = false
                            }
                        }
                    }
                } while (composer.hasMore())
                Unit
            }
            // Removes the file's absolute path from SharedRegistry.activeKeys while holding the
            // registry's own lock.
            2 -> {
                val file = target as File
                synchronized(SharedRegistry.lock) {
                    SharedRegistry.activeKeys.remove(file.absolutePath)
                }
                Unit
            }
            // Runs a search with an empty query.
            3 -> {
                (target as WordSearchViewModel).search("")
                Unit
            }
            4 -> u0_2.f(target as g1_2)
            // Gets the InputMethodManager from the context of the page's primary view;
            // "input_method" is the system service name for that manager.
            5 -> ((target as PageData).primary as View).context.getSystemService("input_method") as android.view.inputmethod.InputMethodManager
            // Passing false creates the input connection as not a full editor.
            6 -> android.view.inputmethod
                .BaseInputConnection((target as GrammarPage).view, false)
            8 -> AnimationSpecs.createSpec((target as CaptionBlock).getBlockItems())
            // Stores the timing's duration as a Long, or 0 when there is no timing.
            9 -> (target as ElapsedTimer).let { timer ->
                timer.elapsed = timer.timing?.let { (it.duration.value as Number).toLong() } ?: 0L
                Unit
            }
            // Kinds 10 and 11 do the same reset on two node types: drop the pending action, clear
            // pointer input, request layout and notify. Both return true.
            10 -> (target as SelectableNode).let { target ->
                target.pendingAction = null
                target.clearPointerInput()
                target.requestLayout()
                target.notifyChanged()
                true
            }
            11 -> (target as ToggleNode).let { target ->
                target.pendingAction = null
                target.clearPointerInput()
                target.requestLayout()
                target.notifyChanged()
                true
            }
            // With a null name, or with useNoBackupDirectory false, the name is passed as is.
            // Otherwise a name n becomes the absolute path of n inside the context's
            // noBackupFilesDir.
            12 -> (target as DatabaseConfig).let { target ->
                val name = target.name
                if (name == null || !target.useNoBackupDirectory) {
                    DatabaseHelper(
                        target.context,
                        target.name,
                        DefaultCurve(7),
                        target.errorHandler,
                        target.allowDataLossOnRecovery,
                    )
                } else {
                    DatabaseHelper(
                        target.context,
                        target.context.noBackupFilesDir
                            .let {
                                File(
                                    it,
                                    name,
                                )
                            }.absolutePath,
                        DefaultCurve(7),
                        target.errorHandler,
                        target.allowDataLossOnRecovery,
                    )
                }.apply {
                    // Applied after construction in both cases, so write-ahead logging always
                    // follows the config.
                    setWriteAheadLoggingEnabled(target.writeAheadLoggingEnabled)
                }
            }
            // Calls onFinish only if it is set, and returns true whether or not it ran.
            13 -> (target as ExportTask).onFinish?.invoke().let { true }
            // Reads the correction config from CorrectionLocals.config. When that config is null,
            // behavior is set to null as well.
            14 -> (target as CorrectionHolder).let { target ->
                target.state = target.obtainState(CorrectionLocals.config) as CorrectionConfig?
                target.behavior = target.state?.let { FlingBehavior(it.context, it.density, it.color, it.padding) }
                Unit
            }
            15 -> {
                (target as TabState).select(1)
                Unit
            }
            // Does nothing when the reference holds no repository. Otherwise, locked on the
            // repository, it clears and applies the secure preferences, resets the user state and
            // clears cached tokens.
            16 -> {
                ((target as Ref.ObjectRef<*>).element as AuthRepository?)?.let { repository ->
                    synchronized(repository) {
                        val edit = repository.securePrefs.edit()
                        (edit.editor as SharedPreferences.Editor).clear()
                        edit.applyEdits()
                        repository.userState.set(null)
                        // Sets busyState to true only if it is still null, so an existing value is
                        // kept.
                        repository.busyState.compareAndSet(null, true)
                        TokenCache.clearTokens()
                    }
                }
                Unit
            }
            // Clears the pending intent URI held by the activity.
            17 -> {
                (target as MainActivity).intentUri.value = null
                Unit
            }
            18 -> {
                (target as DeviceManagementViewModel).clearError()
                Unit
            }
            19 -> {
                (target as Invalidation).notifyChanged()
                Unit
            }
            20 -> {
                (target as SuggestionViewModel).load()
                Unit
            }
            // Launches the suspend task in the node's own coroutine scope and returns without
            // waiting for it.
            21 -> (target as ResizableLayoutNode).let { target ->
                Async.launch(
                    scope = target.coroutineScope(),
                    block = WidgetSuspendTask(target, null, 7),
                )
                Unit
            }
            22 -> {
                (target as ResizeHandler).callback()
                Unit
            }
            // Passes the item's fraction, with TooltipBounds.min and max, to MathUtils.lerp and
            // wraps the result in a Comparison.
            23 ->
                (target as ItemHeight).let { target ->
                    Comparison(
                        MathUtils.lerp(TooltipBounds.min, TooltipBounds.max, target.fraction()),
                    )
                }
            24 -> (target as ScrollState).offset
            // Calls onDismiss only once the visibility state is false; a visible state or an unset
            // callback does nothing.
            25 -> (target as DismissibleState).let { target ->
                if (!(target.isVisibleState.value as Boolean)) {
                    target.onDismiss?.invoke()
                }
                Unit
            }
            26 -> {
                (target as ChallengeViewModel).loadChallenges()
                Unit
            }
            // Returns the count of the current warmup session.
            27 -> (target as WarmupState).getSession().count
            28 ->
                (target as NavEntry).let { target ->
                    val holder = target.savedStateHolder
                    // The saved state handle may be read only after the entry is attached and
                    // before its lifecycle is DESTROYED; either violation throws
                    // IllegalStateException.
                    if (!holder.attached) {
                        throw IllegalStateException(
                            "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).",
                        )
                    }
                    if (holder.lifecycle.state == Lifecycle.State.DESTROYED) {
                        throw IllegalStateException(
                            "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.",
                        )
                    }
                    // Builds a provider from the entry and its factory, then looks up HandleHolder
                    // in it.
                    val provider = ProviderFactory.create(holder.entry, holder.factory.value as c1_2, 4)
                    val modelClass = HandleHolder::class
                    val lookup = provider.a as ModelLookup
                    // The lookup key is the default-key prefix followed by the class's qualified
                    // name. A class without one, such as a local or anonymous class, throws
                    // instead.
                    val canonicalName = modelClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    (lookup.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName") as HandleHolder).handle
                }
            else -> ContextFactory.create(target as Context)
        }
}
