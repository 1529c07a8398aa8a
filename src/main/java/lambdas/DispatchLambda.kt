/*
 * Packs twenty-eight unrelated callbacks into one class (case 18, MemoryUnitDao's intervention
 * sync update, now stands in app.data.query.InterventionSyncUpdate). The constructor stores three
 * untyped captures and a case number, and invoke casts the captures and its single argument to the
 * types that case expects before running it. The cases share no state beyond these three fields,
 * which are fixed at construction, so each result depends only on the captures chosen at build time
 * and the argument passed in. The cases build list and grid content from state snapshots, persist
 * settings, gate features on entitlement, react to scroll deltas, and place or draw content.
 * Captures whose runtime types do not match the selected case fail with a ClassCastException at
 * that case's first cast.
 */
package lambdas

import ui.BackgroundTask
import ui.ScopedLaunch
import ui.SectionContent
import ui.WrappedContent

import android.content.Context

import screens.EntryItemContent
import screens.FullLineSpan
import screens.GridItemContent
import screens.ItemContentType
import screens.ItemKeySelector
import screens.ItemRowContent
import screens.PagedListState
import screens.ScreenCallbacks
import screens.ScreenComposables
import screens.TextPairContent

import com.pelrefen.japanese.service.announcement.Announcement
import com.pelrefen.japanese.service.announcement.AnnouncementAudience
import com.pelrefen.japanese.service.announcement.AnnouncementGlobals
import com.pelrefen.japanese.service.announcement.AnnouncementRules

import app.media.a2_2
import app.media.g2
import app.media.j2_2
import app.media.n1_2

import browse.BrowseGridItem
import browse.BrowseHeaderContent
import browse.BrowseModel
import browse.BrowseState
import browse.CatalogFilterRow
import browse.CatalogModel
import browse.CatalogState

import models.CatalogEntry

import app.flow.p3_2
import app.flow.r2_2
import app.flow.s4_2
import app.flow.x2_2

import app.ui3.bb_2
import app.ui3.e4
import app.ui3.o7_2
import app.ui3.r5_2
import app.ui3.s8_2
import app.ui3.t8_2
import app.ui3.z3_2

import keys.ListKeySelector

import history.HistoryComposables
import history.HistoryModel
import history.HistoryState

import feedback.FeedbackItem
import feedback.FeedbackViewModel
import feedback.GridKeySelector

import gesturesettings.GestureSettingsState
import gesturesettings.GestureSettingsViewModel

import gestures.GestureAction
import gestures.GestureTrigger
import gestures.ProFeature

import storage.PreferenceStores

import billing.BillingManager

import observers.LifecycleEventCallback

import holders.l2_2

import common.ProAccess
import common.Sizes

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** Function object whose behaviour is selected by [caseId]; the meaning of the three captures depends on the case. */
class DispatchLambda(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val caseId: Int,
) : kh.c_2<Any?, Any?> {

    /**
     * Builds case 10. The second argument is dropped and the rest are stored in the order that
     * case reads them: the node as capture0, the job as capture1 and the scope as capture2.
     */
    constructor(
        scrollNode: g1.c0_2,
        ignored: s4_2,
        job: uh.e1_2,
        scrollScope: p3_2,
    ) : this(scrollNode, job, scrollScope, 10)

    /**
     * Builds case 11 and discards the fourth argument. Both u_2 holders are mutated on every call,
     * so one instance carries the running position and the last reported value from one frame to
     * the next.
     */
    constructor(
        previousValue: kotlin.jvm.internal.u_2,
        scrollScope: x2_2,
        velocity: kotlin.jvm.internal.u_2,
        ignored: g1.g0_2,
    ) : this(previousValue, scrollScope, velocity, 11)

    /**
     * Each branch first casts its captures and the argument, so later lines can use them as typed
     * values. Any caseId outside 0..28 falls into the final else branch, not an error branch.
     */
    override fun invoke(o: Any?): Any? {
        when (caseId) {
            // Keeps a fixed order. capture0 sees the cause first, then me.k is called with it and
            // false, and only then are the remaining elements handed to capture2, each paired with
            // the same cause.
            0 -> {
                capture0 as a3.d0_2
                capture1 as xa.i_2
                capture2 as UndeliveredElementHandler
                o as Throwable?
                o.let {
                    capture0.invoke(it)
                    val me = capture1.Z as wh.e_2
                    me.k(it, false)
                    // Repeats until wh.l_2.a returns null. If three elements are still
                    // retrievable, capture2 runs three times with the same cause and the loop ends
                    // on the fourth lookup.
                    while (true) {
                        val element = wh.l_2.a(me.a()) ?: break
                        capture2.invoke(element, it)
                    }
                }
                return wg.p_2.a
            }
            1 -> {
                capture0 as c1.c_2
                capture1 as c1.l_2
                capture2 as kotlin.jvm.internal.t_2
                o as c1.j
                // c1.d_2.x runs before the value is read, so the comparison below sees the value
                // after that call.
                c1.d_2.x(o, capture0.c)
                val end = o.e
                val clamped = c1.c_2.a(capture0, end.value)
                // Only a differing result triggers the writes. If the current value is 120 and
                // c1.c_2.a returns 100, both holders receive 100, o.a() is called and the flag is
                // raised. A value that comes back unchanged leaves everything as it was.
                if (clamped != end.value) {
                    capture0.c.Y.value = clamped
                    capture1.Y.value = clamped
                    o.a()
                    // The flag is only ever set to true here and never cleared, so once it is
                    // raised it stays raised for the caller to read.
                    capture2.X = true
                }
                return wg.p_2.a
            }
            2 -> {
                capture0 as w2.d_2
                capture1 as String
                capture2 as String
                o as m1.h_2
                // The two items are emitted in call order, so the WrappedContent item always comes
                // before the TextPairContent item built from the two strings.
                m1.h_2.q(
                    o,
                    null,
                    w2.d_2(WrappedContent(capture0, 1), true, 1577591577),
                    3
                )
                m1.h_2.q(
                    o,
                    null,
                    w2.d_2(TextPairContent(capture1, 0, capture2), true, -566865776),
                    3
                )
                return wg.p_2.a
            }
            3 -> {
                capture0 as List<*>
                capture1 as m9.b0_2
                capture2 as ScreenCallbacks
                o as m1.h_2
                val post = capture0
                // The "study_favorites" header needs at least two entries. A list with one entry
                // or none gets rows only, and an empty list adds no items at all.
                if (post.size >= 2) {
                    m1.h_2.q(
                        o,
                        "study_favorites",
                        w2.d_2(
                            SectionContent(
                                post,
                                4,
                                capture1
                            ), true, 1670765743
                        ),
                        2
                    )
                }
                // Emits one row per entry in post. Row keys come from ItemKeySelector through
                // a3.b_2, and post is passed both as the list and again inside ItemRowContent.
                o.r(
                    post.size,
                    a3.b_2(
                        ItemKeySelector(4),
                        5,
                        post
                    ), ItemContentType(
                        post,
                        2
                    ), w2.d_2(
                        ItemRowContent(post, capture2, post, capture1, 1),
                        true,
                        2039820996
                    )
                )
                return wg.p_2.a
            }
            4 -> {
                val state = capture0 as m2.y0_2
                val navigator = capture1 as m9.b0_2
                val callbacks = capture2 as ScreenCallbacks
                o as m1.h_2
                // The state is read again for each of the three steps, each time cast to
                // PagedListState. Every check therefore uses the value current at that moment, not
                // one snapshot. Rows are given no key selector.
                val items = (state.value as PagedListState).items
                o.r(
                    items.size,
                    null,
                    ItemContentType(
                        items,
                        4
                    ),
                    w2.d_2(
                        EntryItemContent(
                            0,
                            items,
                            navigator
                        ), true, 802480018
                    )
                )
                // The load-more section is added only after all rows, so it always sits below the
                // last entry. The footer follows it when both flags are set.
                if ((state.value as PagedListState).showLoadMore) {
                    m1.h_2.q(
                        o,
                        null,
                        w2.d_2(
                            SectionContent(
                                callbacks,
                                2,
                                state
                            ), true, 52091871
                        ),
                        3
                    )
                }
                if ((state.value as PagedListState).showFooter) {
                    m1.h_2.q(o, null, ScreenComposables.footer, 3)
                }
                return wg.p_2.a
            }
            5 -> {
                // Unlike most cases, this one returns the eligibility check's own result. Three of
                // its inputs are fixed at construction and only the announcement varies between
                // calls.
                return AnnouncementRules.isEligible(
                    capture0 as AnnouncementGlobals,
                    capture1 as String,
                    capture2 as AnnouncementAudience,
                    o as Announcement
                )
            }
            6 -> {
                capture0 as d2.o_2
                capture1 as d2.e0_2
                capture2 as kotlin.jvm.internal.t_2
                o as w3.u_2
                // Acts only when capture0.g accepts o.c together with capture1. It then calls
                // o.a() and raises the shared flag, which nothing here resets.
                if (capture0.g(o.c, capture1)) {
                    o.a()
                    capture2.X = true
                }
                return wg.p_2.a
            }
            7 -> {
                capture0 as g2
                capture1 as uh.z_2
                capture2 as Context
                o as u1.a_2
                // bar.a() is called both before and after the items are appended. The candidate
                // items are then appended in a fixed order: cut, copy, paste, select all,
                // autofill.
                o.let { bar ->
                    bar.a()
                    val items = bar.a

                    // Cut needs every condition copy needs plus capture0.j(), so whenever cut is
                    // offered, copy is offered too.
                    val canCut = !n4.n0_2
                        .c(capture0.n().b) && capture0.j()
                            && capture0.f !is s4.r_2
                            && capture0.h != null

                    // Each action object is built whether or not its item is added. The cut, copy
                    // and paste actions differ only in the last a2_2 argument (1, 2, 3) and all
                    // run through ScopedLaunch with capture1.
                    val cut = n1_2(
                        ScopedLaunch(
                            a2_2(
                                capture0,
                                null,
                                1
                            ), capture1
                        ), null, 1
                    )

                    // Labels come from the platform string resources and icons from the platform
                    // action-mode drawable attributes, so the text follows the device locale.
                    if (canCut) items.a(
                        v1.d_2(
                            v1.e_2.a,
                            capture2.resources
                                .getString(android.R.string.cut),
                            android.R.attr.actionModeCutDrawable,
                            cut
                        )
                    )

                    val canCopy = !n4.n0_2.c(
                        capture0.n().b
                    ) && capture0.f !is s4.r_2
                            && capture0.h != null

                    val copy = n1_2(
                        ScopedLaunch(
                            a2_2(
                                capture0, null, 2
                            ), capture1
                        ), null, 1
                    )

                    if (canCopy) items.a(
                        v1.d_2(
                            v1.e_2.b,
                            capture2.resources
                                .getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable,
                            copy
                        )
                    )

                    // The cast of x.value to Boolean throws if that state holds anything else.
                    // Paste does not look at the selection at all.
                    val canPaste = capture0.j()
                            && capture0.x.value as Boolean
                            && capture0.h != null

                    val paste = n1_2(
                        ScopedLaunch(
                            a2_2(
                                capture0, null, 3
                            ), capture1
                        ), null, 1
                    )

                    if (canPaste) items.a(
                        v1.d_2(
                            v1.e_2.c,
                            capture2.resources
                                .getString(android.R.string.paste),
                            android.R.attr.actionModePasteDrawable,
                            paste
                        )
                    )

                    // Select all is offered when n4.n0_2.d of the selection differs from the text
                    // length. With text of length 10, a result of 10 hides it and a result of 4
                    // shows it.
                    val canSelectAll = n4.n0_2.d(
                        capture0.n().b
                    ) != capture0.n().a.Y.length

                    // Unlike cut, copy and paste, select all uses two j2_2 actions, with arguments
                    // 1 and 0, and does not go through ScopedLaunch.
                    val selectAll = n1_2(
                        j2_2(capture0, 1),
                        j2_2(capture0, 0),
                        1
                    )

                    if (canSelectAll) items.a(
                        v1.d_2(
                            v1.e_2.d,
                            capture2.resources
                                .getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable,
                            selectAll
                        )
                    )

                    // Autofill requires n4.n0_2.c to be true, while cut and copy both require it
                    // to be false. Autofill therefore never appears together with cut or copy.
                    val canAutofill = capture0.j()
                            && n4.n0_2
                        .c(capture0.n().b)

                    val autofill = n1_2(
                        j2_2(capture0, 2), null, 1
                    )

                    if (canAutofill) {
                        val autofillItem = s1.q0_2.Autofill
                        items.a(
                            v1.d_2(
                                autofillItem.X,
                                capture2.resources.getString(autofillItem.Y),
                                autofillItem.Z,
                                autofill
                            )
                        )
                    }

                    bar.a()
                }

                return wg.p_2.a
            }
            8 -> {
                capture0 as BrowseModel
                capture1 as l2_2
                capture2 as kh.c_2<*, *>
                o as n1.h_2
                // The header takes the full line before any grid cells, so it is always the first
                // item in the grid.
                n1.h_2.p(
                    o,
                    FullLineSpan(22), w2.d_2(
                        BrowseHeaderContent(
                            capture0,
                            capture1,
                            0
                        ), true, -1991526282
                    )
                )
                // The items are taken from capture1's current value at the time of this call, and
                // each cell receives capture2 together with that list.
                val s = (capture1.value as BrowseState).items
                o.q(
                    s.size,
                    null,
                    ItemContentType(
                        s,
                        9
                    ),
                    w2.d_2(
                        BrowseGridItem(
                            s,
                            capture2,
                            0
                        ), true, -1117249557
                    )
                )
                return wg.p_2.a
            }
            9 -> {
                capture0 as l2_2
                capture1 as kh.c_2<*, *>
                capture2 as CatalogModel
                o as n1.h_2
                // The entry chosen by xg.m_2.H gets its own full-line section only when it is
                // non-null. When it is null, no section is emitted and the grid below still
                // follows.
                val faculty = xg.m_2.H((capture0.value as CatalogState).entries) as CatalogEntry?
                if (faculty != null) {
                    n1.h_2.p(
                        o,
                        FullLineSpan(19),
                        w2.d_2(
                            SectionContent(faculty, 6, capture1),
                            true,
                            -73564257
                        )
                    )
                }
                // The filter row is shown only when the current state has at least one filter, and
                // it sits between the optional section and the grid.
                if (!(capture0.value as CatalogState).filters.isEmpty()) {
                    n1.h_2.p(
                        o,
                        FullLineSpan(20),
                        w2.d_2(
                            CatalogFilterRow(
                                capture0,
                                capture2
                            ), true, -669228139
                        )
                    )
                }

                // The grid shows the list returned by xg.m_2.E for the entries and 1. The state is
                // read anew here rather than reused from the checks above.
                val rest = xg.m_2.E((capture0.value as CatalogState).entries, 1)
                o.q(
                    rest.size,
                    null,
                    ItemContentType(
                        rest,
                        12
                    ),
                    w2.d_2(
                        BrowseGridItem(
                            rest,
                            capture1,
                            2
                        ), true, -1117249557
                    )
                )

                return wg.p_2.a
            }
            10 -> {
                capture0 as g1.c0_2
                capture1 as uh.e1_2
                capture2 as p3_2
                o as Float
                // The sign is applied on the way in and again on the way out, so the result points
                // the same way as o. The comparison then uses magnitudes only.
                val sign = if (capture0.n0) 1f else -1f
                val scrollPixels = sign * o
                val logic = capture0.m0
                val currentDraggingOffset = logic.e(logic.h(scrollPixels))
                val scope = capture2.a
                val previousDraggedOffset =
                    logic.g(logic.e(scope.c(scope.k, currentDraggingOffset, 1))) * sign

                // Cancels the job when less was handled than requested. For o = 50 and a result of
                // 30, the message reads "(30.0 < 50.0)" and capture1 receives the cancellation. An
                // equal or larger result leaves it running.
                if (abs(previousDraggedOffset) < abs(o)) {
                    val cancelledBy = "Scroll animation cancelled because scroll was not consumed ($previousDraggedOffset < $o)"
                    capture1.l(uh.b0_2.a(null, cancelledBy))
                }
                return wg.p_2.a
            }
            11 -> {
                capture0 as kotlin.jvm.internal.u_2
                capture1 as x2_2
                capture2 as kotlin.jvm.internal.u_2
                o as c1.j
                // Works with increments. If the last stored position is 10 and the new value is
                // 25, delta is 15 and only that amount is offered to capture1.a.
                val delta = (o.e.value
                        as Number).toFloat() - capture0.X
                val consumed = capture1.a(delta)
                // The stored position advances to the new value even when part of the delta was
                // not consumed, so that leftover is never offered again.
                capture0.X = (o.e.value
                        as Number).toFloat()
                capture2.X = (o.b()
                        as Number).toFloat()
                // Allows up to half a unit of slack. Consuming 14.2 of 15 leaves 0.8 and calls
                // o.a(), while consuming 14.7 leaves 0.3 and lets the next frame proceed.
                if (abs(delta - consumed) > 0.5f) o.a()
                return wg.p_2.a
            }
            12 -> {
                capture0 as PreferenceStores
                capture1 as BillingManager
                capture2 as m2.y0_2
                o as Boolean
                // Updates the local state, then the "settings" store under "debug_unlock_pro",
                // then the in-memory flag. The pro status refresh is called last, after all three
                // hold the new value.
                o.let {
                    capture2.value = it
                    capture0.open("settings").edit().also { prefs ->
                        prefs.putBoolean("debug_unlock_pro", it)
                        prefs.apply()
                    }
                    ProAccess.debugUnlocked = it
                    capture1.proStatus.refresh()
                }
                return wg.p_2.a
            }
            13 -> {
                capture0 as a4.h1_2
                capture1 as a4.t0_2
                capture2 as a4.h1_2
                o as a4.g1_2
                // The width of capture0 is compared with capture1.l0 of l2.g_2.f to choose which
                // j2.x_2 values drive both offsets. capture2 is always placed at the origin first.
                val isWide = capture0.X > capture1.l0(l2.g_2.f)
                val positionWidth = if (isWide) j2.x_2.b else j2.x_2.d
                val positionHeight = if (isWide) j2.x_2.c else j2.x_2.d
                a4.g1_2.l(o, capture2, 0, 0)
                // Float.POSITIVE_INFINITY.toInt() is Int.MAX_VALUE. So if o.c returns its infinite
                // default, the second term is enormous and min keeps the first term.
                val x = min(
                    capture2.X - capture1.l0(positionWidth),
                    o.c(j2.x_2.f, Float.POSITIVE_INFINITY).toInt() - capture0.X
                )
                // Float.NEGATIVE_INFINITY.toInt() is Int.MIN_VALUE. So if o.c returns its infinite
                // default, max keeps the first term.
                val y = max(
                    capture1.l0(positionHeight) - capture0.Y,
                    o.c(j2.x_2.e, Float.NEGATIVE_INFINITY).toInt()
                )
                a4.g1_2.l(o, capture0, x, y)
                return wg.p_2.a
            }
            14 -> {
                capture0 as uh.z_2
                capture1 as o7_2
                capture2 as kh.a_2<*>
                o as Float
                o.let { velocity ->
                    uh.b0_2.y(
                        capture0,
                        null,
                        null,
                        e4(capture1, velocity, null),
                        3
                    ).M(z3_2(capture1, capture2, 1))
                }
                return wg.p_2.a
            }
            15 -> {
                capture0 as k2.x0_2
                capture1 as k1.o1_2
                capture2 as c3.c_2
                o as c4.k0_2
                // The size is packed into one Long. The high 32 bits hold the width's float bits
                // and the low 32 bits hold the height's, and each is unpacked with Float.fromBits.
                val labelSize = (capture0.get() as i3.e_2).a
                val labelWidth = Float.fromBits((labelSize shr 32).toInt())
                // A label width of zero or less skips the rectangle work entirely and only calls
                // o.b().
                if (labelWidth > 0f) {
                    val gap = o.b0(r5_2.a)
                    val canvas = o.X
                    val startPadding = o.b0(capture1.c(o.layoutDirection))
                    val endPadding = o.b0(capture1.b(o.layoutDirection))
                    // capture2.a receives the label width and the space left after both paddings,
                    // each passed through mh.a_2.d. The start padding is added back afterwards, so
                    // start is measured from the canvas edge.
                    val start = capture2.a(
                        mh.a_2.d(labelWidth),
                        mh.a_2.d(Float.fromBits((canvas.e() shr 32).toInt()) - startPadding - endPadding),
                        o.layoutDirection
                    ) + startPadding
                    val half = labelWidth / 2f
                    val center = start + half
                    // Widens the label by the gap on both sides and keeps the result inside the
                    // canvas. With width 40, start 16 and gap 4, center is 36, left is 12 and
                    // right is 60. On a canvas 50 wide, right is cut back to 50.
                    val leftEdge = center - half - gap
                    val left = if (leftEdge < 0f) 0f else leftEdge
                    val rightEdge = center + half + gap
                    val width = Float.fromBits((canvas.e() shr 32).toInt())
                    val right = if (rightEdge > width) width else rightEdge
                    val labelHeight = Float.fromBits((labelSize and 0xffffffffL).toInt())
                    // The rectangle is centred vertically on zero, spanning half the label height
                    // above and half below.
                    val top = -labelHeight / 2f
                    val bottom = labelHeight / 2f
                    val drawContext = canvas.Y
                    val previousSize = drawContext.N()
                    drawContext.G().c()
                    // o.b() runs between G().i with the computed rectangle and the restore. The
                    // finally block restores the saved size even if drawing throws.
                    try {
                        ((drawContext.X as b8.m0).Y as l9.h0_2).G().i(left, top, right, bottom, 0)
                        o.b()
                    } finally {
                        e1.o_2.v(drawContext, previousSize)
                    }
                } else {
                    o.b()
                }
                return wg.p_2.a
            }
            16 -> {
                capture0 as z4.c_2
                capture1 as kh.c_2<*, *>
                capture2 as kh.c_2<*, *>
                o as t8_2
                // Returns whatever s8_2 builds from the argument and the three captures. This case
                // has no side effects of its own.
                return s8_2(
                    o,
                    capture0,
                    capture1,
                    capture2
                )
            }
            17 -> {
                capture0 as m2.y0_2
                capture1 as m2.y0_2
                capture2 as m2.y0_2
                o as a4.u_2
                // A null o.h() gives 0L instead of throwing. The three writes must stay in this
                // order because capture2 is computed from the value just written into capture1.
                val parentSize = o.h()?.let { Sizes.toIntSize(it.p()) } ?: 0L
                capture0.value = z4.j(parentSize)
                capture1.value = a4.x_2.e(o)
                capture2.value = i3.b_2((capture1.value as i3.c_2).c())
                return wg.p_2.a
            }
            19 -> {
                capture0 as androidx.lifecycle.v_2
                capture1 as kh.c_2<*, *>
                capture2 as kh.a_2<*>
                o as m2.a0_2
                // The same observer instance is registered here and passed to b1.h_2, so the
                // returned object holds exactly what was added to capture0.g().
                val observer = LifecycleEventCallback(1, capture1)
                capture0.g().addObserver(observer)
                return b1.h_2(capture2, capture0, observer, 1)
            }
            20 -> {
                capture0 as String
                capture1 as uh.z_2
                capture2 as bb_2
                o as k4.a0_2
                // The action is built from capture1 and capture2. o.d then receives it under
                // k4.m_2.c together with capture0 as its string.
                val action = k2.p_2(capture1, 0, capture2)
                o.d(
                    k4.m_2.c,
                    k4.a_2(capture0, action)
                )
                return wg.p_2.a
            }
            21 -> {
                capture0 as a4.t0_2
                capture1 as k2.z_2
                capture2 as a4.h1_2
                o as a4.g1_2
                // Which accessor chain supplies the offset depends on capture0.Z().
                val axis = if (capture0.Z()) capture1.l0
                    .j().d((capture1.l0.i as m2.x_2).value)
                else capture1.l0
                    .v()
                // Only the axis matching n0 receives the offset. If n0 is neither Horizontal nor
                // Vertical, both are zero and capture2 stays where it is.
                val x = if (capture1.n0 == r2_2.Horizontal) axis else 0f
                val y = if (capture1.n0 == r2_2.Vertical) axis else 0f
                // o.X is true only while o.h places capture2 and is reset right after, so it never
                // stays set after this call.
                o.X = true
                o.h(capture2, mh.a_2.d(x), mh.a_2.d(y), 0f)
                o.X = false
                return wg.p_2.a
            }
            22 -> {
                capture0 as a4.t0_2
                capture1 as k2.a0_2
                capture2 as a4.h1_2
                o as a4.g1_2
                val axis = if (capture0.Z()) capture1.l0
                    .i().c((capture1.l0.j as m2.x_2).value)
                else capture1.l0
                    .v()
                // The horizontal offset is negated only for Rtl in horizontal mode. An offset of
                // 30 then becomes x = -30, y = 0, while vertical offsets keep their sign.
                val sign =
                    if (c4.l_2.x(capture1).w0 == z4.m_2.Rtl && capture1.n0 == r2_2.Horizontal) -1f else 1f
                val x = if (capture1.n0 == r2_2.Horizontal) sign * axis else 0f
                val y = if (capture1.n0 == r2_2.Vertical) axis else 0f

                o.X = true
                o.h(capture2, mh.a_2.d(x), mh.a_2.d(y), 0f)
                o.X = false
                return wg.p_2.a
            }
            23 -> {
                capture0 as l2_2
                capture1 as HistoryModel
                capture2 as kh.a_2<*>
                o as m1.h_2
                // The header and footer are always emitted. With no entries, the list becomes
                // header, empty state and footer, with zero rows.
                m1.h_2.q(o, null, HistoryComposables.header, 3)
                if ((capture0.value as HistoryState).items.isEmpty()
                ) {
                    m1.h_2.q(o, null,
                        HistoryComposables.emptyState,
                        3)
                }
                val entries = (capture0.value as HistoryState).items
                // The rows read items from the state again rather than reusing the emptiness
                // check, and each row gets both the model and the state holder.
                o.r(
                    entries.size,
                    a3.b_2(
                        ListKeySelector(3),
                        11, entries
                    ), ItemContentType(
                        entries,
                        17
                    ), w2.d_2(
                        ItemRowContent(
                            entries,
                            capture1,
                            capture0,
                            capture2,
                            2
                        ), true, 802480018
                    )
                )
                m1.h_2.q(o, null, HistoryComposables.footer, 3)
                return wg.p_2.a
            }
            24 -> {
                capture0 as a3.y_2
                capture1 as m9.k_2
                capture2 as n9.n_2
                o as m2.a0_2
                val key = capture1
                // capture1 is added to capture0 before b1.h_2 is built, and b1.h_2 receives the
                // same key and collection.
                capture0.add(key)
                return b1.h_2(
                    capture2,
                    key, capture0
                )
            }
            25 -> {
                capture0 as l2_2
                capture1 as m2.y0_2
                capture2 as m2.y0_2
                o as GestureTrigger
                val value = capture0.value as GestureSettingsState
                // Exactly one state is written per call. Entitled users get the trigger stored in
                // capture1, while everyone else gets capture2 set to true.
                if (ProFeature.SWIPE_CUSTOMIZATION
                        .isAvailable(value.entitlement)
                ) {
                    capture1.value = o
                } else {
                    capture2.value = true
                }
                return wg.p_2.a
            }
            26 -> {
                capture0 as GestureSettingsViewModel
                capture1 as GestureTrigger
                capture2 as m2.y0_2
                o as GestureAction
                val settings = capture0.state
                // The binding is persisted and the state updated only for entitled users. The
                // preference is written under "gesture_binding_" plus the trigger key before the
                // in-memory bindings are replaced.
                if (ProFeature.SWIPE_CUSTOMIZATION.isAvailable(
                        (settings.value as GestureSettingsState)
                            .entitlement
                    )) {
                    val prefs = capture0.preferences.edit()
                    prefs.putString("gesture_binding_${capture1.key}", o.id)
                    prefs.apply()
                    // The state is replaced with a copy whose bindings have this trigger mapped to
                    // the new action. The other fields are carried over from the value read just
                    // before.
                    settings.k(
                        null,
                        (settings.value as GestureSettingsState).copy(
                            bindings = (settings.value as GestureSettingsState)
                                .bindings
                                .withBinding(capture1, o)
                        )
                    )
                }
                // Cleared in both branches, so a denied change still resets capture2.
                capture2.value = null
                return wg.p_2.a
            }
            27 -> {
                capture0 as m2.y0_2
                @Suppress("UNCHECKED_CAST")
                val onValue = capture1 as kh.c_2<Any?, Any?>
                val range = capture2 as ph.g_2
                o as String
                o.let { raw ->
                    val digits = sh.l_2.S(3, buildString {
                        raw.forEach {
                            if (it.isDigit()) {
                                append(it)
                            }
                        }
                    }).also {
                        // The filtered text is stored even when the parse below yields null, so
                        // the field always shows the filtered input.
                        capture0.value = it
                    }
                    // A null parse skips the callback. Otherwise the number is passed through
                    // sc.z7_2.f with range.X and range.Y before onValue sees it.
                    sh.s_2.o(digits)?.let {
                        onValue.invoke(
                            sc.z7_2.f(
                                it.toInt(), range.X, range.Y
                            )
                        )
                    }
                }
                return wg.p_2.a
            }
            28 -> {
                capture0 as List<*>
                capture1 as kh.c_2<*, *>
                capture2 as kh.c_2<*, *>
                o as n1.h_2
                // Grid cells are keyed through GridKeySelector, and each cell receives both
                // function captures alongside the list.
                o.q(
                    capture0.size,
                    a3.b_2(GridKeySelector(8), 14, capture0),
                    ItemContentType(
                        capture0,
                        19
                    ),
                    w2.d_2(
                        GridItemContent(
                            capture0,
                            capture1,
                            capture2,
                            3
                        ), true, -1117249557
                    )
                )
                return wg.p_2.a
            }
            else -> {
                capture0 as FeedbackViewModel
                capture1 as FeedbackItem
                capture2 as m2.y0_2
                o as String
                o.let {
                    // Nothing is launched when sh.l_2.C is true for the text. Otherwise
                    // BackgroundTask runs in the scope obtained from capture0 with the item and
                    // the text.
                    when (sh.l_2.C(it)) {
                        true -> Unit
                        else -> uh.b0_2.y(
                            androidx.lifecycle.u0_2.g(capture0),
                            null,
                            null,
                            BackgroundTask(capture0, capture1, it, null, 28),
                            3
                        )
                    }
                    // Cleared whether or not a task was launched, so capture2 is reset after every
                    // submission.
                    capture2.value = null
                }
                return wg.p_2.a
            }
        }
    }
}
