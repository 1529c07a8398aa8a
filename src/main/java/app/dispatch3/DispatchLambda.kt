/*
 * Packs many small callbacks into one function object: the constructor's `kind` picks a branch of
 * `invoke`, `first` and `second` are the values that branch captured, and `input` is the single
 * argument the caller passes. Each branch casts the three values to the types it expects, so
 * building an instance with a kind and values that do not match makes `invoke` throw
 * ClassCastException. Some branches act at once (writing preferences, copying a file, launching
 * coroutines, updating view-model state). Others return a DisposeHandler or CleanupHandler built
 * from the captured values and a numeric code, for the caller to run later. No state is kept
 * between calls beyond what the captured objects hold.
 */
package app.dispatch3

import a4.g1_2
import a4.h1_2
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.view.SurfaceView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.ui2.DispatchRunnable as CleanupHandler
import app.home.DeferredAction2 as DisposeHandler
import groups.BackgroundTask
import app.challenge.StudyGroupUiItem as Group
import app.challenge.StudyGroupUiState as GroupsUiState
import app.challenge.GroupViewModel as GroupsViewModel
import app.feedback.AnswerResult as HapticLevel
import app.ui3.h8_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.OffsetDateTime
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import holders.l2_2
import holders.y0_2
import app.dispatch3.b0_2
import app.dispatch3.f0_2
import app.dispatch3.i_2
import app.dispatch3.k0_2
import app.dispatch3.v_2
import app.dispatch3.x_2
import media.MediaEntry
import media.MediaViewModel
import app.study6.ArticleClassification as CatalogFilter
import app.study6.ReviewMode as Category
import model.ListEntry
import app.study6.ArticleWordItem as Section
import model.SourceListener
import navmenu.MenuItemsContent
import o1.x0_2
import practice.HeaderRowContent
import practice.InputState
import practice.InputViewModel
import practice.PracticeMode
import practice.PracticeSingletons
import practice.PracticeState
import practice.PracticeViewModel
import prefs.LinkStyleCallback
import rows.RowItemContent
import app.ui5.i1_2
import app.ui5.j1_2
import app.ui5.m0
import app.ui5.n0_2
import app.ui5.p0_2
import screens.ScreenViewModel
import session.EventSource
import state.EntryContext
import app.ui.state.ProfileStates as FilterStore
import tasks.SetTargetTask

/**
 * Both fields stay typed as Any? because each kind stores different things in them, and the kind
 * is fixed for the life of the instance.
 */
class DispatchLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * The arguments are stored in reverse order, owner first, because branch 4 reads the owner
     * from `first` and the controller from `second`.
     */
    constructor(controller: b0_2, owner: LifecycleOwner) : this(owner, 4, controller)

    /**
     * The flow argument is dropped, and kind 29 matches no numbered branch, so these instances
     * always run the `else` branch.
     */
    constructor(viewModel: ScreenViewModel, visible: y0_2, flow: xh.e0_2) : this(viewModel, 29, visible)

    /**
     * The link scope argument is not stored; only the range and interaction reach branch 23, in
     * that order.
     */
    constructor(linkScope: j1_2, range: n4.e_2, interaction: n0_2) : this(range, 23, interaction)

    /**
     * Returns Unit for most kinds. Kinds 1, 2, 10 and 19 return a computed value, and several
     * others return a handler object to be run later.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val destination = first as v_2
                val controller = (second as b0_2).b
                val builder = input as f0_2
                val options = builder.a
                // The two option fields are reset on every call, even when the early return below
                // leaves the rest of the builder unchanged.
                options.e = 0
                options.f = 0
                if (destination is x_2) {
                    for (node in i_2.c(destination)) {
                        // Already inside this graph: leave the back stack alone
                        if (node == controller.g()?.Z) return Unit
                    }
                    // Reached only when no node of the destination graph matched, so the
                    // back-stack settings are written only when navigating into a different graph.
                    builder.d = i_2.a(controller.h()).Y.a
                    builder.f = false
                    val popUpTo = k0_2()
                    popUpTo.b = true
                    // The k0_2 instance is built here only to copy its `a` and `b` fields into the
                    // builder; it is not kept.
                    builder.f = popUpTo.a
                    builder.g = popUpTo.b
                }
                return Unit
            }

            1 -> {
                val spanProvider = first as ii.e_2
                val layout = second as n1.l_2
                val line = spanProvider.c(input as Int)
                // The position starts at the line's `a` and grows by one per span, while `start`
                // sums the spans seen so far. For example, with line.a = 5 and spans [2, 1, 3],
                // the pairs come from layout.b(0, 2), layout.b(2, 1) and layout.b(3, 3) at
                // positions 5, 6 and 7.
                var firstMeasurePosition = line.a
                val spans = line.b
                val result = ArrayList<Pair<Int, z4.a_2>>(spans.size)
                var start = 0
                for (i in 0 until spans.size) {
                    val span = (spans[i] as n1.d_2).a.toInt()
                    result.add(Pair(firstMeasurePosition, z4.a_2(layout.b(start, span))))
                    firstMeasurePosition++
                    start += span
                }
                return result
            }

            2 -> {
                val layout = first as n1.l_2
                val measured = second as n1.k_2
                val index = input as Int
                val spanProvider = layout.f as ii.e_2
                // The span comes from the provider stored on the layout, not from a captured
                // value, so it follows whatever provider the layout holds when this runs.
                val span = spanProvider.g(index)
                val constraints = layout.b(0, span)
                return measured.j0(index, 0, span, measured.d, constraints)
            }

            3 -> {
                val state = first as l2_2
                val entry = second as n9.i_2
                // Creates no side effect by itself; the returned handler with code 9 carries the
                // state and entry for later.
                return DisposeHandler(state, 9, entry)
            }

            4 -> {
                val owner = first as LifecycleOwner
                val controller = (second as b0_2).b
                val observer = controller.r
                // The observer is moved only when the owner actually changes. It is removed from
                // the old owner's lifecycle before being added to the new one, so it is never
                // attached to two lifecycles at once, and calling again with the same owner does
                // nothing.
                if (owner != controller.n) {
                    controller.n?.lifecycle?.removeObserver(observer)
                    controller.n = owner
                    owner.lifecycle.addObserver(observer)
                }
                return n9.r_2()
            }

            5 -> {
                val key = first as String
                val counts = second as IntArray
                val statement = input as ba.c_2
                statement.C(1, key)
                // Each row read while k0() is true treats getLong(0) as a one-based slot and
                // getLong(1) as the count. A row (3, 7) writes counts[2] = 7. A first column of 0,
                // or one above counts.size, throws ArrayIndexOutOfBoundsException.
                while (statement.k0()) {
                    counts[statement.getLong(0).toInt() - 1] = statement.getLong(1)
                        .toInt()
                }
                return Unit
            }

            6 -> {
                val node = first as o1.d_2
                val pending = second as o1.e_2
                val l0 = node.l0
                if (l0 != null) {
                    l0.b()
                }
                // Both references are cleared after use, so a second call finds them null and
                // neither `b()` nor `R(Unit)` runs twice.
                node.l0 = null
                val waiter = pending.b
                if (waiter != null) {
                    waiter.R(Unit)
                }
                pending.b = null
                return Unit
            }

            7 -> {
                val holder = first as x0_2
                val key = second
                // The call on holder.Z happens now; the returned handler with code 10 receives the
                // same holder and key.
                holder.Z.i(key)
                return DisposeHandler(holder, 10, key)
            }

            8 -> {
                val registry = first as z2.e_2
                val parent = second as z2.b_2
                val restored = input as Map<*, *>
                // `input` must be a Map, or the cast throws; the restored map and the parent are
                // passed to the new x0_2 unchanged.
                return x0_2(registry, restored, parent)
            }

            9 -> {
                val viewModel = first as GroupsViewModel
                val group = second as Group
                val target = input as Int
                val groupId = group.id
                val userId = viewModel.account.userId.current()
                // With no current user id the call is silently ignored: no message is shown and no
                // task is launched.
                if (userId != null) {
                    // Targets of zero or below never reach the task. Target 0 only sets the error
                    // message on the UI state, while target 5 launches SetTargetTask in the view
                    // model's scope without waiting for it.
                    if (target <= 0) {
                        val uiState = viewModel.uiState
                        uiState.value = GroupsUiState.copy(
                            uiState.value as GroupsUiState, null, null, null, null, "目标要大于 0",
                            false, false, false, null, null, null, null, null, null, 16367
                        )
                    } else {
                        viewModel.viewModelScope.launch(
                            block = SetTargetTask(viewModel, groupId, userId, target, null)
                        )
                    }
                }
                return Unit
            }

            10 -> {
                val excluded = first as String
                val seen = second as HashSet<String>
                val candidate = input as String
                // Returns true only the first time a candidate other than `excluded` appears. The
                // exclusion check runs first, so the excluded value is never added to `seen`. With
                // excluded "a", the inputs "b", "b", "a" give true, false, false.
                if (candidate != excluded && seen.add(candidate)) {
                    return true
                }
                return false
            }

            11 -> {
                val context = first as Context
                val uri = second as Uri
                val target = input as File
                // A null stream from the resolver becomes an IOException, so callers need to
                // handle only one failure type.
                val source = context.contentResolver.openInputStream(uri)
                    ?: throw IOException("读不到这个文件")
                // Both `use` blocks close their streams even when the size check throws. Chunks
                // written before the throw stay in the target file, so a failed copy can leave a
                // partial file behind.
                source.use {
                    FileOutputStream(target).use { output ->
                        val buffer = ByteArray(65536)
                        var totalCopied = 0L
                        while (true) {
                            val read = source.read(buffer)
                            if (read < 0) break
                            // The total is counted before the write, so the chunk that crosses the
                            // limit is never written. The bound is exactly 2147483648 bytes, so a
                            // source of exactly that size still copies.
                            totalCopied += read.toLong()
                            // Refuse anything larger than 2 GB
                            if (totalCopied > 2147483648L) {
                                throw IOException("文件太大（超过 2 GB），转不了")
                            }
                            output.write(buffer, 0, read)
                        }
                    }
                }
                return Unit
            }

            12 -> {
                val player = first as n7.o_2?
                val surfaceView = second as SurfaceView?
                if (player != null) {
                    // Only n7.v_2 players are supported here; any other n7.o_2 throws
                    // ClassCastException.
                    val impl = player as n7.v_2
                    impl.S0()
                    val holder = surfaceView?.holder
                    impl.S0()
                    // A missing view or holder takes the detach path: no surface is passed and the
                    // size is set to 0 by 0, and the same kind of handler is returned.
                    if (holder == null) {
                        impl.S0()
                        impl.E0()
                        impl.L0(null)
                        impl.z0(0, 0)
                        return DisposeHandler(player, 11, surfaceView)
                    }
                    impl.E0()
                    impl.S = true
                    impl.R = holder
                    holder.addCallback(impl.y)
                    val surface = holder.surface
                    // The surface is passed on only when it exists and is valid, together with its
                    // frame size. Otherwise the player gets null and a 0 by 0 size until the
                    // holder callback registered above reports a change.
                    if (surface != null && surface.isValid) {
                        impl.L0(surface)
                        val surfaceFrame = holder.surfaceFrame
                        impl.z0(surfaceFrame.width(), surfaceFrame.height())
                    } else {
                        impl.L0(null)
                        impl.z0(0, 0)
                    }
                }
                return DisposeHandler(player, 11, surfaceView)
            }

            13 -> {
                val performHaptic = first as (HapticLevel) -> Any?
                val viewModel = second as PracticeViewModel
                val thresholdMs = input as Int
                // The light haptic fires before any state changes, so feedback happens even if a
                // later step throws.
                performHaptic(HapticLevel.LIGHT)
                val edit = viewModel.prefs.edit()
                (edit.editor as SharedPreferences.Editor).putInt("grind_threshold_ms", thresholdMs)
                // `apply` writes the preference in the background, so the in-memory state updated
                // below does not wait for the disk.
                edit.apply()
                val state = viewModel.state
                val updated = (state.value as PracticeState).copy(grindThresholdMs = thresholdMs)
                val groundIds = updated.groundIds
                val times = updated.practiceTimes
                val belowThreshold = LinkedHashMap<Any?, Any?>()
                for (entry in times.entries) {
                    val time = (entry.value as Number).toInt()
                    val threshold = updated.grindThresholdMs
                    // An entry is kept as below threshold when the threshold is zero or less, or
                    // when its time is under the threshold. With threshold 800 and times {a: 500,
                    // b: 900}, only a is kept, so a ground set {a, b} becomes {b}. With threshold
                    // 0, every id that has a time is removed.
                    if (threshold > 0 && time >= threshold) continue
                    belowThreshold[entry.key] = entry.value
                }
                // Items no longer reaching the threshold drop out of the ground set
                val remaining = groundIds - belowThreshold.keys
                state.value = updated.copy(groundIds = remaining)
                val current = (state.value as PracticeState).current
                // The state is re-read after the write above, and the current item is skipped when
                // its id is still in the ground set.
                if (current != null && remaining.contains(current.item.id)) {
                    viewModel.skipCurrent()
                }
                return Unit
            }

            14 -> {
                val source = first as EventSource
                val listener = second as SourceListener
                // Creates no side effect by itself; the returned handler with code 13 receives the
                // source and listener.
                return DisposeHandler(source, 13, listener)
            }

            15 -> {
                val inputState = first as InputState
                val viewModel = second as InputViewModel
                // Text that is empty or whitespace only is ignored, so no submit happens.
                if (!inputState.text.isBlank()) {
                    viewModel.submit(false)
                }
                return Unit
            }

            16 -> {
                val selected = first as y0_2
                val items = second as List<*>
                val scope = input as m1.h_2
                val header = HeaderRowContent(selected, items)
                // The header row is added before the mode rows, so it comes first in the list. The
                // integers passed to w2.d_2 are passed through unchanged.
                m1.h_2.q(scope, null, w2.d_2(header, true, -230132876), 3)
                // One row is added per PracticeMode entry, so adding a mode adds a row here
                // without other changes.
                val count = PracticeMode.entries.size
                val rowItem = RowItemContent(1, selected)
                m1.h_2.s(scope, count, w2.d_2(rowItem, true, 466166653))
                return Unit
            }

            17 -> {
                val list = first as List<*>
                val controller = second as b0_2
                val scope = input as m1.h_2
                val count = list.size
                val itemContent = MenuItemsContent(list, controller)
                m1.h_2.s(scope, count, w2.d_2(itemContent, true, 218615923))
                // The footer is added after the menu items, so it always ends the list whatever
                // the list size.
                m1.h_2.q(scope, null, PracticeSingletons.footer, 3)
                return Unit
            }

            19 -> {
                val key = first as String
                val values = second as Map<*, *>
                val statement = input as ba.c_2
                statement.C(1, key)
                // Three parameters are set in order: the key, the serialized map, and the current
                // time in ISO-8601 form with its offset. The return value is whatever k0()
                // reports.
                statement.C(2, de.m_2().h(values))
                statement.C(3, OffsetDateTime.now().toString())
                return statement.k0()
            }

            20 -> {
                val selection = first as m0
                val path = second as j3.p_2
                val drawScope = input as c4.k0_2
                // drawScope.b() runs on every call, and the path is drawn only when either the `s`
                // or the `t` flag is true.
                drawScope.b()
                if (selection.s.value as Boolean || selection.t.value as Boolean) {
                    l3.d_2.m0(
                        drawScope,
                        path,
                        0L,
                        0L,
                        0.0f,
                        null,
                        126
                    )
                }
                return Unit
            }

            21 -> {
                val placeables = first as List<*>
                val measure = second as h8_2
                val scope = input as g1_2
                val links =
                    s1.i0_2.n(placeables, (measure.b as () -> Boolean))
                if (links != null) {
                    for (index in links.indices) {
                        val pair = links[index] as Pair<*, *>
                        val placeable =
                            pair.first as h1_2
                        val offset =
                            pair.second as (() -> Any?)?
                        g1_2.k(scope, placeable, if (offset != null) (offset() as z4.j).a else 0L)
                    }
                }

                return Unit
            }

            22 -> {
                val state = first as y0_2
                val target = second as i1.l_2
                // Creates no side effect by itself; the returned handler with code 16 receives the
                // state and target.
                return DisposeHandler(state, 16, target)
            }

            23 -> {
                val range = first as n4.e_2
                val interaction = (second as n0_2).b
                val linkScope = input as p0_2
                val link = range.a as n4.n_2
                val baseStyle = link.a()?.a
                // Bits 1, 2 and 4 of interaction.e() select the link's `b`, `c` and `d` styles.
                // These are combined with `c` in a fixed order: base with the first, that result
                // with the second, and that result with the third. For e() = 5, the first and
                // third are chosen, the second is null, and the result is base.c(b).c(null).c(d).
                var focusedStyle = if ((interaction.e() and 1) != 0) {
                    link.a()?.b
                } else {
                    null
                }
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle)
                }
                var hoveredStyle = if ((interaction.e() and 2) != 0) {
                    link.a()?.c
                } else {
                    null
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle)
                }
                val pressedStyle = if ((interaction.e() and 4) != 0) {
                    link.a()?.d
                } else {
                    null
                }
                val mergedStyle = if (hoveredStyle != null) {
                    hoveredStyle.c(pressedStyle)
                } else {
                    pressedStyle
                }
                // A fresh reference is created on every call, so no earlier value carries into the
                // new callback.
                val previous = Ref.ObjectRef<Any?>()
                linkScope.b = linkScope.a.b(
                    LinkStyleCallback(previous, range, mergedStyle, 10)
                )
                return Unit
            }

            24 -> {
                val linkScope = first as j1_2
                val range = second as n4.e_2
                val layer = input as j3.m0
                val text = linkScope.b
                val layoutState = linkScope.a
                val layout = layoutState.value as n4.k0_2?
                val layoutText = layout?.a?.a
                var path: j3.i_2? = null
                // The path is built only when the scope's text still equals the text of the
                // current layout, so a stale layout never gives a shape.
                if (text == layoutText) {
                    val current = layoutState.value as n4.k0_2?
                    if (current != null) {
                        val paragraphs = current.b
                        val clipped = j1_2.c(range, current)
                        if (clipped != null) {
                            val end = clipped.c
                            val start = clipped.b
                            val linkPath = current.j(start, end)
                            val bounds = current.b(start)
                            val last = end - 1
                            val endBounds = current.b(last)
                            // The same `left` is used only when the first and last characters give
                            // the same paragraphs.d value; otherwise it falls back to 0.
                            val left =
                                if (paragraphs.d(start) == paragraphs.d(last)) min(endBounds.a, bounds.a) else 0.0f
                            // Move the path so that it starts at the link's top-left corner
                            linkPath.j(
                                ((bounds.b.toRawBits().toLong() and 0xffffffffL) or
                                    (left.toRawBits().toLong() shl 32)) xor 0x8000000080000000UL.toLong()
                            )
                            path = linkPath
                        }
                    }
                }
                var shape: i1_2? = null
                if (path != null) {
                    shape = i1_2(path)
                }
                // When no path was built, the layer is left untouched rather than cleared.
                if (shape != null) {
                    layer.s(shape)
                    layer.h(true)
                }
                return Unit
            }

            25 -> {
                val placed = first as List<*>?
                val lazyPlaced = second as List<*>?
                val scope = input as g1_2
                // Fixed positions are placed before lazy ones, and either list may be null and is
                // then skipped.
                if (placed != null) {
                    for (index in placed.indices) {
                        val pair = placed[index] as Pair<*, *>
                        val placeable =
                            pair.first as h1_2
                        val position = (pair.second as z4.j).a
                        g1_2.k(scope, placeable, position)
                    }
                }

                if (lazyPlaced != null) {
                    for (index in lazyPlaced.indices) {
                        val pair = lazyPlaced[index] as Pair<*, *>
                        val placeable =
                            pair.first as h1_2
                        val offset = pair.second as (() -> Any?)?
                        g1_2.k(scope, placeable, if (offset != null) (offset() as z4.j).a else 0L)
                    }
                }

                return Unit
            }

            26 -> {
                val scope = first as CoroutineScope
                val viewModel = second as MediaViewModel
                val media = input as MediaEntry
                // The task is launched in the caller's scope and not awaited, so this returns
                // before the media work finishes.
                scope.launch(block = BackgroundTask(viewModel, media, null, 20))
                return Unit
            }

            27 -> {
                val filter = first as CatalogFilter
                val section = second as Section
                val cat = input as Category
                val updated = filter.withCategory(section.key, cat)
                // The new filter is published through FilterStore.defaultState, so every reader of
                // that store sees the change, not just this section.
                FilterStore.defaultState.value = updated
                return Unit
            }

            28 -> {
                val action = first as (ListEntry, EntryContext) -> Any?
                val context = second as EntryContext
                val entry = input as ListEntry
                // The action's result is discarded, and the captured context is passed along with
                // every entry.
                action(entry, context)
                return Unit
            }

            else -> {
                // Reached by kind 29 from the secondary constructor and by any kind outside 0 to
                // 28. The Boolean cast throws if the value holds anything else.
                val viewModel = first as ScreenViewModel
                val visible = second as l2_2
                visible.value as Boolean
                // Creates no side effect by itself; the returned handler with code 23 receives the
                // view model.
                return CleanupHandler(23, viewModel)
            }
        }
    }

}
