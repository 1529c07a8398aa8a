/*
 * Builds pieces of the grammar study screens: a finish panel for a study round, a feedback card
 * shown after an answer, a card listing the similar points of a cluster, and a card listing how
 * paired points differ, plus two plain helpers for answer marking and question indexing. Each
 * drawing function follows the same path: it folds per-argument checks into a dirty mask, lets
 * composer.T decide from that mask whether to emit anything, nests its layout nodes, draws text
 * and icons, and finally stores a lambda holding its own arguments on the object returned by
 * composer.u(). Click lambdas are kept across calls and rebuilt only when the argument they
 * capture is flagged.
 */
@file:JvmName("DrillComposablesKt")
@file:JvmMultifileClass

package app.grammar3

import app.actions.ActionLambda
import app.drill.DrillOneLambda
import app.exam.ui.AnswerState
import app.grammar.GrammarClusterDetail
import app.grammar.GrammarLesson
import app.grammar.GrammarLessonQuestion
import app.grammar.GrammarOutlineCluster
import app.grammar.render.GrammarScreenLambda
import app.ui2.ComposeLambda2
import app.ui3.AppSpacing
import app.ui3.AppTypography
import app.ui3.Dimens
import app.ui3.LocalAppColors
import app.ui7.withCardGlow
import app.ui3.a3_2
import app.ui3.k6_2
import app.ui3.m1_2
import app.ui3.n1_2
import app.ui3.x9_2
import k1.f1_2
import k1.u1_2
import k1.z1_2
import app.util.w9_2
import app.util.y9_2
import app.util.z9
import tc.gc

// Label of the button that closes the result screen
@JvmField
val answerStyle = w2.d_2(-2027080126, false, { _: Any?, composer: m2.h0_2, changed: Int ->
    if (composer.T(changed and 1, (changed and 17) != 16)) {
        // The text reads "back to home". It is only drawn when composer.T accepts the flags;
        // otherwise composer.W runs.
        val buttonText = "回首页"
        x9_2.b(buttonText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
    } else {
        composer.W()
    }
})

/**
 * Draws the end-of-round panel. It shows an icon, a title, the right/wrong counts when cards
 * exist, an optional hint, and the close button that fires onClick. Both the title and the icon
 * depend on whether state.cards is empty.
 */
fun ReviewResultContent(state: GrammarStudyState, onClick: kh.a_2, composer: m2.h0_2, changed: Int) {
    composer.f0(1384912213)
    // The state slot is the bits under mask 6. It is filled with 4 or 2 from composer.i(state)
    // only when the caller left it at zero; otherwise changed is kept as given.
    val dirty = when {
        (changed and 6) == 0 -> changed or if (composer.i(state)) 4 else 2
        else -> changed
    }
    // The same is done for onClick in the slot under 0x30, using 32 or 16.
    val dirty1 = when {
        (changed and 0x30) == 0 -> dirty or if (composer.i(onClick)) 32 else 16
        else -> dirty
    }
    // The expression 0x13 is 19 (bits 0, 1 and 4), and 18 is bits 1 and 4. With dirty1 = 18 (both
    // slots at their low value), 18 and 19 gives 18, and xor 18 gives 0, so the second argument is
    // false. With dirty1 = 20 (state at 4, onClick at 16), 20 and 19 gives 16, and xor 18 gives 2,
    // so it is true.
    if (composer.T(dirty1 and 1, (dirty1 and 0x13 xor 18) != 0)) {
        val flow = k1.c_2.x(z1_2.c, Dimens.screenPadding)
        val measurePolicy = k1.v_2.a(k1.i_2.e, c3.b_2.k0, composer, 54)
        val hashCode = composer.T.hashCode()
        val compositionContext = composer.m()
        val composed = c3.a_2.c(flow, composer)
        val factory = c4.g_2.b
        composer.h0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = c4.g_2.f
        m2.q_2.L(measurePolicy, setMeasurePolicy, composer)
        val setCompositionContext = c4.g_2.e
        m2.q_2.L(compositionContext, setCompositionContext, composer)
        val setHash: Int? = hashCode
        val setHashKey = c4.g_2.g
        m2.q_2.L(setHash, setHashKey, composer)
        val initializer = c4.g_2.h
        m2.q_2.H(initializer, composer)
        val setModifier = c4.g_2.d
        m2.q_2.L(composed, setModifier, composer)
        val cards = state.cards
        val wrongCount = state.wrongCount
        // An empty card list picks the icon from z9.b(); a finished round picks the one from
        // y9_2.b().
        val icon = if (cards.size == 0) z9.b() else y9_2.b()
        val accent = LocalAppColors.accent
        val modifier = c3.n_2.a
        a3_2.b(icon, null, z1_2.n(modifier, 50f), accent, composer, 3504, 0)
        val iconSpaceHeight = Dimens.spaceLarge
        k1.c_2.g(z1_2.g(modifier, iconSpaceHeight), composer)
        // The title reads "nothing to practise here right now" when there are no cards, and "this
        // round is done" otherwise.
        val title = if (cards.size == 0) "这里现在没有要练的" else "这一轮完成"
        val titleSize = gc.e(18)
        val titleFontWeight = r4.k_2.d0
        val colorSchemeLocal = n1_2.a
        val mainText = (composer.k(colorSchemeLocal) as m1_2).q
        x9_2.b(title, null, mainText, titleSize, titleFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058)
        // The stats row exists only when cards were studied. Both arms call composer.d0 with
        // different constants, and the else arm closes at once with composer.q(false).
        if (cards.size > 0) {
            composer.d0(-2135334894)
            k1.c_2.g(z1_2.g(modifier, iconSpaceHeight), composer)
            val arrangement = k1.i_2.g(Dimens.statGap)
            val row = u1_2.a(arrangement, c3.b_2.g0, composer, 6)
            val hashCode1 = composer.T.hashCode()
            val compositionContext1 = composer.m()
            val composed1 = c3.a_2.c(modifier, composer)
            composer.h0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.r0()
            }
            val setMeasurePolicy1 = c4.g_2.f
            m2.q_2.L(row, setMeasurePolicy1, composer)
            val setCompositionContext1 = c4.g_2.e
            m2.q_2.L(compositionContext1, setCompositionContext1, composer)
            val setHash1 = c4.g_2.g
            e1.o_2.p(hashCode1, composer, setHash1, composer, initializer)
            val setModifier1 = c4.g_2.d
            m2.q_2.L(composed1, setModifier1, composer)
            // The first stat ("remembered") always shows rightCount. The second stat ("needs more
            // practice") is added only when wrongCount is above zero. For example, 8 right and 0
            // wrong gives a single stat of "8".
            val value = state.rightCount.toString()
            val key = "记得"
            ResultStat(value, key, composer, 48)
            if (wrongCount > 0) {
                composer.d0(-818755553)
                val value1 = wrongCount.toString()
                val key1 = "要再练"
                ResultStat(value1, key1, composer, 48)
            } else {
                composer.d0(388411426)
            }
            composer.q(false)
            composer.q(true)
            composer.q(false)
        } else {
            composer.d0(-2135072541)
            composer.q(false)
        }
        // The hint ("due grammar points will appear here, come back tomorrow") is set only when
        // mode is exactly "review" and there are no cards. Every other combination leaves sub null
        // and skips the hint.
        val sub = if (state.mode == "review" && cards.size == 0) "到期的语法点会在这里出现，明天再来看看。" else null
        if (sub == null) {
            composer.d0(-2135041790)
            composer.q(false)
        } else {
            composer.d0(-2135041789)
            k1.c_2.g(z1_2.g(modifier, iconSpaceHeight), composer)
            val textStyle = AppTypography.caption
            val textColor = (composer.k(colorSchemeLocal) as m1_2).s
            x9_2.b(sub, null, textColor, 0L, null, null, 0L, null, y4.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 12582912, 130042)
            composer.q(false)
        }
        k1.c_2.g(z1_2.g(modifier, iconSpaceHeight), composer)
        val buttonColors = j2.d0_2.a(accent, 0L, 0L, 0L, composer, 14)
        val shape = r1.e_2.b(AppSpacing.chipRadius)
        // The onClick slot (bits 4–6) is moved down to bits 1–3 for the button. For example, 32
        // shr 3 = 4, and 4 and 0xe = 4. This is ORed with 0x30000000, and answerStyle is passed as
        // the button content.
        k6_2.b(onClick, null, false, shape, buttonColors, null, null, null, answerStyle, composer, (dirty1 shr 3 and 0xe) or 0x30000000, 486)
        composer.q(true)
    } else {
        composer.W()
    }
    val endComposer = composer.u()
    // When composer.u() returns non-null, its d receives a GrammarScreenLambda holding state,
    // onClick and the original changed value, not dirty1.
    endComposer?.d = GrammarScreenLambda(state, onClick, changed, 28)
}

fun showMessageCard(positive: Boolean, title: String?, why: String, composer: m2.h0_2, changed: Int) {
    composer.f0(-1523901810)
    // Unlike ReviewResultContent, every slot is ORed in regardless of changed: positive uses 4 or
    // 2, title uses 0x20 or 0x10, and why uses 0x100 or 0x80.
    val dirty = changed or
        (if (composer.h(positive)) 0x4 else 0x2) or
        (if (composer.g(title)) 0x20 else 0x10) or
        (if (composer.g(why)) 0x100 else 0x80)
    // The mask 0x93 is 147 (bits 0, 1, 4 and 7), and 146 is bits 1, 4 and 7. With changed = 0 and
    // all three checks false, dirty = 146, which gives 0 and a false argument. Any argument
    // flagged at its high value makes the result non-zero.
    if (composer.T(dirty and 1, (dirty and 0x93 xor 146) != 0)) {
        val modifier = c3.n_2.a
        val flow = k1.c_2.x(
            e1.p_2.g(g3.g_2.b(z1_2.e(modifier, 1.0f), r1.e_2.b(AppSpacing.cardRadius)), LocalAppColors.cardBackground, j3.a0_2.b),
            Dimens.cardPadding
        )
        val measurePolicy = k1.v_2.a(
            k1.i_2.g(6f),
            c3.b_2.j0,
            composer,
            6
        )
        val hashCode = composer.T.hashCode()
        val compositionContext = composer.m()
        val composed = c3.a_2.c(flow, composer)
        val factory = c4.g_2.b
        composer.h0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = c4.g_2.f
        m2.q_2.L(measurePolicy, setMeasurePolicy, composer)
        val setCompositionContext = c4.g_2.e
        m2.q_2.L(compositionContext, setCompositionContext, composer)
        val setHash: Int? = hashCode
        val setHashKey = c4.g_2.g
        m2.q_2.L(setHash, setHashKey, composer)
        val initializer = c4.g_2.h
        m2.q_2.H(initializer, composer)
        val setModifier = c4.g_2.d
        m2.q_2.L(composed, setModifier, composer)
        val verticalAlignment = c3.b_2.h0
        val row = u1_2.a(k1.i_2.a, verticalAlignment, composer, 48)
        val hashCode1 = composer.T.hashCode()
        val compositionContext1 = composer.m()
        val composed1 = c3.a_2.c(modifier, composer)
        composer.h0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        val setMeasurePolicy1 = c4.g_2.f
        m2.q_2.L(row, setMeasurePolicy1, composer)
        val setCompositionContext1 = c4.g_2.e
        m2.q_2.L(compositionContext1, setCompositionContext1, composer)
        val setHash1 = c4.g_2.g
        e1.o_2.p(hashCode1, composer, setHash1, composer, initializer)
        val setModifier1 = c4.g_2.d
        m2.q_2.L(composed1, setModifier1, composer)
        // A positive card uses the z9.b() icon tinted with success; otherwise it uses the w9_2.a()
        // icon tinted with caution.
        val icon = if (positive) z9.b() else w9_2.a()
        val icon2 = if (positive) LocalAppColors.success else LocalAppColors.caution
        a3_2.b(icon, null, z1_2.n(modifier, 18f), icon2, composer, 432, 0)
        k1.c_2.g(z1_2.r(modifier, Dimens.spaceSmall), composer)
        val title1 = title
        val titleSize = gc.e(14)
        val colorSchemeLocal = n1_2.a
        val mainText = (composer.k(colorSchemeLocal) as m1_2).q
        // The title slot is moved down with (dirty shr 3 and 0xe); for example, 0x20 becomes 4.
        // That value is ORed with 0x6000 for the text call.
        x9_2.b(
            title1,
            null,
            mainText,
            titleSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            (dirty shr 3 and 0xe) or 0x6000,
            0,
            262122
        )
        composer.q(true)
        // The explanation line is drawn only for a non-empty why. It uses a 22-unit line height
        // and takes why's slot from (dirty shr 6 and 0xe), so 0x100 becomes 4.
        if (why.length > 0) {
            composer.d0(941349742)
            val noun2 = why
            val nounSize = gc.e(14)
            val nounHeight = gc.e(22)
            val nounText = (composer.k(colorSchemeLocal) as m1_2).q
            x9_2.b(
                noun2,
                null,
                nounText,
                nounSize,
                null,
                null,
                0L,
                null,
                null,
                nounHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                (dirty shr 6 and 0xe) or 0x6000,
                48,
                260074
            )
        } else {
            composer.d0(941438154)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    val endComposer = composer.u()
    // The lambda gets changed, title, why and positive, in that argument order.
    endComposer?.d = DrillOneLambda(changed, title, why, positive)
}

/**
 * Draws a cluster card with a clickable header row and then one clickable row per point. The
 * header row shows the name, a count badge, a filler and a "see the difference" link. The header
 * click passes section to bound, and each point row passes its point to page.
 */
fun showSimilarSection(section: GrammarOutlineCluster, page: kh.e_2, bound: kh.e_2, composer: m2.h0_2, changed: Int) {
    composer.f0(74076403)
    val dirty = changed or
        (if (composer.i(section)) 0x4 else 0x2) or
        (if (composer.i(page)) 0x20 else 0x10) or
        (if (composer.i(bound)) 0x100 else 0x80)
    // This uses the same 0x93 / 146 test as showMessageCard, over the section, page and bound
    // slots.
    if (composer.T(dirty and 1, (dirty and 0x93 xor 146) != 0)) {
        val modifier = c3.n_2.a
        val flow = k1.c_2.y(withCardGlow(z1_2.e(modifier, 1.0f), composer), Dimens.cardPadding, 12f)
        val alignment = k1.i_2.a
        val spacing = Dimens.spaceSmall
        val measurePolicy = k1.v_2.a(k1.i_2.g(spacing), c3.b_2.j0, composer, 6)
        val hashCode = composer.T.hashCode()
        val compositionContext = composer.m()
        val composed = c3.a_2.c(flow, composer)
        val factory = c4.g_2.b
        composer.h0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = c4.g_2.f
        m2.q_2.L(measurePolicy, setMeasurePolicy, composer)
        val setCompositionContext = c4.g_2.e
        m2.q_2.L(compositionContext, setCompositionContext, composer)
        val setHash: Int? = hashCode
        val setHashKey = c4.g_2.g
        m2.q_2.L(setHash, setHashKey, composer)
        val initializer = c4.g_2.h
        m2.q_2.H(initializer, composer)
        val setModifier = c4.g_2.d
        m2.q_2.L(composed, setModifier, composer)
        val header = z1_2.e(modifier, 1.0f)
        // Tapping the header opens the whole cluster
        val boundChanged = ((dirty and 0x380) == 256) or composer.i(section)
        // The value from composer.Q() is reused unless bound's slot (mask 0x380) equals 256 or
        // composer.i(section) is true. It is also rebuilt when that value is the m2.k_2.a marker.
        // In those cases a new ActionLambda(bound, 22, section) is built and passed to
        // composer.o0.
        var headerClick = composer.Q()
        val empty = m2.k_2.a
        if (boundChanged || headerClick === empty) {
            headerClick = ActionLambda(bound, 22, section)
            composer.o0(headerClick)
        }
        val clickableHeader = e1.p_2.m(header, false, null, null, headerClick as kh.a_2, 15)
        val box = c3.b_2.h0
        val rowLayout = u1_2.a(k1.i_2.g(spacing), box, composer, 54)
        val hashCode1 = composer.T.hashCode()
        val compositionContext1 = composer.m()
        val composed1 = c3.a_2.c(clickableHeader, composer)
        composer.h0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        val setMeasurePolicy1 = c4.g_2.f
        m2.q_2.L(rowLayout, setMeasurePolicy1, composer)
        val setCompositionContext1 = c4.g_2.e
        m2.q_2.L(compositionContext1, setCompositionContext1, composer)
        val setHash1 = c4.g_2.g
        e1.o_2.p(hashCode1, composer, setHash1, composer, initializer)
        val setModifier1b = c4.g_2.d
        m2.q_2.L(composed1, setModifier1b, composer)
        val name = section.name
        val points = section.points
        val titleSize = gc.e(15)
        val titleColor = LocalAppColors.textPrimary
        x9_2.b(
            name,
            null,
            titleColor,
            titleSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            24960,
            0,
            262122
        )
        // The badge text reads "N near-synonyms", where N is the number of section.points. For
        // example, 3 points gives "近义 3 个".
        val count = "近义 ${points.size} 个"
        val badgeSize = gc.e(11)
        val badgeShape = r1.e_2.b(AppSpacing.chipRadius)
        val badgeBase = g3.g_2.b(modifier, badgeShape)
        val badgePadding = k1.c_2.y(e1.p_2.g(badgeBase, LocalAppColors.chipBackground, j3.a0_2.b), 6f, 2f)
        x9_2.b(
            count,
            badgePadding,
            titleColor,
            badgeSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            24960,
            0,
            262120
        )
        // The filler takes weight 1.0 so that the link and arrow that follow sit after the free
        // space. The guard rejects any weight that is not above zero.
        val gapWeight = 1.0f
        if (!(gapWeight > 0.0f)) {
            l1.a_2.a("invalid weight; must be greater than zero")
        }
        k1.c_2.g(f1_2(gapWeight, true), composer)
        val aside = gc.e(12)
        val asideColor = LocalAppColors.accent
        x9_2.b(
            "看区别",
            null,
            asideColor,
            aside,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            24966,
            0,
            262122
        )
        a3_2.b(sh.m_2.b(), null, z1_2.n(modifier, 14f), asideColor, composer, 3504, 0)
        composer.q(true)
        // The shared-usage line under the header is drawn only when section.common is non-empty.
        if (section.common.length > 0) {
            composer.d0(1976396235)
            val common = section.common
            val commonSize = gc.e(12)
            val commonColor = (composer.k(n1_2.a) as m1_2).s
            x9_2.b(
                common,
                null,
                commonColor,
                commonSize,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24576,
                0,
                262122
            )
        } else {
            composer.d0(1976482725)
        }
        composer.q(false)
        composer.d0(2003421145)
        // Each point is preceded by a divider, so a section with N points draws N dividers.
        for (point in points) {
            k6_2.f(null, 0.0f, LocalAppColors.divider, composer, 384, 3)
            val condition = z1_2.e(modifier, 1.0f)
            // For each point, the stored click is rebuilt when page's slot (mask 0x70) is 0x20,
            // when composer.g(point) is true, or when the stored value is the marker. The new
            // click is StudyPointLambda(page, point, 1).
            val pageChanged = (dirty and 0x70) == 0x20
            val invalid = composer.g(point) or pageChanged
            var click = composer.Q()
            if (invalid || click === empty) {
                click = StudyPointLambda(page, point, 1)
                composer.o0(click)
            }
            val local = e1.p_2.m(condition, false, null, null, click as kh.a_2, 15)
            val pointLayout = k1.p_2.d(c3.b_2.X, false)
            val hashCode2 = composer.T.hashCode()
            val compositionContext2 = composer.m()
            val rowModifier = c3.a_2.c(local, composer)
            val factory2 = c4.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(factory2)
            } else {
                composer.r0()
            }
            m2.q_2.L(pointLayout, c4.g_2.f, composer)
            m2.q_2.L(compositionContext2, c4.g_2.e, composer)
            m2.q_2.L(hashCode2, c4.g_2.g, composer)
            m2.q_2.H(c4.g_2.h, composer)
            m2.q_2.L(rowModifier, c4.g_2.d, composer)
            // Each point is drawn by StudyCard inside its own clickable box, which spans the full
            // width.
            StudyCard(point, null, composer, 48)
            composer.q(true)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    val endComposer = composer.u()
    endComposer?.d = ComposeLambda2(section, page, bound, changed, 26)
}

/**
 * Draws a card headed "their differences", followed by one showDifferenceCard per entry of
 * cluster.distinctions. Each card gets the two names, the dimension and the difference, always
 * with changed set to 0.
 */
fun showDifferenceSection(cluster: GrammarClusterDetail, composer: m2.h0_2, changed: Int) {
    composer.f0(295316233)
    val dirty = changed or if (composer.i(cluster)) 4 else 2
    // With one argument the mask is 3 and the target is 2. Dirty = 2 (cluster not flagged) makes
    // the argument false, while dirty = 4 gives 4 and 3 = 0, then xor 2 = 2, which is true.
    if (composer.T(dirty and 1, (dirty and 3 xor 2) != 0)) {
        val flow = k1.c_2.x(withCardGlow(z1_2.e(c3.n_2.a, 1.0f), composer), Dimens.spaceLarge)
        val alignment = k1.i_2.a
        val measurePolicy = k1.v_2.a(k1.i_2.g(Dimens.spaceMedium), c3.b_2.j0, composer, 6)
        val hashCode = composer.T.hashCode()
        val compositionContext = composer.m()
        val composed = c3.a_2.c(flow, composer)
        val factory = c4.g_2.b
        composer.h0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        m2.q_2.L(measurePolicy, c4.g_2.f, composer)
        m2.q_2.L(compositionContext, c4.g_2.e, composer)
        m2.q_2.L(hashCode, c4.g_2.g, composer)
        m2.q_2.H(c4.g_2.h, composer)
        m2.q_2.L(composed, c4.g_2.d, composer)
        val headerSize = gc.e(12)
        val headerColor = (composer.k(n1_2.a) as m1_2).s
        x9_2.b(
            "它们的区别",
            null,
            headerColor,
            headerSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            24582,
            0,
            262122
        )
        composer.d0(1952428875)
        for (item in cluster.distinctions) {
            showDifferenceCard(
                item.aName,
                item.bName,
                item.dimension,
                item.difference,
                composer,
                0
            )
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    val endComposer = composer.u()
    // The stored lambda holds cluster and the original changed value, not dirty.
    endComposer?.d = DrillRestartLambda(cluster, changed, 1)
}
