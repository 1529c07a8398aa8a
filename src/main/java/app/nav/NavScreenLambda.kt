/*
 * Builds Compose content for three layouts from one invoke. Kinds 0 and 1 loop over the nav items,
 * mark each one selected or badged, reuse or rebuild its click handler and emit one entry per
 * item. Any other kind lays out a finish column with a header, optional missed and pending cards,
 * a done button and trailing spacing. The primary constructor puts items, destination and
 * navController into the shared source, target and callback fields, and the secondary constructor
 * puts a QbankFinishResult and its two callbacks there instead. So invoke's casts hold only when
 * kind matches the constructor that was used.
 */
package app.nav

import app.exam.ui.ContentCard
import app.exam.ui.PillButton
import app.exam.ui.SectionHeader
import app.exam.ui.StatusMessage
import app.grammar.GradeLevels
import app.grammar.QbankFinishResult
import app.lists.ListSectionLambda
import app.pending.PendingCardContent
import app.summary.SummaryHeaderContent
import app.theme.Dimens
import app.ui5.ComposeLambda

/** Composable content: kind 0 = navigation rail items, kind 1 = bottom bar items, else = finish column. */
class NavScreenLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * The secondary constructor always sets 2, while the primary takes kind from its caller.
     * Passing anything but 0 or 1 there sends a List into the QbankFinishResult cast, which throws
     * ClassCastException.
     */
    val kind: Int
    val source: Any?
    val target: Any?
    val count: Int
    val callback: Any?

    constructor(
        items: List<BottomNavItem>,
        destination: m9.v_2?,
        count: Int,
        navController: m9.b0_2,
        kind: Int,
    ) {
        this.kind = kind
        source = items
        target = destination
        // In kinds 0 and 1, count decides whether the badge shows and is passed to NavItemIcon. In
        // the finish layout it is handed to SummaryHeaderContent.
        this.count = count
        callback = navController
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // This marker is compared by identity with the value from composer.Q(), so a click handler
        // is built on the first pass even when nothing reports a change.
        val empty = m2.k_2.a
        val badgeScreen = Screen.badgeScreen
        val modifier = c3.n_2.a
        return when (kind) {
            0 -> {
                val items = source as List<BottomNavItem>
                val destination = target as m9.v_2?
                val navController = callback as m9.b0_2
                val composer = p2 as m2.h0_2
                val dirty = p3 as Int
                // The body runs unless the masked bits equal exactly 16. Dirty 16 gives 16 and
                // 0x11 = 16, so W() is called instead, while dirty 17 gives 17 and the items are
                // emitted.
                if (composer.T(dirty and 1, (dirty and 0x11) != 16)) {
                    // This is emitted once, before the loop, with the base modifier and 12, so it
                    // sits ahead of every item.
                    k1.c_2.g(k1.z1_2.g(modifier, 12), composer)
                    for (item in items) {
                        // Selected when any destination in the current hierarchy has this item's route
                        val selected = destination != null &&
                            m9.i_2.c(destination).any { ((it as m9.v_2).Y.e as String?) == item.screen.route }
                        // Only the item whose screen equals Screen.badgeScreen can show a badge,
                        // and only for a positive count: count 3 shows it, while 0 or a negative
                        // count hides it.
                        val showBadge = item.screen == badgeScreen && count > 0
                        val icon = w2.e_2.f(2094669085, NavItemIcon(showBadge, selected, item, count, 0), composer)
                        // Kotlin's or on Booleans evaluates both sides, so composer.i and
                        // composer.g are each called for every item, even when the first already
                        // reports true.
                        val changed = composer.i(navController) or composer.g(item)
                        var cached = composer.Q()
                        // A new NavItemClick is built only when navController or item changed or
                        // nothing was stored yet, and o0 keeps it for later passes. Otherwise the
                        // stored handler is reused.
                        if (changed || cached === empty) {
                            cached = NavItemClick(navController, item, 0)
                            composer.o0(cached)
                        }
                        j2.g5_2.b(
                            selected, cached as () -> Unit, icon, null, false,
                            w2.e_2.f(1098212869, NavItemLabel(item, 0), composer), false,
                            null, composer, 196992,
                        )
                    }
                } else composer.W()
                Unit
            }
            1 -> {
                val items = source as List<BottomNavItem>
                val destination = target as m9.v_2?
                val navController = callback as m9.b0_2
                val rowScope = p1 as k1.w1_2
                val composer = p2 as m2.h0_2
                var dirty = p3 as Int
                // When bits 2 and 4 are both clear, 4 is added if composer.g(rowScope) is true and
                // 2 otherwise, so the check below always sees one of them set.
                if (dirty and 6 == 0) dirty = dirty or (if (composer.g(rowScope)) 4 else 2)
                // Dirty 18 masks with 0x13 to 18 and falls to W(), while dirty 20 masks to 16 and
                // emits the items.
                if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                    for (item in items) {
                        // Selected when any destination in the current hierarchy has this item's route
                        val selected = destination != null &&
                            m9.i_2.c(destination).any { ((it as m9.v_2).Y.e as String?) == item.screen.route }
                        val showBadge = item.screen == badgeScreen && count > 0
                        val icon = w2.e_2.f(-523774006, NavItemIcon(showBadge, selected, item, count, 1), composer)
                        val changed = composer.i(navController) or composer.g(item)
                        var cached = composer.Q()
                        if (changed || cached === empty) {
                            cached = NavItemClick(navController, item, 1)
                            composer.o0(cached)
                        }
                        j2.c5_2.b(
                            rowScope, selected, cached as () -> Unit, icon, null, false,
                            w2.e_2.f(-1709467367, NavItemLabel(item, 1), composer),
                            false, null, composer, (dirty and 0xe) or 0x180c00,
                        )
                    }
                } else composer.W()
                Unit
            }
            else -> {
                // These casts hold only for the secondary constructor, which stored the result,
                // onDone and onAction in source, target and callback.
                val result = source as QbankFinishResult
                val onDone = target as () -> Unit
                val onAction = callback as (Int) -> Unit
                val padding = p1 as k1.o1_2
                val composer = p2 as m2.h0_2
                var dirty = p3 as Int
                val start = c3.b_2.j0
                // The same bit setup as the bottom-bar branch is applied, here keyed on the
                // padding passed as p1.
                if (dirty and 6 == 0) dirty = dirty or (if (composer.g(padding)) 4 else 2)
                if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                    // The padding from p1 is applied before the horizontal and vertical screen
                    // paddings from Dimens.
                    val columnModifier = k1.c_2.y(
                        e1.p_2.v(k1.c_2.w(k1.z1_2.c, padding), e1.p_2.u(composer), true),
                        Dimens.screenPaddingHorizontal,
                        Dimens.screenPaddingVertical,
                    )
                    // Children are spaced by Dimens.sectionSpacing and aligned to start.
                    val measurePolicy = k1.v_2.a(k1.i_2.g(Dimens.sectionSpacing), start, composer, 6)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(columnModifier, composer)
                    val constructor = c4.g_2.b
                    // The node is opened, then l(constructor) runs when composer.S is true and
                    // r0() runs otherwise. The L and H calls follow in this fixed order before any
                    // child is emitted, and the inner column repeats the same sequence.
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(compositeKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    SectionHeader(w2.e_2.f(1157670506, SummaryHeaderContent(result, count), composer), composer, 6)
                    composer.d0(1038591806)
                    composer.q(false)
                    val missed = ArrayList<String>()
                    for (level in GradeLevels.all) {
                    }
                    // When missed has entries, a nested column spaced by Dimens.itemSpacing holds
                    // a status message and a card listing them, and it is closed with q(true) then
                    // q(false). The other branch only pairs its own d0 value with q(false).
                    if (missed.isNotEmpty()) {
                        composer.d0(1038792624)
                        val innerPolicy = k1.v_2.a(k1.i_2.g(Dimens.itemSpacing), start, composer, 6)
                        val innerKeyHash = composer.T.hashCode()
                        val innerLocalMap = composer.m()
                        val innerModifier = c3.a_2.c(modifier, composer)
                        val innerConstructor = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(innerConstructor)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(innerPolicy, c4.g_2.f, composer)
                        m2.q_2.L(innerLocalMap, c4.g_2.e, composer)
                        m2.q_2.L(innerKeyHash, c4.g_2.g, composer)
                        m2.q_2.H(c4.g_2.h, composer)
                        m2.q_2.L(innerModifier, c4.g_2.d, composer)
                        StatusMessage("失分结构", "先看丢了多少不该丢的", composer, 54, 0)
                        ContentCard(w2.e_2.f(-389302767, ListSectionLambda(missed, 13, result), composer), composer, 6)
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.d0(1039882398)
                        composer.q(false)
                    }
                    composer.d0(1040080798)
                    composer.q(false)
                    // A null pendingCount counts as zero, so the card appears only for a positive
                    // number. Null or 0 hides it, while 2 shows it, with pending = 2 passed on
                    // together with onAction.
                    val pending = result.pendingCount ?: 0
                    if (pending > 0) {
                        composer.d0(1040157895)
                        ContentCard(w2.e_2.f(608298653, PendingCardContent(result, onAction, pending), composer), composer, 6)
                        composer.q(false)
                    } else {
                        composer.d0(1040395262)
                        composer.q(false)
                    }
                    // The done button calls onDone and comes after both optional cards. renderPath
                    // with Dimens.bottomSpacing is then emitted as the last child.
                    PillButton("完成", false, 0L, onDone, composer, 6, 6)
                    ComposeLambda.renderPath(modifier, Dimens.bottomSpacing, composer, composer, true)
                } else composer.W()
                Unit
            }
        }
    }

    constructor(
        result: QbankFinishResult,
        total: Int?,
        onDone: () -> Unit,
        count: Int,
        onAction: (Int) -> Unit,
    ) {
        // Fixing kind at 2 sends every invoke down the finish-layout branch.
        kind = 2
        source = result
        target = onDone
        this.count = count
        callback = onAction
    }
}
