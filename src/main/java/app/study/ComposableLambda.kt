/*
 * Renders one of seventeen bodies behind a single two-argument invoke: arities 0 to 15 each have
 * their own body, and every other value runs a fallback. The arity field picks the body, and the
 * function and argument fields are read by unchecked casts whose target types depend on that
 * arity. Arities 0 to 13 pass the low bit of the changed mask and a test that its low two bits are
 * not 2 to composer.S, and call composer.V when S returns false. Arity 14, arity 15 and the
 * fallback reverse this: they call V when the bits equal 2 and composer.E() is true. Bodies that
 * emit a layout node keep one order: g0, create or reuse the node, set measure policy, local map,
 * key hash and modifier, run the children, then close with p(true).
 */
package app.study

import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimens
import app.words.WordRows
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordList
import app.ui4.b6
import app.ui4.c9_2
import app.ui4.i6_2
import app.ui4.k4_2
import app.ui4.la_2
import app.ui4.p6_2
import app.ui4.t2_2
import app.ui4.w9_2
import app.ui4.y8_2
import app.ui4.y9_2
import app.lambdas.n2_2
import app.ui6.r6_2

/** Several composable lambdas in one class; [arity] selects which body runs. */
@Suppress("UNCHECKED_CAST")
class ComposableLambda : hh.e_2<Any?, Any?, Any?> {
    /**
     * Chooses the body in invoke. Each of 0 through 15 has its own body. Any other value, negative
     * ones included, runs the fallback, which expects an m9.k_2 in function.
     */
    @JvmField
    val arity: Int

    /**
     * Its type depends on arity: a WordList for 1, a String for 12, and nullable for 3, where null
     * only changes the alignment. A mismatch throws ClassCastException when invoke casts it.
     */
    @JvmField
    val function: Any?

    @JvmField
    val argument: Any?

    constructor(function: Any?, arity: Int, argument: Any?) {
        // Fields are stored as given with no check, so a wrong function or argument type for this
        // arity only fails later, inside invoke.
        this.arity = arity
        this.function = function
        this.argument = argument
    }

    /**
     * Fixes arity at 4, so branch 4 reads padding from argument and calls content inside its row.
     * The fields get the opposite roles to the parameter order.
     */
    constructor(padding: k1.q1_2, content: hh.f_2<*, *, *, *>) {
        arity = 4
        argument = padding
        function = content
    }

    /**
     * changedArg must be a Number or the cast throws. Whichever body runs, the result is tg.p_2.a.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (arity) {
            0 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                // With changed = 3, the skip bit is 1 and 3 != 2, so S gets (1, true). With
                // changed = 2, S gets (0, false). The Word content runs with flags 0 only when S
                // returns true.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    (function as hh.f_2<Any?, Any?, Any?, Any?>).d(argument as Word, composer, 0)
                } else {
                    // A false result from S ends here, with no content call.
                    composer.V()
                }
            }
            1 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                val shouldRender = (changed and 3) != 2
                val skipBit = changed and 1
                val applier = composer.a
                // Runs the row body only when S accepts the skip bit and the low-bits test
                // computed just above.
                if (composer.S(skipBit, shouldRender)) {
                    // Word list row: icon, name with word count, trailing icon
                    val padding = Dimens.padding
                    val modifier = c3.n_2.a
                    val paddedModifier = k1.b_2.z(modifier, padding)
                    val verticalAlignment = c3.b_2.h0
                    val list = function as WordList
                    val state = argument as WordListsState
                    // Measure policy for the row, built from arrangement k1.h_2.a and the vertical
                    // alignment h0. It is written to the node below through setMeasurePolicy.
                    val rowPolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48)
                    // The key hash comes from composer.T and is written unconditionally here
                    // through setKeyHash, then applied with F. Branches 3 to 12 instead write it
                    // only on the creation path or when P differs from it.
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val rowModifier = c3.a_2.c(paddedModifier, composer)
                    val nodeFactory = c4.g_2.b
                    // Opens the row node. When composer.S is true the node is made from
                    // nodeFactory, otherwise q0 is called. The matching close is the second
                    // p(true) below.
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    // The setters run in a fixed order: measure policy, local map, key hash,
                    // modifier. The column below repeats this order with the same setter objects.
                    m2.r_2.J(setMeasurePolicy, rowPolicy, composer)
                    val setLocalMap = c4.g_2.e
                    m2.r_2.J(setLocalMap, localMap, composer)
                    val boxedKeyHash: Int = keyHash
                    val setKeyHash = c4.g_2.g
                    m2.r_2.J(setKeyHash, boxedKeyHash, composer)
                    val applyKeyHash = c4.g_2.h
                    m2.r_2.F(composer, applyKeyHash)
                    val setModifier = c4.g_2.d
                    m2.r_2.J(setModifier, rowModifier, composer)
                    val icon = list.icon
                    // Lists with a null icon show the memo emoji, so the leading text is never
                    // empty.
                    val iconText = icon ?: "📝"
                    y8_2.b(iconText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.iconStyle, composer, 0, 12582912,
                            131070)
                    // Spacer of width Dimens.spacing between the icon text and the column.
                    k1.b_2.g(k1.b2_2.p(modifier, Dimens.spacing), composer)
                    if (!(1.0f > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = k1.h1_2(1.0f, true)
                    // The column policy uses k1.h_2.c and c3.b_2.j0. It gets its own key hash and
                    // local map, read again from the composer at this point.
                    val columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocalMap = composer.l()
                    // The column's modifier is built from the weight value, not from the padded
                    // row modifier.
                    val columnModifier = c3.a_2.c(weight, composer)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer)
                    m2.r_2.J(setLocalMap, columnLocalMap, composer)
                    // The column's key hash goes through q9.c_2.o with the same setKeyHash and
                    // applyKeyHash objects the row used.
                    q9.c_2.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    m2.r_2.J(setModifier, columnModifier, composer)
                    // The list name uses the title style with one property replaced by r4.m_2.c0.
                    y8_2.b(list.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n4.o0_2.a(AppTypography.titleStyle, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211), composer,
                            0, 0, 131070)
                    // The count is looked up by list id. A list with no entry in wordCounts shows
                    // 0, since the null lookup falls to the Elvis default before the suffix is
                    // added.
                    val wordCount = state.wordCounts.get(list.id) as Int?
                    val countText = e1.n_2.g(wordCount ?: 0, " 词")
                    val countStyle = AppTypography.countStyle
                    // The count colour is the s field of the value composer.j returns for
                    // j2.h1_2.a, read on each composition.
                    y8_2.b(countText, null, (composer.j(j2.h1_2.a) as j2.g1_2).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            countStyle, composer, 0, 12582912, 131066)
                    // Closes the column. The trailing icon that follows belongs to the row.
                    composer.p(true)
                    t2_2.b(tc.t0_2.a(), null, k1.b2_2.l(modifier, 14), AppColors.iconTint, composer, 3504, 0)
                    // Closes the row opened before the icon text. Removing either p(true) would
                    // leave a g0 without its close.
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            2 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                val navController = argument as m9.a0_2
                val pair = function as tg.h_2<*, *>
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val word = pair.X as Word
                    val text = pair.Y as String
                    // A new click handler is built and stored via n0 in two cases: composer.h or
                    // composer.f reports navController or pair as changed, or P returns the
                    // m2.l_2.a marker. Otherwise the stored handler is reused.
                    val invalid = composer.h(navController) or composer.f(pair)
                    var onClick = composer.P()
                    if (invalid || onClick === m2.l_2.a) {
                        onClick = MultiAction(navController, 10, pair)
                        composer.n0(onClick)
                    }
                    // The word and text come from the pair's X and Y. Both casts must hold or this
                    // throws.
                    WordRows.wordRow(word, text, onClick as hh.a_2<tg.p_2>, composer, 0)
                } else {
                    composer.V()
                }
            }
            3 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val modifier = k1.b_2.y(c3.n_2.a, j2.i_2.g)
                    // A null function selects c3.b_2.j0, and any non-null value selects c3.b_2.k0.
                    // function has no other use in this branch.
                    val alignment: c3.g_2 = if (function == null) c3.b_2.j0 else c3.b_2.k0
                    val alignedModifier = modifier.d(k1.s0_2(alignment))
                    val content = argument as hh.e_2<Any?, Any?, Any?>
                    val boxPolicy = k1.o_2.d(c3.b_2.X, false)
                    // The key hash comes from m2.r_2.u. It is written only on the creation path or
                    // when P differs from it.
                    val keyHash = m2.r_2.u(composer)
                    val localMap = composer.l()
                    val boxModifier = c3.a_2.c(alignedModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    m2.r_2.J(c4.g_2.f, boxPolicy, composer)
                    m2.r_2.J(c4.g_2.e, localMap, composer)
                    val setKeyHash = c4.g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        e1.n_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    m2.r_2.J(c4.g_2.d, boxModifier, composer)
                    // The child content runs before p(true), so any nodes it emits sit inside this
                    // box.
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            4 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val minWidth = j2.b0_2.c
                    val minHeight = j2.b0_2.d
                    // The minimum width and height from j2.b0_2 are applied first, then the
                    // padding given to the secondary constructor.
                    val modifier = k1.b_2.y(k1.b2_2.a(c3.n_2.a, minWidth, minHeight), argument as k1.q1_2)
                    val arrangement = k1.h_2.e
                    val verticalAlignment = c3.b_2.h0
                    val content = function as hh.f_2<Any?, Any?, Any?, Any?>
                    val rowPolicy = k1.w1_2.a(arrangement, verticalAlignment, composer, 54)
                    val keyHash = m2.r_2.u(composer)
                    val localMap = composer.l()
                    val rowModifier = c3.a_2.c(modifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    m2.r_2.J(c4.g_2.f, rowPolicy, composer)
                    m2.r_2.J(c4.g_2.e, localMap, composer)
                    val setKeyHash = c4.g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        e1.n_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    m2.r_2.J(c4.g_2.d, rowModifier, composer)
                    val flags: Int = 6
                    // The content receives k1.z1_2.a as its first argument, with flags 6, after
                    // the row node is configured.
                    content.d(k1.z1_2.a, composer, flags)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            5 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Forwards the j field of the la_2 value and the argument content to y8_2.a
                    // with flags 0.
                    y8_2.a((function as la_2).j, argument as w2.d_2, composer, 0)
                } else {
                    composer.V()
                }
            }
            6 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                val state = function as n2_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val modifier = a4.x_2.l(c3.n_2.a, "indicator")
                    // The layout block is rebuilt whenever composer.f reports the state as
                    // changed, so a new state object never reuses an old block.
                    val stateChanged = composer.f(state)
                    var layoutBlock = composer.P()
                    if (stateChanged || layoutBlock === m2.l_2.a) {
                        layoutBlock = j2.v1_2(1, state)
                        composer.n0(layoutBlock)
                    }
                    // Emits a box whose modifier combines the indicator tag, the layout block, the
                    // argument's c value and the result of p6_2.a for l2.y_2.c.
                    k1.o_2.a(0, e1.o_2.g(j3.a0_2.r(modifier, layoutBlock as hh.c_2<Any?, tg.p_2>), (argument as k4_2).c, p6_2.a(l2.y_2.c, composer)), composer)
                } else {
                    composer.V()
                }
            }
            7 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The indicatorRipple-tagged modifier is combined with function as j3.o0_2,
                    // the argument as k2.r0_2, and a b6 value built from fixed arguments.
                    k1.o_2.a(0,
                            e1.c1_2.a(g3.g_2.b(a4.x_2.l(c3.n_2.a, "indicatorRipple"), function as j3.o0_2), argument as k2.r0_2,
                                    b6.a(0.0f, 7, 0L, false)), composer)
                } else {
                    composer.V()
                }
            }
            8 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val content = function as w2.d_2
                    val item = argument as i6_2
                    val boxPolicy = k1.o_2.d(c3.b_2.X, false)
                    val keyHash = m2.r_2.u(composer)
                    val localMap = composer.l()
                    // The box modifier starts from the bare c3.n_2.a, so this box carries no size
                    // or alignment of its own.
                    val boxModifier = c3.a_2.c(c3.n_2.a, composer)
                    val nodeFactory = c4.g_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    m2.r_2.J(c4.g_2.f, boxPolicy, composer)
                    m2.r_2.J(c4.g_2.e, localMap, composer)
                    val setKeyHash = c4.g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        e1.n_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    m2.r_2.J(c4.g_2.d, boxModifier, composer)
                    // The item is passed to the content with flags 6, after the box node is
                    // configured and before it is closed.
                    content.d(item, composer, 6)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            9 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                // Same gate as branch 0, forwarding the ArrayList argument with flags 0.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    (function as hh.f_2<Any?, Any?, Any?, Any?>).d(argument as ArrayList<*>, composer, 0)
                } else {
                    composer.V()
                }
            }
            10 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val timeState = function as y9_2
                    val colors = argument as c9_2
                    // Row policy from k1.h_2.a and c3.b_2.g0. The time fields below are its
                    // children.
                    val rowPolicy = k1.w1_2.a(k1.h_2.a, c3.b_2.g0, composer, 0)
                    val keyHash = m2.r_2.u(composer)
                    val localMap = composer.l()
                    val modifier = c3.n_2.a
                    val rowModifier = c3.a_2.c(modifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    m2.r_2.J(c4.g_2.f, rowPolicy, composer)
                    m2.r_2.J(c4.g_2.e, localMap, composer)
                    val setKeyHash = c4.g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        e1.n_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    m2.r_2.J(c4.g_2.d, rowModifier, composer)
                    // Worked hour values: in 24-hour mode, g() = 25 shows 1. Otherwise g() = 0 or
                    // 12 shows 12. g() = 15 shows 3 when w9_2.r is true, and g() = 9 shows 9 when
                    // it is false.
                    val width = l2.o0_2.w
                    val height = l2.o0_2.u
                    // Hour field: 24-hour value, or 1..12 in 12-hour mode
                    w9_2.k(k1.b2_2.m(modifier, width, height),
                            if (timeState.f()) timeState.g() % 24 else if (timeState.g() % 12 == 0) 12 else if (w9_2.r(timeState)) timeState.g() - 12 else timeState.g(),
                            timeState, 0, colors, composer, 3078)
                    // Middle element between the two fields, sized by w9_2.e and l2.o0_2.s.
                    w9_2.e(6, k1.b2_2.m(modifier, w9_2.e, l2.o0_2.s), composer)
                    // The minute field takes timeState.c() unchanged. It passes index 1, where the
                    // hour field passes 0.
                    w9_2.k(k1.b2_2.m(modifier, width, height), timeState.c(), timeState, 1, colors, composer, 3078)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            11 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val state = function as m2.y0_2
                    var callback = composer.P()
                    // The callback is built only when P returns the marker, not when state
                    // changes. The first CallbackLambda stored for this slot keeps the state it
                    // was given.
                    if (callback === m2.l_2.a) {
                        callback = CallbackLambda(19, state)
                        composer.n0(callback)
                    }
                    val onEvent = callback as hh.c_2<Any?, tg.p_2>
                    val modifier = a4.x_2.m(c3.n_2.a, onEvent)
                    val content = argument as w2.d_2
                    val boxPolicy = k1.o_2.d(c3.b_2.X, false)
                    val keyHash = m2.r_2.u(composer)
                    val localMap = composer.l()
                    val boxModifier = c3.a_2.c(modifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    m2.r_2.J(c4.g_2.f, boxPolicy, composer)
                    m2.r_2.J(c4.g_2.e, localMap, composer)
                    val setKeyHash = c4.g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        e1.n_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    m2.r_2.J(c4.g_2.d, boxModifier, composer)
                    // The content runs inside the box whose modifier carries onEvent.
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            12 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                val text = function as String
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The semantics block is rebuilt when composer.f reports the text as changed,
                    // so the properties follow the current string.
                    val textChanged = composer.f(text)
                    var semanticsBlock = composer.P()
                    if (textChanged || semanticsBlock === m2.l_2.a) {
                        semanticsBlock = e1.z0_2(29, text)
                        composer.n0(semanticsBlock)
                    }
                    val properties = semanticsBlock as hh.c_2<Any?, tg.p_2>
                    // Adds the properties block through k4.p_2.b with false as the flag. The box
                    // below uses the result as its modifier.
                    val modifier = k4.p_2.b(c3.n_2.a, false, properties)
                    val content = argument as w2.d_2
                    val boxPolicy = k1.o_2.d(c3.b_2.X, false)
                    val keyHash = m2.r_2.u(composer)
                    val localMap = composer.l()
                    val boxModifier = c3.a_2.c(modifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    m2.r_2.J(c4.g_2.f, boxPolicy, composer)
                    m2.r_2.J(c4.g_2.e, localMap, composer)
                    val setKeyHash = c4.g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        e1.n_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    m2.r_2.J(c4.g_2.d, boxModifier, composer)
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            13 -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                // Same gate as branch 0. The content gets the k2.f1_2 argument with flags 6.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    (function as hh.f_2<Any?, Any?, Any?, Any?>).d(argument as k2.f1_2, composer, 6)
                } else {
                    composer.V()
                }
            }
            14 -> {
                val composer = composerArg as m2.h0_2
                // Reversed check: V runs only when the low bits are 2 and composer.E() is true.
                // For example, changed = 2 with E true calls V, and changed = 3 always renders.
                // Bit 0 is not read.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    (function as n9.n_2).d0.d(argument as m9.k_2, composer, 0)
                }
            }
            15 -> {
                val composer = composerArg as m2.h0_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // Passes function as z2.b_2 and the argument content to r6_2.b with flags 0.
                    r6_2.b(function as z2.b_2, argument as w2.d_2, composer, 0)
                }
            }
            else -> {
                val composer = composerArg as m2.h0_2
                val changed = (changedArg as Number).toInt()
                // Fallback for every arity not matched above. The entry must be an m9.k_2 whose Y
                // is an n9.h_2, and the argument must be a b1.p_2, or the casts throw.
                val entry = function as m9.k_2
                if ((changed and 3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    val destination = entry.Y
                    (destination as n9.h_2).c0.f(argument as b1.p_2, entry, composer, 0)
                }
            }
        }
        // No branch returns early, so every path reaches this single return.
        return tg.p_2.a
    }
}
