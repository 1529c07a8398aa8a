/*
 * Unpacks five generic slots by caseIndex so that one class serves many unrelated callbacks. Each
 * branch casts the slots and arg0 to its own types, and the secondary constructors place arguments
 * into the slots that cases 6, 3 and 2 read. The branches route daily tasks, fill a session
 * object, emit list items, feed position samples to trackers, dispatch back-stack runs, launch or
 * fall back, query answer rows and draw a cursor line.
 */
package app.home

import android.content.Context
import android.os.Bundle
import app.ui.compose.ListItemGetter
import app.ui.compose.MultiFunction1
import callbacks.SharedFunction1
import app.container.AppContainer
import app.review2.AnswerRow
import data.StudyLoader
import app.dispatch.DispatchingFunction
import app.ui4.GroupScreenLambda
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import reader.ArticleListState
import reader.ArticleListViewModel
import reader.ItemContentLambda
import reader.LineItemContent
import reader.ReaderCallbacks
import reader.ReaderComposables
import reader.ReaderState
import app.ui2.ReaderViewModel
import tasks.DailyTask
import util.LaunchHelper

// Shared lambda body; caseIndex selects which captured values and which action are used.
class ScreenLambda2(
    val contextRef: Any?,
    val handler: Any?,
    val stateC: Any?,
    val stateA: Any?,
    val stateB: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Feeds case 6: context goes to contextRef, launcher to handler, fallbackState to stateC,
     * firstState to stateA and secondState to stateB.
     */
    constructor(context: Context, firstState: m2.y0_2<Any?>, secondState: m2.y0_2<Any?>,
                launcher: e.f_2, fallbackState: m2.y0_2<Any?>) :
            this(context, launcher, fallbackState, firstState, secondState, 6)

    /**
     * Feeds case 3: onBack goes to handler, callbacks to stateC, readerState to stateA and
     * onAction to stateB.
     */
    constructor(viewModel: ReaderViewModel, readerState: m2.y0_2<Any?>, onBack: () -> Any?,
                callbacks: ReaderCallbacks, onAction: (Any?) -> Any?) :
            this(viewModel, onBack, callbacks, readerState, onAction, 3)

    /**
     * Feeds case 2, where secondState goes to stateC and firstState to stateB, so parameter order
     * differs from slot order.
     */
    constructor(listState: m2.y0_2<Any?>, viewModel: ArticleListViewModel, onOpen: (Any?) -> Any?,
                firstState: m2.y0_2<Any?>, secondState: m2.y0_2<Any?>) :
            this(viewModel, onOpen, secondState, listState, firstState, 2)

    override operator fun invoke(arg0: Any?): Any? = when (caseIndex) {
        0 -> {
            val nav = contextRef as m9.b0_2
            val loader = handler as StudyLoader
            val vm = stateC as HomeViewModel
            val homeState = stateA as m2.y0_2<Any?>
            val actions = stateB as m2.y0_2<Any?>
            val task = arg0 as DailyTask
            // Routing follows DailyTask constant order: ordinals 0 and 3 both open "profile", and
            // any ordinal above 4 throws NoWhenBranchMatchedException.
            when (task.ordinal) {
                0, 3 -> StudyScreens2.navigateToRoute("profile", nav)
                1 -> StudyScreens2.startLoading(vm, homeState, actions, nav, loader)
                2 -> {
                    // The result for "jlpt_target", with "N5" as the default argument, is appended
                    // to "review/", so "N3" gives "review/N3" and null gives "review/N5".
                    val target = AppContainer.instance.context.h("settings").d("jlpt_target", "N5")
                    m9.b0_2.b("review/" + (target ?: "N5"), nav)
                }
                4 -> vm.launchDailyReminder()
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        1 -> {
            val value = contextRef as s4.x_2
            val holder = handler as b2.b_2
            val imeOptions = stateC as s4.j
            val processor = stateA as pg.u_2
            val onEdit = stateB as (Any?) -> Any?
            val session = arg0 as b2.u_2
            val node = holder.a
            // All session fields are overwritten on every call; when holder.a is null, e, f and g
            // become null instead of keeping earlier values.
            session.h = value; session.i = imeOptions; session.c = processor; session.d = onEdit
            session.e = node?.m0; session.f = node?.n0
            session.g = if (node != null) c4.l_2.h(node, d4.o1_2.t) as d4.u2_2? else null
            Unit
        }
        2 -> {
            val listState = stateA as m2.y0_2<Any?>
            val vm = contextRef as ArticleListViewModel
            val onOpen = handler as (Any?) -> Any?
            val firstState = stateB as m2.y0_2<Any?>
            val secondState = stateC as m2.y0_2<Any?>
            val x = arg0 as m1.h_2
            // The list is read once, so the size, key lambda, ListItemGetter and ItemContentLambda
            // all work on the same list object.
            val l = (listState.value as ArticleListState).articles
            val keyLambda = MultiFunction1(21)
            val size = l.size
            x.r(size, DispatchingFunction(keyLambda, 7, l), ListItemGetter(l, 8), w2.d_2(ItemContentLambda(l, vm, onOpen, firstState, secondState, 0), true, 802480018))
            Unit
        }
        3 -> {
            val vm = contextRef as ReaderViewModel
            val readerState = stateA as m2.y0_2<Any?>
            val onBack = handler as () -> Any?
            val callbacks = stateC as ReaderCallbacks
            val onAction = stateB as (Any?) -> Any?
            val x = arg0 as m1.h_2
            // Items are emitted in a fixed order: an optional "resume" entry, an optional
            // "no-translation" entry, then one entry per line.
            val resume = (readerState.value as ReaderState).resume
            if (resume != null) {
                m1.h_2.q(x, "resume", w2.d_2(ItemLambda(resume, 7, vm), true, 1291506908), 2)
            }
            val l = (readerState.value as ReaderState).lines
            // Shown only when translations are on but no line has one.
            if (vm.isTranslationShown() && l.isNotEmpty() && l.all { it.translation.isNullOrBlank() }) {
                m1.h_2.q(x, "no-translation", ReaderComposables.noTranslationItem, 2)
            }
            val l2 = (readerState.value as ReaderState).lines
            val keyLambda = SharedFunction1(17)
            val size = l2.size
            x.r(size, DispatchingFunction(keyLambda, 8, l2), ListItemGetter(l2, 14), w2.d_2(LineItemContent(l2, vm, onBack, callbacks, onAction, readerState), true, 2039820996))
            Unit
        }
        4 -> {
            val logic = contextRef as g1.l2_2
            val latest = handler as Ref.ObjectRef<g1.h2>
            val consumed = stateC as Ref.FloatRef
            val scrolling = stateA as g1.r3_2
            val notDone = stateB as Ref.BooleanRef
            val delta = arg0 as Float
            // Returns true only when g1.l2_2.J yields an update; on null, nothing is touched and
            // false is returned.
            val updated = g1.l2_2.J(logic.g)
            if (updated != null) {
                val tracker = logic.e as b2.n_2
                // position packs two floats, with the high 32 bits going to tracker.Z and the low
                // 32 bits to tracker.Y; high bits 0x3F800000 read back as 1.0f.
                val time = updated.b
                val position = updated.a
                (tracker.Z as x3.c_2).a(Float.fromBits((position shr 32).toInt()), time)
                (tracker.Y as x3.c_2).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                val merged = latest.element.a(updated)
                latest.element = merged
                consumed.element = scrolling.i(scrolling.e(merged.a))
                notDone.element = !g1.m2_2.a(consumed.element - delta)
            }
            updated != null
        }
        5 -> {
            val handled = contextRef as Ref.BooleanRef
            val backStackEntrys = handler as ArrayList<Any?>
            val currentStartIndex = stateC as Ref.IntRef
            val navigator = stateA as p9.f_2
            val arguments = stateB as Bundle
            val entry = arg0 as m9.k_2
            handled.element = true
            val index = backStackEntrys.indexOf(entry)
            // Entries go out in consecutive runs: with start 0 and the entry at index 2, items 0
            // to 2 are sent and start becomes 3. An entry before the current start makes subList
            // throw, so entries must arrive in list order.
            val entriesToDispatch = if (index != -1) {
                val startIndex = currentStartIndex.element
                val endIndex = index + 1
                val sub = backStackEntrys.subList(startIndex, endIndex)
                currentStartIndex.element = endIndex
                sub
            } else emptyList<Any?>()
            navigator.a(entry.Y, arguments, entry, entriesToDispatch)
            Unit
        }
        6 -> {
            val ctx = contextRef as Context
            val firstState = stateA as m2.y0_2<Any?>
            val secondState = stateB as m2.y0_2<Any?>
            val launcher = handler as e.f_2
            val fallbackState = stateC as m2.y0_2<Any?>
            // On false, the function held in fallbackState is invoked, so that state must contain
            // a () -> Any? at this point.
            if (arg0 as Boolean) LaunchHelper.start(ctx, firstState, secondState, launcher)
            else (fallbackState.value as () -> Any?).invoke()
            Unit
        }
        7 -> {
            val items = contextRef as List<*>
            val scope = handler as uh.z_2
            val container = stateC as AppContainer
            val firstState = stateA as m2.y0_2<Any?>
            val secondState = stateB as m2.y0_2<Any?>
            val x = arg0 as m1.h_2
            val keyLambda = GroupScreenLambda(26)
            val size = items.size
            // Uses the same item pattern as case 2 over the captured items, with GroupScreenLambda
            // keys and ItemContentLambda case 2 receiving scope and container.
            x.r(size, DispatchingFunction(keyLambda, 16, items), ListItemGetter(items, 21), w2.d_2(ItemContentLambda(items, scope, container, firstState, secondState, 2), true, 802480018))
            Unit
        }
        8 -> {
            val startDate = contextRef as LocalDate
            val endDate = handler as LocalDate
            val third = stateC as String
            val fourth = stateA as String
            val extraValues = stateB as List<*>
            val statement = arg0 as ba.c_2
            // The range is widened by one day before startDate and two days after endDate, both
            // bound as ISO-8601 text.
            statement.C(1, startDate.minusDays(1L).toString()); statement.C(2, endDate.plusDays(2L).toString()); statement.C(3, third); statement.C(4, fourth)
            // Extra values bind after the four fixed parameters, starting at index 5.
            extraValues.forEachIndexed { k, t -> statement.C(k + 5, t as String) }
            // Rows are read until statement.k0() returns false, and column 3 is read as a Long,
            // truncated to Int and passed first to AnswerRow. This branch returns the list, not
            // Unit.
            buildList {
                while (statement.k0()) {
                    val first = statement.Z(0)
                    val second = statement.Z(1)
                    val thirdColumn = statement.Z(2)
                    val count = statement.getLong(3).toInt()
                    add(AnswerRow(count, first, second, thirdColumn))
                }
            }
        }
        else -> {
            val cursorState = contextRef as b2.j
            val offsetMapping = handler as s4.q_2
            val value = stateC as s4.x_2
            val textState = stateA as s1.m0
            val brush = stateB as j3.p_2?
            val scope = arg0 as c4.k0_2
            scope.b()
            val canvasScope = scope.X
            val alpha = cursorState.c.e()
            if (alpha != 0.0f) {
                val selection = value.b
                val transformed = offsetMapping.w((selection shr 32).toInt())
                val layout = textState.d()
                val rect = if (layout != null) layout.a.c(transformed) else i3.c_2(0.0f, 0.0f, 0.0f, 0.0f)
                // The width is floored to whole pixels with a minimum of 1, so 0.6 becomes 1 and
                // 2.7 becomes 2.
                var strokeWidth = floor(scope.b0(s1.t0_2.a))
                if (strokeWidth < 1.0f) strokeWidth = 1.0f
                // Cursor line: keep the stroke inside the canvas width.
                val half = strokeWidth / 2
                var lineX = rect.a + half
                val maxX = Float.fromBits((canvasScope.e() shr 32).toInt()) - half
                // The upper clamp runs first, so on a canvas narrower than the stroke the lower
                // bound wins; with width 100, stroke 2 and rect.a 99.5, the line clamps to 99.
                if (lineX > maxX) lineX = maxX
                if (lineX < half) lineX = half
                // Odd widths sit on a half pixel and even widths on a whole one: with lineX 10.3,
                // stroke 1 gives 10.5 and stroke 2 gives 10.0.
                val baselineX = if (strokeWidth.toInt() % 2 == 1) floor(lineX) + 0.5f else round(lineX)
                val packedTop = (baselineX.toRawBits().toLong() shl 32) or (rect.b.toRawBits().toLong() and 0xffffffffL)
                val packedBottom = (baselineX.toRawBits().toLong() shl 32) or (rect.d.toRawBits().toLong() and 0xffffffffL)
                val canvas = canvasScope.X.c
                // The paint is created once and cached in canvasScope.a0, and the checks below
                // write only properties that differ.
                var p = canvasScope.a0
                if (p == null) {
                    p = j3.a0_2.h()
                    p.m(1)
                    canvasScope.a0 = p
                }
                val shared = p.a
                // Without a brush, the stored 0–255 alpha is scaled to 0–1 for comparison, so a
                // stored 255 matches 1.0 and skips p.c.
                if (brush != null) brush.a(alpha, canvasScope.e(), p) else if (shared.alpha / 255.0f != alpha) p.c(alpha)
                if (p.d != null) p.f(null)
                if (p.b != 3) p.d(3)
                if (shared.strokeWidth != strokeWidth) p.l(strokeWidth)
                if (shared.strokeMiter != 4.0f) shared.strokeMiter = 4.0f
                if (p.a() != 0) p.j(0)
                if (p.b() != 0) p.k(0)
                if (p.e != null) p.h(null)
                if (!shared.isFilterBitmap) p.g(1)
                canvas.s(packedTop, packedBottom, p)
            }
            Unit
        }
    }
}
