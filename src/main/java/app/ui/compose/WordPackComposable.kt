/*
 * Renders one of several small UI bodies chosen by kind, each drawing on the single captured value
 * it was built with. Every call first checks changedArg. When composer.T rejects it, the branch
 * only calls composer.W. Otherwise it builds a layout node in a fixed order: policy, locals and
 * modifier are computed, then composer.h0 runs, then either composer.l(constructor) or composer.r0
 * depending on composer.S. The measure policy, locals, hash and modifier setters follow. Content
 * is emitted next, and the node ends with composer.q(true). Kind 0 draws a WordPack row, while the
 * other kinds wrap lambdas or state held in captured.
 */
package app.ui.compose

import com.pelrefen.japanese.R
import com.pelrefen.japanese.data.db.entity.WordPack

import app.ui3.a3_2
import app.ui3.c5_2
import app.ui3.d5_2
import app.ui3.g5_2
import app.ui3.h5_2
import app.ui3.h7_2
import app.ui3.l6_2
import app.ui3.p8_2
import app.ui3.r7_2
import app.ui3.x9_2

import k1.u1_2
import k1.x1_2
import k1.z1_2

import holders.l2_2

import theme.Corners
import theme.Dimens
import theme.Palette
import theme.TextStyles

/**
 * Several composable bodies sharing one class: [kind] selects the body and
 * [captured] holds the value it closes over.
 */
class WordPackComposable(@JvmField val kind: Int, @JvmField val captured: Any?) : kh.e_2 {

    /**
     * Always returns unit. A captured value whose type does not match its kind fails with a
     * ClassCastException at the cast, and any kind other than 0 to 7 falls to the last branch,
     * which reads captured as a String?.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // These four values are read once per call: rowScope is handed to the content lambdas of
        // kinds 1, 3 and 5, empty is the sentinel compared against stored slot values in kinds 2,
        // 4 and 6, and modifier is the base every branch decorates.
        val rowScope = x1_2.a
        val empty = m2.k_2.a
        val modifier = c3.n_2.a
        val unit = wg.p_2.a
        when (kind) {
            0 -> {
                // Word pack row: icon, name and word count, plus a badge for free packs.
                val composer = composerArg as m2.h0_2
                // Only the low two bits decide whether the body runs: flags 2 or 6 give (flags and
                // 3) == 2, so changed is false and skipFlag is 0, while flags 3 gives changed true
                // and skipFlag 1.
                val flags = (changedArg as Number).toInt()
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                // When composer.T returns false the whole row is bypassed and composer.W is called
                // instead, so nothing inside this block runs.
                if (composer.T(skipFlag, changed)) {
                    val padded = k1.c_2.x(modifier, Dimens.cardPadding)
                    val centerVertically = c3.b_2.h0
                    val pack = captured as WordPack
                    val rowPolicy = u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                    // Long.hashCode XORs the high and low 32 bits of composer.T, so a value of
                    // 0x1_0000_0002 gives 1 xor 2 = 3.
                    val rowHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.m()
                    val rowModifier = c3.a_2.c(padded, composer)
                    val constructor = c4.g_2.b
                    // Every node in this class follows this order: its policy, locals and modifier
                    // are computed first, then composer.h0 runs, and constructor is passed to
                    // composer.l only when composer.S is true; otherwise composer.r0 runs.
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    // The row's setters are applied in a fixed order: measure policy, locals,
                    // hash, composite key, then modifier.
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(rowLocals, setLocals, composer)
                    val setHash = c4.g_2.g
                    m2.q_2.L(rowHash, setHash, composer)
                    val setCompositeKey = c4.g_2.h
                    m2.q_2.H(setCompositeKey, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(rowModifier, setModifier, composer)
                    val icon = tc.u1_2.b()
                    val colorSchemeLocal = j2.n1_2.a
                    val iconTint = (composer.k(colorSchemeLocal) as j2.m1_2).a
                    // The icon is drawn with no description, sized 24 on each side and tinted with
                    // field a of the colour scheme read through colorSchemeLocal.
                    a3_2.b(icon, null, z1_2.n(modifier, 24f), iconTint, composer, 432, 0)
                    k1.c_2.g(z1_2.r(modifier, Dimens.iconGap), composer)
                    if (!(1.0f > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // This weighted value, with fill set to true, becomes the column's modifier,
                    // so the name and count column takes the width left between the icon gap and
                    // the badge.
                    val weight = k1.f1_2(1.0f, true)
                    val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.m()
                    val columnModifier = c3.a_2.c(weight, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(columnLocals, setLocals, composer)
                    // Unlike the row, the column hands the hash and both setters to one oa.l_2.t
                    // call instead of separate q_2.L and q_2.H calls.
                    oa.l_2.t(columnHash, composer, setHash, composer, setCompositeKey)
                    m2.q_2.L(columnModifier, setModifier, composer)
                    x9_2.b(pack.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            n4.o0_2.a(TextStyles.title, 0L, 0L, r4.k_2.c0, null, 0L, null, null, 0L, null, 16777211), composer,
                            0, 0, 131070)
                    // The caption text is built by e1.o_2.g from pack.wordCount and a fixed suffix
                    // string, then drawn in TextStyles.caption using colour field s of the same
                    // colour scheme.
                    val wordCount = e1.o_2.g(pack.wordCount, " \u8bcd")
                    val countStyle = TextStyles.caption
                    x9_2.b(wordCount, null, (composer.k(colorSchemeLocal) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, countStyle, composer, 0, 12582912, 131066)
                    // Each composer.h0 in this branch is followed later by one composer.q(true),
                    // innermost first: this one comes after the name and count, and the last one
                    // after the badge.
                    composer.q(true)
                    // Both paths call composer.d0 with different constants and then
                    // composer.q(false), so the row ends with the same call sequence whether or
                    // not the badge is drawn. A free pack gets ComposableLambdas.freeBadgeContent
                    // on a rounded surface filled with Palette.accent at 0.1 alpha.
                    if (pack.isFree) {
                        composer.d0(-1252655313)
                        p8_2.a(null, r1.e_2.b(Corners.badgeRadius), j3.t_2.b(0.1f, Palette.accent), 0L, 0.0f, 0.0f, null, ComposableLambdas.freeBadgeContent, composer,
                                12583296, 121)
                        composer.q(false)
                    } else {
                        composer.d0(-1252233434)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.W()
                }
                return unit
            }
            1 -> {
                // Kind 1 adds no layout of its own: captured must be a kh.f_2 and is invoked with
                // rowScope and flags 0.
                val composer = composerArg as m2.h0_2
                val flags = (changedArg as Number).toInt()
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    (captured as kh.f_2).invoke(rowScope, composer, 0)
                } else {
                    composer.W()
                }
                return unit
            }
            2 -> {
                val composer = composerArg as m2.h0_2
                val flags = (changedArg as Number).toInt()
                // Kind 2 wraps dialog.a0 in a box whose modifier starts from dialog.Y and is sized
                // with the two j2.i_2 values.
                val dialog = captured as xa.i_2
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val paneTitle = k2.h_2.k(R.string.m3c_dialog, composer)
                    val sized = z1_2.q(dialog.Y as c3.q_2?, j2.i_2.a, 0.0f, j2.i_2.b, 10)
                    val titleChanged = composer.g(paneTitle)
                    var semantics = composer.Q()
                    // The semantics value is rebuilt only when composer.g(paneTitle) returns true
                    // or the stored slot still holds the empty sentinel. It is then written back
                    // with composer.o0, so later calls with the same title reuse it.
                    if (titleChanged || semantics === empty) {
                        semantics = e1.z0_2(2, paneTitle)
                        composer.o0(semantics)
                    }
                    val withSemantics = sized.d(k4.p_2.b(modifier, false, semantics as kh.c_2))
                    val boxPolicy = k1.p_2.d(c3.b_2.X, true)
                    val compositeKey = m2.q_2.u(composer)
                    val locals = composer.m()
                    val materialized = c3.a_2.c(withSemantics, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(boxPolicy, c4.g_2.f, composer)
                    m2.q_2.L(locals, c4.g_2.e, composer)
                    val setHash = c4.g_2.g
                    // Here the hash setter runs only when composer.S is true or the value in
                    // composer.Q() differs from compositeKey, whereas kind 0 applies its hash on
                    // every call.
                    if (composer.S || composer.Q() != compositeKey) {
                        e1.o_2.o(compositeKey, composer, compositeKey, setHash)
                    }
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    (dialog.a0 as w2.d_2).invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return unit
            }
            3 -> {
                val composer = composerArg as m2.h0_2
                val flags = (changedArg as Number).toInt()
                // Kind 3 lays out bar.f in a full-width row padded by bar.e, with c5_2.a passed to
                // z1_2.b and c5_2.b used as the spacing between children.
                val bar = captured as d5_2
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val barModifier = q1.c_2.c(z1_2.b(k1.c_2.G(z1_2.e(modifier, 1.0f), bar.e), 0.0f, c5_2.a, 1))
                    val arrangement = k1.i_2.g(c5_2.b)
                    val centerVertically = c3.b_2.h0
                    val content = bar.f
                    // Flags 54 are passed to u1_2.a here and in kinds 4 and 5, while kind 0 passes
                    // 48.
                    val rowPolicy = u1_2.a(arrangement, centerVertically, composer, 54)
                    val compositeKey = m2.q_2.u(composer)
                    val locals = composer.m()
                    val materialized = c3.a_2.c(barModifier, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                    m2.q_2.L(locals, c4.g_2.e, composer)
                    val setHash = c4.g_2.g
                    if (composer.S || composer.Q() != compositeKey) {
                        e1.o_2.o(compositeKey, composer, compositeKey, setHash)
                    }
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    content.invoke(rowScope, composer, 6)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return unit
            }
            4 -> {
                val composer = composerArg as m2.h0_2
                val flags = (changedArg as Number).toInt()
                val navigationBar = captured as h5_2
                // contentFlags of 6 is passed to the navigation content, the same value kinds 3
                // and 5 pass to their content lambdas.
                val contentFlags: Int = 6
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    // The bar modifier is filled to width 1.0, padded by navigationBar.d, and
                    // sized with l2.h0_2.a before vertical padding of g5_2.a is applied.
                    val sized = z1_2.s(k1.c_2.G(z1_2.c(modifier, 1.0f), navigationBar.d), l2.h0_2.a, 0.0f, 2)
                    val spacing = g5_2.a
                    val padded = q1.c_2.c(k1.c_2.z(sized, 0.0f, spacing, 1))
                    var semantics = composer.Q()
                    // Only the empty sentinel is checked, with no input compared, so ig.p_2(4) is
                    // created on the first call and the stored value is reused afterwards.
                    if (semantics === empty) {
                        semantics = ig.p_2(4)
                        composer.o0(semantics)
                    }
                    val withSemantics = k4.p_2.b(padded, false, semantics as kh.c_2)
                    val alignment = c3.b_2.k0
                    // The same spacing value serves as both the vertical padding and the gap
                    // between children.
                    val layoutPolicy = k1.v_2.a(k1.i_2.g(spacing), alignment, composer, 54)
                    val compositeKey = m2.q_2.u(composer)
                    val locals = composer.m()
                    val materialized = c3.a_2.c(withSemantics, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(layoutPolicy, c4.g_2.f, composer)
                    m2.q_2.L(locals, c4.g_2.e, composer)
                    val setHash = c4.g_2.g
                    if (composer.S || composer.Q() != compositeKey) {
                        e1.o_2.o(compositeKey, composer, compositeKey, setHash)
                    }
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    // This composer.d0 call is followed at once by composer.q(false), with nothing
                    // between them, before the content is invoked with k1.x_2.a.
                    composer.d0(-548182273)
                    composer.q(false)
                    navigationBar.e.invoke(k1.x_2.a, composer, contentFlags)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return unit
            }
            5 -> {
                val composer = composerArg as m2.h0_2
                val flags = (changedArg as Number).toInt()
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val arrangement = k1.i_2.b
                    val centerVertically = c3.b_2.h0
                    // Kind 5 reads the content lambda from field g of an r7_2 and places it in a
                    // row using k1.i_2.b as its arrangement, with no extra modifier.
                    val content = (captured as r7_2).g
                    val rowPolicy = u1_2.a(arrangement, centerVertically, composer, 54)
                    val compositeKey = m2.q_2.u(composer)
                    val locals = composer.m()
                    val materialized = c3.a_2.c(modifier, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                    m2.q_2.L(locals, c4.g_2.e, composer)
                    val setHash = c4.g_2.g
                    if (composer.S || composer.Q() != compositeKey) {
                        e1.o_2.o(compositeKey, composer, compositeKey, setHash)
                    }
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    content.invoke(rowScope, composer, 6)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return unit
            }
            6 -> {
                val composer = composerArg as m2.h0_2
                val flags = (changedArg as Number).toInt()
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    var semantics = composer.Q()
                    if (semantics === empty) {
                        // As in kind 4, the semantics value ig.p_2(9) is built only while the slot
                        // holds the empty sentinel.
                        semantics = ig.p_2(9)
                        composer.o0(semantics)
                    }
                    val withSemantics = k4.p_2.b(modifier, false, semantics as kh.c_2)
                    // The content to draw is read from contentState.value at every call, so when
                    // that state holds a different kh.e_2 the box shows it on the next call that
                    // passes composer.T.
                    val contentState: l2_2 = captured as m2.y0_2
                    val boxPolicy = k1.p_2.d(c3.b_2.X, false)
                    val compositeKey = m2.q_2.u(composer)
                    val locals = composer.m()
                    val materialized = c3.a_2.c(withSemantics, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(boxPolicy, c4.g_2.f, composer)
                    m2.q_2.L(locals, c4.g_2.e, composer)
                    val setHash = c4.g_2.g
                    if (composer.S || composer.Q() != compositeKey) {
                        e1.o_2.o(compositeKey, composer, compositeKey, setHash)
                    }
                    // After the modifier is set, the current value of contentState is cast to
                    // kh.e_2 and invoked with flags 0 inside the box.
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    (contentState.value as kh.e_2).invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return unit
            }
            7 -> {
                val composer = composerArg as m2.h0_2
                val flags = (changedArg as Number).toInt()
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    // Kind 7 draws a box whose modifier is tagged "indicatorRipple" and shaped by
                    // h7_2.b(l2.e0_2.c), while captured is passed as a nullable k2.o0_2 together
                    // with the l6_2.a value.
                    k1.p_2.a(e1.c1_2.a(g3.g_2.b(a4.x_2.l(modifier, "indicatorRipple"), h7_2.b(l2.e0_2.c, composer)),
                            captured as k2.o0_2?, l6_2.a(0.0f, 7, 0L, false)), composer, 0)
                } else {
                    composer.W()
                }
                return unit
            }
            else -> {
                val composer = composerArg as m2.h0_2
                val flags = (changedArg as Number).toInt()
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    // The fallback reads captured as a nullable String and passes it to x9_2.b
                    // with every other argument left at its default value.
                    x9_2.b(captured as String?, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
                return unit
            }
        }
    }
}
