/*
 * Runs one of seventeen function bodies, chosen by caseIndex, each time the object is invoked with
 * an h0 value and an int i. Each branch casts capturedA and capturedB to the types it expects and
 * emits its content through h0. Most branches test the low bits of i through h0.T and call h0.W
 * when that test fails. Branches 15 to 17 call W only when (i and 3) equals 2 and F() returns
 * true. Many branches repeat one sequence: h0(), then l or r0 depending on S, then m2.q_2.L calls
 * keyed by c4.g_2 fields in a fixed order, then q(true); branches that build a lambda store it
 * with o0 and reuse what Q returns.
 */
package app.ui.compose

import app.home.JudgeOutcome
import app.home.StateValueSetter
import app.layout.AspectModifier
import app.settings.WordScreens
import app.ui3.AppColors
import app.ui3.Dimens
import app.ui3.WordTypography
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordList
import app.ui3.a3_2
import app.ui3.ba_2
import app.ui3.gb
import app.ui3.h7_2
import app.ui3.l6_2
import app.ui3.o9
import app.ui3.q4_2
import app.ui3.r6_2
import app.ui3.ra_2
import app.ui3.ta_2
import app.ui3.x9_2
import java.util.ArrayList
import k1.u1_2
import k1.x1_2
import k1.z1_2
import holders.l2_2
import app.util.t6_2

/**
 * Composable lambda body shared by several call sites; [caseIndex] selects which body runs
 * and [capturedA] / [capturedB] hold the values it captured.
 */
class LessonComposable(val capturedA: Any?, val caseIndex: Int, val capturedB: Any?) : Function2<m2.h0_2, Int, Unit> {
    /**
     * Each branch casts the two captured values with `as`, so an instance built with a caseIndex
     * that does not match its captured types throws ClassCastException at that branch's first
     * cast.
     */
    override fun invoke(h0: m2.h0_2, i: Int) {
        // Any caseIndex outside 0 to 16 falls into the else branch, so an unexpected index is
        // handled as the last case rather than rejected.
        when (caseIndex) {
            0 -> {
                val h00 = h0
                val i2 = i
                // T receives i and 1 together with whether (i and 3) differs from 2; for example i
                // = 2 gives the arguments 0 and false, while i = 3 gives 1 and true.
                if (h00.T(i2 and 1, (i2 and 3) != 2)) {
                    (capturedA as Function3<Word, m2.h0_2, Int, Unit>).invoke(capturedB as Word, h00, 0)
                } else {
                    h00.W()
                }
            }


            1 -> {
                val h01 = h0
                val i4 = i
                val z3 = (i4 and 3) != 2
                val i5 = i4 and 1

                val d0 = h01.a
                if (h01.T(i5, z3)) {
                    val d1 = Dimens.rowPadding
                    val d2 = c3.n_2.a
                    val q0 = k1.c_2.x(d2, d1)
                    val align = c3.b_2.h0
                    // capturedA must be the WordList shown in this row, and capturedB the
                    // LibraryUiState whose wordCounts supply the count text below.
                    val dest = capturedA as WordList
                    val name = capturedB as LibraryUiState
                    val v1 = u1_2.a(k1.i_2.a, align, h01, 48)
                    // This hash of h01.T is the value paired with key cg further down, after the f
                    // and e keys, in the outer group.
                    val integer = java.lang.Long.hashCode(h01.T)
                    val localMap = h01.m()
                    val q1 = c3.a_2.c(q0, h01)
                    val c3b = c4.g_2.b
                    // This h0 call, the choice between l and r0 on S, and the closing q(true)
                    // recur in branches 3, 4, 8, 11, 12 and 13; each time the L calls use keys f,
                    // e, g (or its equivalent) and d in that order.
                    h01.h0()
                    if (h01.S) {
                        h01.l(c3b)
                    } else {
                        h01.r0()
                    }
                    val cf = c4.g_2.f
                    m2.q_2.L(v1, cf, h01)
                    val ce = c4.g_2.e
                    m2.q_2.L(localMap, ce, h01)
                    val cg = c4.g_2.g
                    m2.q_2.L(integer, cg, h01)
                    val ch = c4.g_2.h
                    m2.q_2.H(ch, h01)
                    val cd = c4.g_2.d
                    m2.q_2.L(q1, cd, h01)
                    // When getIcon returns null, the fixed fallback string is passed instead, so
                    // every list still shows text in WordTypography.iconStyle.
                    val qs = dest.getIcon()
                    x9_2.b(if (qs != null) qs else "\uD83D\uDCDD", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WordTypography.iconStyle, h01, 0, 12582912, 131070)
                    k1.c_2.g(z1_2.r(d2, Dimens.iconSpacing), h01)
                    // The weight tested here is the same constant 1.0f given to k1.f1_2 on the
                    // next lines, so the message below is never raised.
                    val x = 1.0f > 0.0f
                    if (!x) l1.a_2.a("invalid weight; must be greater than zero")
                    // The value built from weight 1.0f and true becomes the modifier of the nested
                    // group opened by the second h0 call.
                    val fillSpacer2 = k1.f1_2(1.0f, true)
                    val w = k1.v_2.a(k1.i_2.c, c3.b_2.j0, h01, 0)
                    val integer4 = java.lang.Long.hashCode(h01.T)
                    val l1b = h01.m()
                    val q3 = c3.a_2.c(fillSpacer2, h01)
                    h01.h0()
                    if (h01.S) {
                        h01.l(c3b)
                    } else {
                        h01.r0()
                    }
                    m2.q_2.L(w, cf, h01)
                    m2.q_2.L(l1b, ce, h01)
                    // Within the nested group, AspectModifier.applyCompositeKeyHash takes the
                    // place of the separate L and H calls used for keys cg and ch in the outer
                    // group, receiving integer4 and both keys.
                    AspectModifier.applyCompositeKeyHash(integer4, h01, cg, h01, ch)
                    m2.q_2.L(q3, cd, h01)
                    // The name uses titleStyle passed through n4.o0_2.a with r4.k_2.c0 and the
                    // mask 16777211.
                    x9_2.b(dest.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n4.o0_2.a(WordTypography.titleStyle, 0L, 0L, r4.k_2.c0, null, 0L, null, null, 0L, null, 16777211), h01, 0, 0, 131070)
                    // A list id missing from wordCounts, or mapped to null, yields 0. For example,
                    // a new list with no entry shows a count of 0 before the suffix is joined on
                    // the next line.
                    val i6 = (name.wordCounts.get(dest.getId()) as Int?) ?: 0
                    val g2 = e1.o_2.g(i6, " \u8BCD")
                    val d7 = WordTypography.countStyle
                    val alias = AppColors.trailingIconTint
                    x9_2.b(g2, null, (h01.k(j2.n1_2.a) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d7, h01, 0, 12582912, 131066)
                    // There are two q(true) calls, one for each h0() call above: this one follows
                    // the name and count, and the next follows the trailing icon.
                    h01.q(true)
                    // The trailing item is tinted with AppColors.trailingIconTint and sized from
                    // d2 with 14.
                    a3_2.b(sh.m_2.b(), null, z1_2.n(d2, 14), alias, h01, 3504, 0)
                    h01.q(true)
                } else {
                    h01.W()
                }
            }


            2 -> {
                val h02 = h0
                val i7 = i
                // capturedA is a Pair whose first element must be a Word and whose second a
                // String; capturedB is only handed to the callback.
                val navController = capturedB as m9.b0_2
                val args = capturedA as Pair<*, *>
                if (h02.T(i7 and 1, (i7 and 3) != 2)) {
                    val word = args.first as Word
                    val kanaLine = args.second as String
                    // A new CallbackLambda with code 12 is created and stored through o0 when
                    // h02.i(navController) or h02.g(args) returns true, or when Q returns the
                    // marker m2.k_2.a. Otherwise the value Q returned reaches WordRow unchanged.
                    val z2 = h02.i(navController)
                    val z3 = h02.g(args)
                    var qL = h02.Q()
                    if (z2 || z3 || qL === m2.k_2.a) {
                        qL = CallbackLambda(navController, 12, args)
                        h02.o0(qL)
                    }
                    WordScreens.WordRow(word, kanaLine, qL as () -> Unit, h02, 0)
                } else {
                    h02.W()
                }
            }


            3 -> {
                val h03 = h0
                val i8 = i
                if (h03.T(i8 and 1, (i8 and 3) != 2)) {
                    val padded = k1.c_2.w(c3.n_2.a, j2.i_2.g)
                    // Alignment depends only on whether capturedA is null: null picks c3.b_2.j0
                    // and any function picks k0. capturedA itself is never invoked in this branch.
                    val align = if (((capturedA as Function2<*, *, *>?) == null)) c3.b_2.j0 else c3.b_2.k0
                    val columnScopeMod0 = padded.d(k1.q0_2(align))
                    val fn = capturedB as Function2<m2.h0_2, Int, Unit>
                    val r0 = k1.p_2.d(c3.b_2.X, false)
                    val u = m2.q_2.u(h03)
                    val l1 = h03.m()
                    val d4 = c3.a_2.c(columnScopeMod0, h03)
                    val c3e = c4.g_2.b
                    h03.h0()
                    if (h03.S) {
                        h03.l(c3e)
                    } else {
                        h03.r0()
                    }
                    val cf = c4.g_2.f
                    m2.q_2.L(r0, cf, h03)
                    val ce = c4.g_2.e
                    m2.q_2.L(l1, ce, h03)
                    val cg = c4.g_2.g
                    // e1.o_2.o receives u only when S is true or Q returns a value different from
                    // u, so an unchanged value skips that call.
                    if (h03.S || h03.Q() != u) {
                        e1.o_2.o(u, h03, u, cg)
                    }
                    val cd = c4.g_2.d
                    m2.q_2.L(d4, cd, h03)
                    // capturedB runs last, inside the group, after the keys f, e, g and d have
                    // been given their values, with 0 as its second argument.
                    fn.invoke(h03, 0)
                    h03.q(true)
                } else {
                    h03.W()
                }
            }


            4 -> {
                val h04 = h0
                val i9 = i
                if (h04.T(i9 and 1, (i9 and 3) != 2)) {
                    val c = j2.d0_2.c
                    val d1 = j2.d0_2.d
                    val fillMode = z1_2.a(c3.n_2.a, c, d1)
                    // The secondary constructor puts the insets in capturedB and the content
                    // function in capturedA, which is why they are cast this way here.
                    val columnScope = capturedB as k1.o1_2
                    val q0 = k1.c_2.w(fillMode, columnScope)
                    val arrangement = k1.i_2.e
                    val align = c3.b_2.h0
                    val v2 = capturedA as Function3<Any?, Any?, Any?, Any?>
                    val v1 = u1_2.a(arrangement, align, h04, 54)
                    val integerHash = m2.q_2.u(h04)
                    val l1 = h04.m()
                    val q1 = c3.a_2.c(q0, h04)
                    val c3f = c4.g_2.b
                    h04.h0()
                    if (h04.S) {
                        h04.l(c3f)
                    } else {
                        h04.r0()
                    }
                    val cf = c4.g_2.f
                    m2.q_2.L(v1, cf, h04)
                    val ce = c4.g_2.e
                    m2.q_2.L(l1, ce, h04)
                    val cg = c4.g_2.g
                    if (h04.S || h04.Q() != integerHash) {
                        e1.o_2.o(integerHash, h04, integerHash, cg)
                    }
                    val cd = c4.g_2.d
                    m2.q_2.L(q1, cd, h04)
                    val h = v2
                    // The content is invoked with x1_2.a first and 6 as the last argument, after
                    // the group's keys are set and before it is closed.
                    h.invoke(x1_2.a, h04, 6)
                    h04.q(true)
                } else {
                    h04.W()
                }
            }


            5 -> {
                val h05 = h0
                val i10 = i
                if (h05.T(i10 and 1, (i10 and 3) != 2)) {
                    // Field j of capturedA and the function in capturedB are passed straight to
                    // x9_2.a; nothing else is emitted in this branch.
                    val gb = capturedA as gb
                    val sl = gb.j
                    val fn = capturedB as w2.d_2
                    x9_2.a(sl, fn, h05, 0)
                } else {
                    h05.W()
                }
            }


            6 -> {
                val h06 = h0
                val i11 = i
                val flag = capturedA as l2_2
                if (h06.T(i11 and 1, (i11 and 3) != 2)) {
                    val mod = a4.x_2.l(c3.n_2.a, "indicator")
                    // A JudgeOutcome with code 2 over flag is built and stored when h06.g(flag)
                    // returns true or Q returns the marker m2.k_2.a. Otherwise the stored one is
                    // reused.
                    val z0 = h06.g(flag)
                    var qA = h06.Q()
                    if (z0 || qA === m2.k_2.a) {
                        qA = JudgeOutcome(2, flag)
                        h06.o0(qA)
                    }
                    val scaleCollapseIn = j3.a0_2.r(mod, qA as Function1<*, *>)
                    // Field c of capturedB and the value from h7_2.b are combined with the tagged
                    // modifier, and the result is passed to k1.p_2.a with 0.
                    val q4 = capturedB as q4_2
                    val c = q4.c
                    val h = h7_2.b(l2.e0_2.c, h06)
                    val g = e1.p_2.g(scaleCollapseIn, c, h)
                    k1.p_2.a(g, h06, 0)
                } else {
                    h06.W()
                }
            }


            7 -> {
                val h07 = h0
                val i12 = i
                if (h07.T(i12 and 1, (i12 and 3) != 2)) {
                    val mod = a4.x_2.l(c3.n_2.a, "indicatorRipple")
                    val modBool0 = capturedA as j3.p0_2
                    // capturedA is applied to the modifier tagged "indicatorRipple" first.
                    // capturedB and the value from l6_2.a, built with 0.0f, 7, 0L and false, are
                    // then applied on top.
                    var resolvedMod = g3.g_2.b(mod, modBool0)
                    val l2 = capturedB as k2.o0_2
                    val a = l6_2.a(0.0f, 7, 0L, false)
                    resolvedMod = e1.c1_2.a(resolvedMod, l2, a)
                    k1.p_2.a(resolvedMod, h07, 0)
                } else {
                    h07.W()
                }
            }


            8 -> {
                val h08 = h0
                val i13 = i
                if (h08.T(i13 and 1, (i13 and 3) != 2)) {
                    val fn = capturedA as w2.d_2
                    val it = capturedB as r6_2
                    val r0 = k1.p_2.d(c3.b_2.X, false)
                    val qu = m2.q_2.u(h08)
                    val l1 = h08.m()
                    val d4 = c3.a_2.c(c3.n_2.a, h08)
                    val c3g = c4.g_2.b
                    h08.h0()
                    if (h08.S) {
                        h08.l(c3g)
                    } else {
                        h08.r0()
                    }
                    val cf = c4.g_2.f
                    m2.q_2.L(r0, cf, h08)
                    val ce = c4.g_2.e
                    m2.q_2.L(l1, ce, h08)
                    val cg = c4.g_2.g
                    if (h08.S || h08.Q() != qu) {
                        e1.o_2.o(qu, h08, qu, cg)
                    }
                    val cd = c4.g_2.d
                    m2.q_2.L(d4, cd, h08)
                    // Unlike branches 12 and 13, the content here takes capturedB as its first
                    // argument and 6 rather than 0 as its last.
                    fn.invoke(it, h08, 6)
                    h08.q(true)
                } else {
                    h08.W()
                }
            }


            9 -> {
                val h09 = h0
                val i14 = i
                if (h09.T(i14 and 1, (i14 and 3) != 2)) {
                    // Branches 9 and 14 differ only in the type capturedB is cast to (o9 versus
                    // k2.b1_2); both forward it to capturedA with 6.
                    val v2 = capturedA as Function3<Any?, Any?, Any?, Any?>
                    val it = capturedB as o9
                    val h = v2
                    h.invoke(it, h09, 6)
                } else {
                    h09.W()
                }
            }


            10 -> {
                val h10 = h0
                val i15 = i
                if (h10.T(i15 and 1, (i15 and 3) != 2)) {
                    // capturedB must be an ArrayList. Its elements are not checked here; the list
                    // is only handed to capturedA with 0.
                    val fn = capturedA as Function3<ArrayList<*>, m2.h0_2, Int, Unit>
                    val wordsObj = capturedB as ArrayList<*>
                    fn.invoke(wordsObj, h10, 0)
                } else {
                    h10.W()
                }
            }


            11 -> {
                val h11 = h0
                val i16 = i
                if (h11.T(i16 and 1, (i16 and 3) != 2)) {
                    // capturedA supplies both numbers through its own methods, and capturedB is
                    // passed unchanged to both ra_2.k calls.
                    val state = capturedA as ta_2
                    val b = capturedB as ba_2
                    val v1 = u1_2.a(k1.i_2.a, c3.b_2.g0, h11, 0)
                    val u = m2.q_2.u(h11)
                    val l1 = h11.m()
                    val qMod = c3.n_2.a
                    val d4 = c3.a_2.c(qMod, h11)
                    val c3h = c4.g_2.b
                    h11.h0()
                    if (h11.S) {
                        h11.l(c3h)
                    } else {
                        h11.r0()
                    }
                    val cf = c4.g_2.f
                    m2.q_2.L(v1, cf, h11)
                    val ce = c4.g_2.e
                    m2.q_2.L(l1, ce, h11)
                    val cg = c4.g_2.g
                    if (h11.S || h11.Q() != u) {
                        e1.o_2.o(u, h11, u, cg)
                    }
                    val cd = c4.g_2.d
                    m2.q_2.L(d4, cd, h11)
                    val numMod = l2.d1_2.w
                    val numStyle1 = l2.d1_2.u
                    val colMod = z1_2.o(qMod, numMod, numStyle1)
                    // In 12-hour mode 0 and 12 both show as 12, afternoon hours drop by 12
                    val hour = if (state.f()) state.g() % 24 else if (state.g() % 12 == 0) 12 else if (ra_2.r(state)) state.g() - 12 else state.g()
                    // Worked values: with f() false, g() = 0 gives 12, g() = 15 gives 3 when
                    // ra_2.r(state) is true, and g() = 9 gives 9 when it is false. With f() true,
                    // g() = 25 gives 1.
                    ra_2.k(colMod, hour, state, 0, b, h11, 3078)
                    ra_2.e(z1_2.o(qMod, ra_2.e, l2.d1_2.s), h11, 6)
                    val colMod2 = z1_2.o(qMod, numMod, numStyle1)
                    val minute = state.c()
                    // The fourth argument tells the two ra_2.k calls apart: 0 goes with the hour
                    // value and 1 with the minute value, and both use the flag 3078.
                    ra_2.k(colMod2, minute, state, 1, b, h11, 3078)
                    h11.q(true)
                } else {
                    h11.W()
                }
            }


            12 -> {
                val h12 = h0
                val i17 = i
                if (h12.T(i17 and 1, (i17 and 3) != 2)) {
                    val state = capturedA as m2.y0_2
                    var c3l = h12.Q()
                    // Unlike branches 2, 6 and 13, the StateSetter with code 19 is created only
                    // when Q returns the marker, so a different capturedA on a later call does not
                    // replace the stored setter.
                    if (c3l === m2.k_2.a) {
                        val h = StateValueSetter(19, state)
                        h12.o0(h)
                        c3l = h
                    }
                    val qMod = a4.x_2.m(c3.n_2.a, c3l as Function1<*, *>)
                    val fn = capturedB as w2.d_2
                    val r0 = k1.p_2.d(c3.b_2.X, false)
                    val qu = m2.q_2.u(h12)
                    val l1 = h12.m()
                    val d4 = c3.a_2.c(qMod, h12)
                    val c3j = c4.g_2.b
                    h12.h0()
                    if (h12.S) {
                        h12.l(c3j)
                    } else {
                        h12.r0()
                    }
                    val cf = c4.g_2.f
                    m2.q_2.L(r0, cf, h12)
                    val ce = c4.g_2.e
                    m2.q_2.L(l1, ce, h12)
                    val cg = c4.g_2.g
                    if (h12.S || h12.Q() != qu) {
                        e1.o_2.o(qu, h12, qu, cg)
                    }
                    val cd = c4.g_2.d
                    m2.q_2.L(d4, cd, h12)
                    fn.invoke(h12, 0)
                    h12.q(true)
                } else {
                    h12.W()
                }
            }


            13 -> {
                val h13 = h0
                val i18 = i
                val str = capturedA as String
                if (h13.T(i18 and 1, (i18 and 3) != 2)) {
                    val c3m = h13.g(str)
                    var qP = h13.Q()
                    // The e1.z0_2 built with 29 and str is rebuilt and stored whenever h13.g(str)
                    // returns true or Q returns the marker m2.k_2.a.
                    if (c3m || qP === m2.k_2.a) {
                        qP = e1.z0_2(29, str)
                        h13.o0(qP)
                    }
                    // k4.p_2.b receives false and that lambda, and the result becomes the modifier
                    // measured for the group below.
                    val q = k4.p_2.b(c3.n_2.a, false, qP as Function1<*, *>)
                    val fn = capturedB as w2.d_2
                    val r0 = k1.p_2.d(c3.b_2.X, false)
                    val qu = m2.q_2.u(h13)
                    val l1 = h13.m()
                    val d4 = c3.a_2.c(q, h13)
                    val c3o = c4.g_2.b
                    h13.h0()
                    if (h13.S) {
                        h13.l(c3o)
                    } else {
                        h13.r0()
                    }
                    val cf = c4.g_2.f
                    m2.q_2.L(r0, cf, h13)
                    val ce = c4.g_2.e
                    m2.q_2.L(l1, ce, h13)
                    val cg = c4.g_2.g
                    if (h13.S || h13.Q() != qu) {
                        e1.o_2.o(qu, h13, qu, cg)
                    }
                    val cd = c4.g_2.d
                    m2.q_2.L(d4, cd, h13)
                    fn.invoke(h13, 0)
                    h13.q(true)
                } else {
                    h13.W()
                }
            }


            14 -> {
                val h14 = h0
                val i19 = i
                if (h14.T(i19 and 1, (i19 and 3) != 2)) {
                    val v2 = capturedA as Function3<Any?, Any?, Any?, Any?>
                    val it = capturedB as k2.b1_2
                    val h = v2
                    h.invoke(it, h14, 6)
                } else {
                    h14.W()
                }
            }


            15 -> {
                val h15 = h0
                // Here the skip path needs both (i and 3) == 2 and F() returning true. For
                // example, i = 3 or i = 0 always runs the content.
                if ((i and 3) == 2 && h15.F()) {
                    h15.W()
                } else {
                    // Field d0 of capturedA is invoked with capturedB and 0.
                    val h = (capturedA as n9.m_2).d0
                    val bStack = capturedB as m9.k_2
                    h.invoke(bStack, h15, 0)
                }
            }


            16 -> {
                val h16 = h0
                if ((i and 3) == 2 && h16.F()) {
                    h16.W()
                } else {
                    // capturedA must be a z2.b_2 and capturedB a w2.d_2; both go straight to
                    // t6_2.b with 0.
                    t6_2.b(capturedA as z2.b_2, capturedB as w2.d_2, h16, 0)
                }
            }


            else -> {
                val h17 = h0
                // capturedA is cast before the skip test, so a wrongly typed value fails even on
                // calls that would skip.
                val bStack = capturedA as m9.k_2
                if ((i and 3) == 2 && h17.F()) {
                    h17.W()
                } else {
                    // Field Y of the stack must be an n9.h_2. Its c0 is then called with
                    // capturedB, the stack and 0.
                    val dest = bStack.Y
                    (dest as n9.h_2).c0.b(capturedB as b1.p_2, bStack, h17, 0)
                }
            }
        }
    }

    /**
     * Builds a case 4 instance with content in capturedA and insets in capturedB, matching the
     * casts in that branch.
     */
    constructor(insets: k1.o1_2, content: Function3<*, *, *, *>) : this(content, 4, insets)
}
