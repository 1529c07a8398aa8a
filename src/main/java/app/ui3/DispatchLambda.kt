/*
 * Packs many small function bodies into one callable. Each instance stores an integer kind and two
 * captured values. On each call, invoke casts those values and its single argument to the types
 * that kind expects, then runs the matching branch. The branches cover semantics setup, drawing,
 * placement, database inserts, a cursor-based row query, accessibility listener registration,
 * change recording and shutdown. Kind 23 builds a kind 24 instance, so those two run in sequence.
 * A mismatched kind and value pair fails with a ClassCastException at the first cast.
 */
package app.ui3

import android.database.SQLException
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import com.pelrefen.japanese.data.db.entity.CustomWord
import com.pelrefen.japanese.data.db.entity.DailyMissionCompletion
import com.pelrefen.japanese.data.db.entity.ErrorIntervention
import com.pelrefen.japanese.data.db.entity.ExposureLogEntry
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress
import com.pelrefen.japanese.data.db.entity.GuestPhraseProgress
import com.pelrefen.japanese.data.db.entity.GuestStudySession
import com.pelrefen.japanese.data.db.entity.MemoryUnit
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry
import com.pelrefen.japanese.data.db.entity.WordListItem
import dao.CustomWordDaoImpl
import dao.DailyMissionDaoImpl
import dao.ErrorInterventionDaoImpl
import dao.ExposureLogDaoImpl
import dao.GuestGrammarProgressDaoImpl
import dao.GuestPhraseProgressDaoImpl
import dao.GuestPhraseProgressInsertAdapter
import dao.GuestPhraseProgressUpdateAdapter
import dao.GuestStatsDaoImpl
import dao.MemoryDaoImpl
import dao.WordListDaoImpl
import repository.AppRepository
import viewmodel.ItemListViewModel
import java.util.concurrent.CancellationException
import kotlin.math.cos
import kotlin.math.sin

// One class for many small lambdas; `kind` selects which body runs.
class DispatchLambda : (Any?) -> Any? {

    /**
     * Fixed at construction and never changed, it picks the branch in invoke. Any value other than
     * 0 to 28 reaches the final else branch.
     */
    val kind: Int
    /**
     * first and second are the captured values. Their required types depend on kind, and nothing
     * checks them until invoke casts them.
     */
    val first: Any?
    val second: Any?

    constructor(owner: u9_2, scale: c1.t1_2, size: m2.y0_2<*>) {
        // This constructor always yields kind 22. The owner argument is accepted but not stored.
        this.kind = 22
        this.first = scale
        this.second = size
    }

    /**
     * General form. The caller must pair each kind with values of exactly the types that branch
     * casts to.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Always yields kind 15. The dao is not kept, because branch 15 calls
     * WordListDaoImpl.readWordListItem directly.
     */
    constructor(sql: String, query: xa.l_2, dao: WordListDaoImpl) {
        this.kind = 15
        this.first = sql
        this.second = query
    }

    /**
     * o1 is the per-call argument. Most branches return Unit. Branches 4 and 12 return the adapter
     * call's result, 15 returns the row list, 19 the ag.u1_2 value, 23 the cacheScope.b result and
     * 25 a new view model.
     */
    override fun invoke(o1: Any?): Any? {
        return when (kind) {
            // Sets two semantics properties on the receiver. It then registers a kind 7 d6.c_2
            // wrapper around onClick as the k4.m_2.b action.
            0 -> {
                val label = first as String
                val onClick = second as kh.a_2
                val semantics = o1 as k4.a0_2
                k4.y_2.j(semantics, 1.0f)
                k4.y_2.c(semantics, label)
                val action = d6.c_2(7, onClick)
                semantics.d(k4.m_2.b, k4.a_2(null, action))
                Unit
            }
            1 -> {
                val colorState = first as m2.l2_2<*>
                val widthState = second as m2.l2_2<*>
                val drawContent = o1 as l3.d_2
                val dimension = drawContent.b0(i6_2.c)
                val color = (colorState.value as j3.t_2).a
                val diameter = l2.s0_2.c
                val two = 2f
                // Subtracting half the stroke width keeps the ring inside the diameter. For
                // example, with a 20 px diameter and a 2 px stroke, radius 10 becomes 9.
                val radius = drawContent.b0(diameter / two)
                val halfStrokeWidth = dimension / two
                l3.d_2.w(drawContent, color, radius - halfStrokeWidth, 0L, l3.h_2(dimension, 0.0f, 0, 0, 30), 0, 108)
                // The second circle is drawn only when the width state compares greater than zero.
                // At zero or below, only the outlined ring appears.
                if (z4.f_2.a((widthState.value as z4.f_2).X, 0f) > 0) {
                    l3.d_2.w(
                        drawContent,
                        (colorState.value as j3.t_2).a,
                        drawContent.b0((widthState.value as z4.f_2).X) - halfStrokeWidth,
                        0L,
                        l3.g_2.a,
                        0,
                        108
                    )
                }
                Unit
            }
            2 -> {
                val holder = first as k2.r0_2
                val insets = second as k1.l2_2
                val otherInsets = o1 as k1.l2_2
                val union = k1.d0_2(insets, otherInsets)
                holder.a.value = union
                Unit
            }
            3 -> {
                val state = first as l_2
                val colors = second as ba_2
                val b = o1 as c4.k0_2
                // The state's position is one Long, with x in the high 32 bits and y in the low
                // 32. Each half is converted separately, then both are repacked the same way into
                // offset.
                val selectorX = b.b0(Float.fromBits((ra_2.q(state) shr 32).toInt()))
                val selectorY = b.b0(Float.fromBits((ra_2.q(state) and 0xffffffffL).toInt()))
                val offset = (selectorX.toRawBits().toLong() shl 32) or (selectorY.toRawBits().toLong() and 0xffffffffL)
                val radiusPx = b.b0(l2.d1_2.g) / 2.0f
                val clockSize = state.i()
                val canvasScope = b.X
                // Scales the base radius by the ratio of clockSize to l2.d1_2.b. When the two are
                // equal, heavyOuterRadius equals radiusPx.
                val heavyOuterRadius = radiusPx * canvasScope.l0(clockSize) / canvasScope.l0(l2.d1_2.b)
                val selectorColor = colors.b

                // Draws three layers at the same centre and radius: first with j3.t_2.b, then
                // after b.b() in the selector colour, and finally in colors.e. This order decides
                // which layer ends up on top.
                l3.d_2.w(b, j3.t_2.b, heavyOuterRadius, offset, null, 0, 56)
                b.b()
                l3.d_2.w(b, selectorColor, heavyOuterRadius, offset, null, 11, 56)

                val dashLength = b.b0(l2.d1_2.h)
                // The angle from state.f is fed to cos and sin. The resulting dx and dy are packed
                // like offset and combined with it through i3.b_2.e to give startPoint.
                val dx = cos((state.f.d() as Number).toFloat()) * heavyOuterRadius
                val dy = sin((state.f.d() as Number).toFloat()) * heavyOuterRadius
                val startPoint = i3.b_2.e(
                    offset,
                    (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                )
                l3.d_2.q0(
                    b,
                    selectorColor,
                    li.k_2.a(canvasScope.e()),
                    startPoint,
                    dashLength,
                    0,
                    null,
                    240
                )
                l3.d_2.w(
                    b,
                    selectorColor,
                    b.b0(l2.d1_2.e) / 2,
                    li.k_2.a(canvasScope.e()),
                    null,
                    0,
                    120
                )

                l3.d_2.w(b, colors.e, heavyOuterRadius, offset, null, 4, 56)
                Unit
            }
            4 -> {
                val dao = first as CustomWordDaoImpl
                val word = second as CustomWord
                val connection = o1 as ba.a_2
                // Returns whatever the adapter call returns, unlike most other insert branches,
                // which return Unit.
                dao.customWordInsertAdapter.e(connection, word)
            }
            5 -> {
                val dao = first as ErrorInterventionDaoImpl
                val intervention = second as ErrorIntervention
                val connection = o1 as ba.a_2
                dao.errorInterventionInsertAdapter.d(connection, intervention)
                Unit
            }
            6 -> {
                val dao = first as ExposureLogDaoImpl
                val entry = second as ExposureLogEntry
                val connection = o1 as ba.a_2
                dao.exposureLogEntryInsertAdapter.d(connection, entry)
                Unit
            }
            7 -> {
                val dao = first as GuestGrammarProgressDaoImpl
                val progress = second as GuestGrammarProgress
                val connection = o1 as ba.a_2
                dao.guestGrammarProgressAdapter.d(connection, progress)
                Unit
            }
            8 -> {
                val dao = first as DailyMissionDaoImpl
                val completion = second as DailyMissionCompletion
                val connection = o1 as ba.a_2
                dao.dailyMissionCompletionInsertAdapter.d(connection, completion)
                Unit
            }
            9 -> {
                val dao = first as MemoryDaoImpl
                val unit = second as MemoryUnit
                val connection = o1 as ba.a_2
                dao.memoryUnitInsertAdapter.d(connection, unit)
                Unit
            }
            10 -> {
                val dao = first as MemoryDaoImpl
                val entry = second as ReviewLogEntry
                val connection = o1 as ba.a_2
                dao.reviewLogEntryInsertAdapter.d(connection, entry)
                Unit
            }
            11 -> {
                val dao = first as GuestPhraseProgressDaoImpl
                val progress = second as GuestPhraseProgress
                val connection = o1 as ba.a_2
                val upsertAdapter = dao.guestPhraseProgressUpsertAdapter
                // Tries an insert first. On SQLException it switches to an update only when the
                // message matches one of the checked markers.
                try {
                    (upsertAdapter.X as GuestPhraseProgressInsertAdapter).d(connection, progress)
                } catch (e: SQLException) {
                    // Fall back to an update only when the insert hit a uniqueness conflict.
                    val message = e.message ?: throw e
                    // An exception with no message is rethrown unchanged. "unique" matches in any
                    // case and the two numeric markers must match exactly; anything else is
                    // rethrown.
                    if (!message.contains("unique", ignoreCase = true) && !message.contains("2067", ignoreCase = false)
                        && !message.contains("1555", ignoreCase = false)
                    ) {
                        throw e
                    }
                    (upsertAdapter.Y as GuestPhraseProgressUpdateAdapter).c(connection, progress)
                }
                Unit
            }
            12 -> {
                val dao = first as GuestStatsDaoImpl
                val stats = second as GuestDailyStats
                val connection = o1 as ba.a_2
                // Like branch 4, returns the adapter call's result rather than Unit.
                dao.guestDailyStatsInsertAdapter.e(connection, stats)
            }
            13 -> {
                val dao = first as GuestStatsDaoImpl
                val session = second as GuestStudySession
                val connection = o1 as ba.a_2
                dao.guestStudySessionInsertAdapter.d(connection, session)
                Unit
            }
            14 -> {
                val dao = first as WordListDaoImpl
                val item = second as WordListItem
                val connection = o1 as ba.a_2
                dao.wordListItemInsertAdapter.d(connection, item)
                Unit
            }
            15 -> {
                val sql = first as String
                val query = second as xa.l_2
                val connection = o1 as ba.a_2
                // The cursor is opened outside the try, so if opening fails there is nothing to
                // close.
                val cursor = connection.q0(sql)
                // query.Z is applied to the cursor before any row is read, so it runs even when
                // the query returns no rows.
                val list = try {
                    (query.Z as r9.t_2).invoke(cursor)
                    val items = ArrayList<Any?>()
                    // Each k0 call advances one row. If the first call returns false, the result
                    // is an empty list.
                    while (cursor.k0()) {
                        items.add(WordListDaoImpl.readWordListItem(cursor))
                    }
                    items
                } finally {
                    // Closes the cursor whether reading finished normally or threw.
                    cursor.close()
                }
                list
            }
            16 -> {
                val node = first as k1.j1_2
                val placeable = second as a4.h1_2
                val scope = o1 as a4.g1_2
                // node.n0 picks between the two placement calls. Both pass node.l0 and node.m0
                // converted through scope.l0.
                if (node.n0) {
                    a4.g1_2.l(
                        scope,
                        placeable,
                        scope.l0(node.l0),
                        scope.l0(node.m0)
                    )
                } else {
                    scope.h(
                        placeable,
                        scope.l0(node.l0),
                        scope.l0(node.m0),
                        0f
                    )
                }
                Unit
            }
            17 -> {
                val node = first as k1.l1_2
                val placeable = second as a4.h1_2
                val scope = o1 as a4.g1_2
                // node.l0 yields a packed offset whose high 32 bits become the x int and low 32
                // bits the y int. For example, 0x0000000500000003 gives x 5 and y 3.
                val packedOffset = (node.l0.invoke(scope) as z4.j).a
                if (node.m0) {
                    a4.g1_2.p(
                        scope,
                        placeable,
                        (packedOffset shr 32).toInt(),
                        (0xffffffffL and packedOffset).toInt()
                    )
                } else {
                    a4.g1_2.r(
                        scope,
                        placeable,
                        (packedOffset shr 32).toInt(),
                        (0xffffffffL and packedOffset).toInt(),
                        null,
                        12
                    )
                }
                Unit
            }
            18 -> {
                val node = first as k1.n1_2
                val placeable = second as a4.h1_2
                val scope = o1 as a4.g1_2
                // Mirrors kind 16, but uses node.p0 to pick the placement call.
                if (node.p0) {
                    a4.g1_2.l(
                        scope,
                        placeable,
                        scope.l0(node.l0),
                        scope.l0(node.m0)
                    )
                } else {
                    scope.h(
                        placeable,
                        scope.l0(node.l0),
                        scope.l0(node.m0),
                        0f
                    )
                }
                Unit
            }
            19 -> {
                val insetsHolder = first as k1.m2_2
                val view = second as View
                // insetsHolder.a runs on the view before ag.u1_2 is built, and the built value is
                // what this branch returns.
                insetsHolder.a(view)
                ag.u1_2(insetsHolder, 7, view)
            }
            20 -> {
                val k0 = first as k2.k0_2
                val accessibilityManager = second as AccessibilityManager
                // Only ON_RESUME does anything. Every other event returns Unit without adding
                // listeners.
                if (o1 == Lifecycle.Event.ON_RESUME) {
                    // Each current value is stored before its listener is added. That way the
                    // state is already correct even if no change event ever arrives.
                    val newEnabled = accessibilityManager.isEnabled
                    k0.Z.value = newEnabled
                    accessibilityManager.addAccessibilityStateChangeListener(k0)
                    val touchListener = k0.a0
                    if (touchListener != null) {
                        touchListener.X.value = accessibilityManager.isTouchExplorationEnabled
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The services listener is updated and registered only on API level 33 or
                    // higher, and only when k0.b0 is set.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = k0.b0
                        if (servicesListener != null) {
                            servicesListener.a.value = k2.k0_2.b(accessibilityManager)
                            servicesListener.b.value = k2.k0_2.c(accessibilityManager)
                            k2.h0_2.a(
                                accessibilityManager,
                                b2.d_2.i(servicesListener)
                            )
                        }
                    }
                }
                Unit
            }
            21 -> {
                val scope = first as uh.z_2
                val target = second as bb_2
                val pointer = o1 as h3.y_2
                uh.b0_2.y(scope, null, null, g1.o2_2(pointer, target, null, 18), 3)
                Unit
            }
            22 -> {
                val scale = first as m2.l2_2<*>
                @Suppress("UNCHECKED_CAST")
                val size = second as m2.y0_2<Any?>
                val e = o1 as i3.e_2
                // Multiplies both packed halves by the scale. For example, a size of (10, 4) with
                // factor 2 becomes (20, 8).
                val factor = (scale.value as Number).toFloat()
                val newX = Float.fromBits((e.a shr 32).toInt()) * factor
                val newY = Float.fromBits((e.a and 0xffffffffL).toInt()) * factor

                // The state is written only when either scaled half differs from the stored one.
                // Repeated calls with the same input therefore leave it untouched.
                if (Float.fromBits(((size.value as i3.e_2).a shr 32).toInt()) != newX
                    || Float.fromBits(((size.value as i3.e_2).a and 0xffffffffL).toInt()) != newY
                ) {
                    val packed = (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
                    size.value = i3.e_2(packed)
                }
                Unit
            }
            23 -> {
                val shape = first as j3.p0_2
                val y0 = second as t9_2
                val cacheScope = o1 as g3.c_2

                val layoutInputs = shape.a(
                    cacheScope.X.e(),
                    cacheScope.X.layoutDirection,
                    cacheScope
                )
                // Wraps layoutInputs and y0 in a kind 24 instance, so the outline computed here is
                // what branch 24 later draws.
                val drawOutline = DispatchLambda(layoutInputs, 24, y0)
                cacheScope.b(b1.g_2(19, drawOutline))
            }
            24 -> {
                val outline = first as j3.a0_2
                val y0 = second as t9_2
                // y0.a() is read each time this runs, not when branch 23 captured y0.
                j3.a0_2.m(o1 as l3.d_2, outline, y0.a())
                Unit
            }
            25 -> {
                val repository = first as AppRepository
                @Suppress("UNCHECKED_CAST")
                val items = second as List<Nothing>
                // Builds a new ItemListViewModel on every call; nothing here caches it.
                ItemListViewModel(repository, items)
            }
            26 -> {
                val recorder = first as m2.x0_2
                val scope = second as wh.v_2
                // Always appends: passing the same o1 twice adds two entries.
                recorder.c.add(m2.u0_2(o1, scope))
                Unit
            }
            27 -> {
                val set = first as Set<*>
                val recorder = second as m2.x0_2
                // Values not in the captured set are ignored.
                if (set.contains(o1)) {
                    val scopeMap = recorder.b
                    val invalidated = recorder.d
                    // The lookup result is either a k0_2 holding many entries or a single wh.v_2.
                    // Both paths pass each entry to invalidated.a.
                    val data = scopeMap.g(o1)
                    if (data != null) {
                        if (data is z0.k0_2<*>) {
                            val values = data.b
                            val metadata = data.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                // Walk the set's metadata groups; a byte below 0x80 marks a filled slot.
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    // Groups that fail this test are skipped without checking
                                    // their bytes one by one.
                                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 for
                                        // lastIndex itself. With lastIndex 1, group 0 scans 8
                                        // slots, group 1 scans 7, and then the loop ends.
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((slots and 0xffL) < 128L) {
                                                // A slot maps into values at index group * 8 + slot;
                                                // for example, group 1 slot 2 reads values[10].
                                                invalidated.a(values[(group shl 3) + slot] as wh.v_2)
                                            }
                                            // Shifting right by 8 brings the next slot's byte into
                                            // the low bits for the next check.
                                            slots = slots shr 8
                                        }
                                        // Only the last group has fewer than 8 slots, so scanning
                                        // it ends the walk.
                                        if (count != 8) break
                                    }
                                    // Also ends the walk when the last group was skipped by the
                                    // mask test.
                                    if (group == lastIndex) break
                                    group++
                                }
                            }
                        } else {
                            invalidated.a(data as wh.v_2)
                        }
                    }
                }
                Unit
            }
            28 -> {
                // composition.z receives o1 first, then the read set records it. A null read set
                // is simply skipped.
                val composition = first as m2.p_2
                @Suppress("UNCHECKED_CAST")
                val readSet = second as z0.k0_2<Any?>?
                composition.z(o1)
                readSet?.a(o1)
                Unit
            }
            else -> {
                // Every kind not matched above lands here, with first as the recomposer and second
                // as the cause. All updates happen while holding recomposer.d, so the stored cause
                // and the ShutDown transition change together for other code that locks the same
                // object.
                val recomposer = first as m2.v1_2
                var cause = second as Throwable?
                var thisRef = o1 as Throwable?

                synchronized(recomposer.d) {
                    if (cause != null) {
                        if (thisRef != null) {
                            // A CancellationException argument is dropped. Only other throwables
                            // are passed along with the cause to tc.ia_2.a.
                            if (thisRef is CancellationException) {
                                thisRef = null
                            }
                            if (thisRef != null) {
                                tc.ia_2.a(cause, thisRef)
                            }
                        }
                    } else {
                        cause = null
                    }
                    // The cause is stored even when it is null, and only then does the state move
                    // to ShutDown.
                    recomposer.f = cause
                    val v = recomposer.v
                    v.k(null, m2.t1_2.ShutDown)
                }
                Unit
            }
        }
    }
}
