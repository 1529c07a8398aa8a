/*
 * Supplies one three-argument function object whose caseIndex picks one of seven bodies, and each
 * body casts capturedValue and the three call arguments to the types it expects. Cases 0, 2, 4, 5
 * and the fallback take an m2.h0_2 as the second argument and an Int flags value as the third.
 * They emit content only when composer.T accepts those flags, and otherwise call W. Case 1 returns
 * a modifier and case 3 returns a measure result rather than Unit. The flag field switches content
 * inside every case, and any caseIndex outside 0 to 5 reaches the fallback, which expects a list
 * of exam rows.
 */
package app.ui.compose

import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.readingIfDistinct
import app.media.l2_2
import app.media.m2_2
import app.ui3.b7_2
import app.ui3.f6_2
import app.ui3.k6_2
import app.ui3.x9_2
import k1.u1_2
import k1.w1_2
import k1.z1_2
import tc.ea_2
import tc.gc
import tc.oc_2

/**
 * The three fields are fixed at construction and read on every invoke, so one instance always runs
 * the same case with the same captured value. A captured value of the wrong type for its case
 * fails with ClassCastException at the first cast in that branch.
 */
class ComposeContentLambda(
    @JvmField val flag: Boolean,
    @JvmField val capturedValue: Any?,
    @JvmField val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Takes the same three values with capturedValue first and forwards them to the primary
     * constructor, so both orders build identical instances.
     */
    constructor(capturedValue: Any?, flag: Boolean, caseIndex: Int) : this(flag, capturedValue, caseIndex)

    /**
     * The casts inside each branch fix the argument types. Calling a case with arguments meant for
     * another case throws ClassCastException instead of returning a value.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // The marker read from m2.k_2.a is compared by identity with values from composer.Q(), so
        // a slot that was never filled is told apart from a stored lambda.
        val empty = m2.k_2.a
        val modifierCompanion = c3.n_2.a
        val z = flag
        val captured = capturedValue
        when (caseIndex) {
            0 -> {
                val controller = captured as app.dispatch3.InputViewModel
                val flowRowScope = first as k1.p0_2
                val composer = second as m2.h0_2
                val changed = third as Int
                // The body runs only when the flags pass composer.T. The second argument is true
                // unless bits 0x11 are exactly 16, so a flags value of 17 gives 17 and 0x11 = 17,
                // which makes it true, while 16 makes it false.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Filled.ContentPaste icon, built once and cached
                    var pasteIcon = tc.p0_2.a
                    // The paste icon is kept in the static field tc.p0_2.a, so the path is built
                    // on the first call only. Every later call and every other instance reuses the
                    // same object.
                    if (pasteIcon == null) {
                        val builder = p3.e_2("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = p3.h0_2.a
                        val fill = j3.r0_2(j3.t_2.b)
                        val path = di.n_2(1)
                        path.n(19.0f, 2.0f)
                        path.k(-4.18f)
                        path.h(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f)
                        path.i(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f)
                        path.l(5.0f, 2.0f)
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.s(16.0f)
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.k(14.0f)
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.l(21.0f, 4.0f)
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.g()
                        path.n(12.0f, 2.0f)
                        path.i(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.p(-0.45f, 1.0f, -1.0f, 1.0f)
                        path.p(-1.0f, -0.45f, -1.0f, -1.0f)
                        path.p(0.45f, -1.0f, 1.0f, -1.0f)
                        e1.o_2.x(path, 19.0f, 20.0f, 5.0f, 20.0f)
                        path.l(5.0f, 4.0f)
                        path.k(2.0f)
                        path.s(3.0f)
                        e1.o_2.B(path, 10.0f, 17.0f, 4.0f, 2.0f)
                        path.s(16.0f)
                        path.g()
                        p3.e_2.a(builder, path.X, 0, fill)
                        pasteIcon = builder.b()
                        tc.p0_2.a = pasteIcon
                    }
                    // The paste action is rebuilt only when composer.i reports that the controller
                    // changed or the slot still holds the empty marker, and the new lambda is then
                    // passed to o0. Otherwise the stored lambda from Q is reused.
                    val pasteChanged = composer.i(controller)
                    var onPaste = composer.Q()
                    if (pasteChanged || onPaste === empty) {
                        // The number 14 chooses which InputActionLambda action runs against the
                        // controller, and the camera and record chips use 15 and 16 in the same
                        // way.
                        onPaste = app.home.InputActionLambda(controller, 14)
                        composer.o0(onPaste)
                    }
                    ActionChips.actionChip(6, "\u7c98\u8d34", onPaste as () -> Unit, composer, pasteIcon)
                    // Filled.PhotoCamera icon, built once and cached
                    var cameraIcon = oc_2.a
                    // Same caching as the paste icon, with the shared value held in oc_2.a.
                    if (cameraIcon == null) {
                        val builder = p3.e_2("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = p3.h0_2.a
                        val black = j3.t_2.b
                        val fill = j3.r0_2(black)
                        val lensNodes = arrayListOf(
                            p3.n_2(12.0f, 12.0f),
                            p3.v_2(-3.2f, 0.0f),
                            p3.r_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f),
                            p3.r_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f),
                        )
                        p3.e_2.a(builder, lensNodes, 0, fill)
                        val bodyFill = j3.r0_2(black)
                        val path = e1.o_2.b(9.0f, 2.0f, 7.17f, 4.0f)
                        path.l(4.0f, 4.0f)
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.s(12.0f)
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.k(16.0f)
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.l(22.0f, 6.0f)
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.k(-3.17f)
                        e1.o_2.s(path, 15.0f, 2.0f, 9.0f, 2.0f)
                        path.n(12.0f, 17.0f)
                        path.i(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                        path.p(2.24f, -5.0f, 5.0f, -5.0f)
                        path.p(5.0f, 2.24f, 5.0f, 5.0f)
                        path.p(-2.24f, 5.0f, -5.0f, 5.0f)
                        path.g()
                        p3.e_2.a(builder, path.X, 0, bodyFill)
                        cameraIcon = builder.b()
                        oc_2.a = cameraIcon
                    }
                    // Each chip keeps its own Q/o0 slot, so the camera lambda follows the same
                    // rebuild rule without sharing the paste chip's slot.
                    val cameraChanged = composer.i(controller)
                    var onCamera = composer.Q()
                    if (cameraChanged || onCamera === empty) {
                        onCamera = app.home.InputActionLambda(controller, 15)
                        composer.o0(onCamera)
                    }
                    ActionChips.actionChip(0, "\u62cd\u7167", onCamera as () -> Unit, composer, cameraIcon)
                    // The third chip appears only when flag is true. Both branches call d0 with
                    // their own key and then q(false), so the sequence of calls has the same shape
                    // either way.
                    if (z) {
                        composer.d0(-1101309412)
                        val micIcon = ea_2.b()
                        val recordChanged = composer.i(controller)
                        var onRecord = composer.Q()
                        if (recordChanged || onRecord === empty) {
                            onRecord = app.home.InputActionLambda(controller, 16)
                            composer.o0(onRecord)
                        }
                        ActionChips.actionChip(6, "\u5f55\u97f3", onRecord as () -> Unit, composer, micIcon)
                        composer.q(false)
                    } else {
                        composer.d0(-1101181599)
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                // The draw block captures the colour read through m2_2.a, onClick and flag. It is
                // rebuilt when any of the three reports a change through f, g or h, or when the
                // slot is still empty.
                val onClick = captured as () -> Unit
                val modifier = first as c3.q_2
                val composer = second as m2.h0_2
                third as Int
                composer.d0(-196777734)
                val selectionColor = (composer.k(m2_2.a) as l2_2).a
                // The results are joined with a non-short-circuit or, so f, g and h all run on
                // every call even once one of them has returned true.
                val changed = composer.f(selectionColor) or
                    composer.g(onClick) or
                    composer.h(z)
                var drawBlock = composer.Q()
                if (changed || drawBlock === empty) {
                    drawBlock = d2.h_2(selectionColor, onClick, z)
                    composer.o0(drawBlock)
                }
                // This case returns the modifier built from the input modifier and the cached draw
                // block, so callers get a value back rather than Unit.
                val result = g3.g_2.e(modifier, drawBlock as (Any?) -> Unit)
                composer.q(false)
                return result
            }
            2 -> {
                // registerMode is cast to m2.y0_2 and read through its value property, which must
                // hold a Boolean for the cast at the text choice to succeed.
                val registerMode: m2.l2_2 = captured as m2.y0_2
                val rowScope = first as w1_2
                val composer = second as m2.h0_2
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // When flag is true the 18f-sized f6_2.a element replaces the text entirely.
                    // Otherwise the text is one of two strings chosen by registerMode.
                    if (z) {
                        composer.d0(841761037)
                        f6_2.a(z1_2.n(modifierCompanion, 18f), j3.t_2.e, 2f, 0L, 0, 0.0f, composer, 438, 56)
                        composer.q(false)
                    } else {
                        composer.d0(841863399)
                        x9_2.b(
                            if (registerMode.value as Boolean) "\u6ce8\u518c" else "\u767b\u5f55", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142
                        )
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
            3 -> {
                // Unlike the other cases, this one does not check flags and has no composer. It
                // measures the second argument with the value `a` of the z4.a_2 constraint
                // argument and returns measureScope.i.
                val state = captured as m2.l2_2
                val measureScope = first as a4.t0_2
                val placeable = (second as a4.q0_2).A((third as z4.a_2).a)
                val width = placeable.X
                val height = placeable.Y
                // The placement block captures state, the placeable and flag, and the reported
                // size is exactly the placeable's X and Y, so the layout takes its child's size
                // unchanged.
                val placement = b7_2(state, placeable, z, 0)
                return measureScope.i(width, height, emptyMap(), placement)
            }
            4 -> {
                // Shows the option label on a single line with the base label style, overriding
                // only the colour and the r4.k_2.c0 weight.
                val option = captured as app.daily.ChoiceOption
                val rowScope = first as w1_2
                val composer = second as m2.h0_2
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val text = option.label
                    val baseStyle = rg.TextStyles.label
                    val fontWeight = r4.k_2.c0
                    val color: Long
                    // flag chooses the colour: rg.AppColors.accent when true, otherwise the q
                    // colour read through j2.n1_2.a. Each branch still issues its own d0 and
                    // q(false) pair.
                    if (z) {
                        composer.d0(88380741)
                        composer.q(false)
                        color = rg.AppColors.accent
                    } else {
                        composer.d0(88381991)
                        color = (composer.k(j2.n1_2.a) as j2.m1_2).q
                        composer.q(false)
                    }
                    x9_2.b(
                        text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        n4.o0_2.a(baseStyle, color, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777210), composer, 0,
                        24576, 114686
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            5 -> {
                // flag turns the card from a Japanese-to-meaning prompt into the reverse. The
                // prompt text and the large line below it are switched together, so they always
                // match.
                val word = captured as Word
                val cardScope = first as k1.x_2
                val composer = second as m2.h0_2
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val prompt = if (z) "\u9009\u51fa\u5bf9\u5e94\u7684\u65e5\u8bed\u8bcd"
                    else "\u9009\u51fa\u6b63\u786e\u7684\u4e2d\u6587\u542b\u4e49"
                    val promptStyle = rg.TextStyles.body
                    val colorSchemeLocal = j2.n1_2.a
                    x9_2.b(
                        prompt, null, (composer.k(colorSchemeLocal) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, promptStyle, composer, 0, 12582912, 131066
                    )
                    k1.c_2.g(z1_2.g(modifierCompanion, rg.Spacing.medium), composer)
                    if (z) {
                        composer.d0(-199668519)
                        // In the flag branch the large text is the word's primary meaning at size
                        // gc.e(24), followed by its part-of-speech label.
                        val primaryMeaning = word.primaryMeaning
                        val meaningStyle = n4.o0_2.a(
                            rg.TextStyles.headline, 0L, gc.e(24), null, null, 0L, null, null, 0L, null,
                            16777213
                        )
                        x9_2.b(
                            primaryMeaning, null, (composer.k(colorSchemeLocal) as j2.m1_2).q, 0L, null, null, 0L, null,
                            y4.k_2(3), 0L, 0, false, 0, 0, null, meaningStyle, composer, 0, 0, 130042
                        )
                        k1.c_2.g(z1_2.g(modifierCompanion, rg.Spacing.small), composer)
                        app.ui7.WordLabels.partOfSpeechLabel(word.partOfSpeech, null, 0L, 0L, composer, 0, 14)
                        composer.q(false)
                    } else {
                        composer.d0(-199380250)
                        val kanji = word.kanji
                        // The headword falls back to kana when kanji is null. A word with kanji
                        // null and kana set shows the kana here at size gc.e(36).
                        val headword = kanji ?: word.kana
                        val headwordStyle = n4.o0_2.a(
                            rg.TextStyles.display, 0L, gc.e(36), null, null, 0L, null, null, 0L, null,
                            16777213
                        )
                        x9_2.b(
                            headword, null, (composer.k(colorSchemeLocal) as j2.m1_2).q, 0L, null, null, 0L, null,
                            y4.k_2(3), 0L, 0, false, 0, 0, null, headwordStyle, composer, 0, 0, 130042
                        )
                        // The reading line appears only when readingIfDistinct is non-null, and it
                        // shows word.kana, not the value of readingIfDistinct.
                        if (word.readingIfDistinct != null) {
                            composer.d0(-199166381)
                            k1.c_2.g(z1_2.g(modifierCompanion, rg.Spacing.small), composer)
                            val kana = word.kana
                            val readingStyle = rg.TextStyles.caption
                            x9_2.b(
                                kana, null, (composer.k(colorSchemeLocal) as j2.m1_2).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, readingStyle, composer, 0, 12582912, 131066
                            )
                            composer.q(false)
                        } else {
                            composer.d0(-198983791)
                            composer.q(false)
                        }
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                // Each element must be an app.grammar.ExamRow or the cast inside the loop throws.
                // An empty list emits nothing apart from the composer.T check.
                val rows = captured as List<*>
                val cardScope = first as k1.x_2
                val composer = second as m2.h0_2
                val changed = third as Int
                val shouldCompose = (changed and 0x11) != 16
                val changedBit = changed and 1
                val applier = composer.a
                if (composer.T(changedBit, shouldCompose)) {
                    // For every row, three nodes are nested: a column holding a row, and a
                    // weighted box inside that row. The note and the divider sit in the column
                    // after the row.
                    rows.forEachIndexed { index, item ->
                        val row = item as app.grammar.ExamRow
                        val verticalPadding = rg.Spacing.medium
                        val companion = c3.n_2.a
                        val columnModifier = k1.c_2.z(companion, 0.0f, verticalPadding, 1)
                        val columnPolicy = k1.v_2.a(k1.i_2.g(6f), c3.b_2.j0, composer, 6)
                        val columnKeyHash = composer.T.hashCode()
                        val columnLocals = composer.m()
                        val columnMaterialized = c3.a_2.c(columnModifier, composer)
                        val nodeFactory = c4.g_2.b
                        // Each node is opened with h0, then created with l(nodeFactory) when
                        // composer.S is true or passed to r0 otherwise. Its policy, locals, key
                        // hash and modifier are then applied through the c4.g_2 setters.
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        val setMeasurePolicy = c4.g_2.f
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                        val setLocals = c4.g_2.e
                        m2.q_2.L(columnLocals, setLocals, composer)
                        val setKeyHash = c4.g_2.g
                        m2.q_2.L(columnKeyHash, setKeyHash, composer)
                        val applyKeyHash = c4.g_2.h
                        m2.q_2.H(applyKeyHash, composer)
                        val setModifier = c4.g_2.d
                        m2.q_2.L(columnMaterialized, setModifier, composer)
                        // Row: number, body box and trailing content
                        val centerVertically = c3.b_2.g0
                        val rowPolicy = u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocals = composer.m()
                        val rowMaterialized = c3.a_2.c(companion, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(rowLocals, setLocals, composer)
                        // Applies the key hash through the same setter and applier that the column
                        // passes to separate L and H calls.
                        oa.l_2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        m2.q_2.L(rowMaterialized, setModifier, composer)
                        // Row numbers are one-based, so index 0 shows "1", in a cell 18f wide
                        // coloured rg.AppColors.muted.
                        val number = (index + 1).toString()
                        val numberSize = gc.e(12)
                        val numberColor = rg.AppColors.muted
                        x9_2.b(
                            number, z1_2.r(companion, 18f), numberColor, numberSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 25008, 0, 262120
                        )
                        k1.c_2.g(z1_2.r(companion, rg.Spacing.small), composer)
                        if (!(1.0f > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        // A weight of 1.0f with fill true lets the box take the space left after
                        // the number and spacer.
                        val weightModifier = k1.f1_2(1.0f, true)
                        val boxPolicy = k1.p_2.d(c3.b_2.X, false)
                        val boxKeyHash = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxMaterialized = c3.a_2.c(weightModifier, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(boxLocals, setLocals, composer)
                        oa.l_2.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        m2.q_2.L(boxMaterialized, setModifier, composer)
                        app.grammar3.ExamRowParts.rowBody(row.content, row.detail, flag, 17, composer, 3072, 0)
                        // The three q(true) calls pair with the three h0 calls in reverse order.
                        // This one follows rowBody and closes the box, the next closes the row,
                        // and the last closes the column.
                        composer.q(true)
                        app.grammar3.ExamRowParts.rowTrailing(0, 0, row.content, composer)
                        composer.q(true)
                        // The note is added only when its text is not empty, with 26f as the first
                        // offset of k1.c_2.B. An empty note takes only the d0 branch with key
                        // -2105634556.
                        if (row.note.length > 0) {
                            composer.d0(-2105754681)
                            val note = row.note
                            val noteSize = gc.e(14)
                            val noteColor = (composer.k(j2.n1_2.a) as j2.m1_2).s
                            x9_2.b(
                                note, k1.c_2.B(companion, 26f, 0.0f, 0.0f, 0.0f, 14), noteColor, noteSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120
                            )
                        } else {
                            composer.d0(-2105634556)
                        }
                        composer.q(false)
                        composer.q(true)
                        // Draws a divider after every row but the last, so with three rows a
                        // divider follows indices 0 and 1 but not index 2.
                        if (index < rows.size - 1) {
                            composer.d0(-1867083493)
                            k6_2.f(null, 0.0f, 0L, composer, 0, 7)
                        } else {
                            composer.d0(-2044995174)
                        }
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
