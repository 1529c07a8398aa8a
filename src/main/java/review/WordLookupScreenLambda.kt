/*
 * Implements a three-parameter lambda whose fixed variant picks one of three behaviors, each built
 * around the stored action. Variant 0 composes a call to e1.p_2.k that hands on resolved colors,
 * an optional state and the action, and returns its result. Variant 1 measures a child using a
 * height that the action yields. Any other variant composes a centered column with an icon, a
 * not-found title, an explanation and a back button wired to the action. Only variants 0 and 1
 * return something other than Unit.
 */
package review

import icons.IconsKt
import theme.AppTypography
import theme.Dimens
import app.ui7.ComposeWidgetsKt

/**
 * variant is fixed at construction and chooses the branch on every invoke; action is the single
 * callback, called directly in variant 1 and only handed on in the others
 */
class WordLookupScreenLambda(
    @JvmField val variant: Int,
    @JvmField val action: () -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The parameters change meaning by variant: variant 0 reads only p2 as the composer, variant 1
     * casts all three to a4.t0_2, a4.q0_2 and z4.a_2, and otherwise they are padding, composer and
     * the changed flags
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p2 as m2.h0_2
                // This d0 is paired with the q(false) just before the return, and each branch
                // below makes its own d0 and q(false) pair, so the calls stay balanced whichever
                // branch runs
                composer.d0(-756081143)

                // Without a provided indication an interaction source is remembered here
                val materialColors = composer.k(e1.c1_2.a) as e1.f1_2?
                val effectiveScaffoldState: i1.l_2?

                if (materialColors != null) {
                    // When colors are present no state is needed, and null is passed on
                    composer.d0(-1604682242)
                    composer.q(false)
                    effectiveScaffoldState = null
                } else {
                    composer.d0(-1604549624)
                    // A slot equal to m2.k_2.a means nothing is stored yet, so a fresh value comes
                    // from e1.o_2.d; any other stored value is reused as it is
                    val scaffoldSlot = composer.Q()
                    effectiveScaffoldState = (if (scaffoldSlot === m2.k_2.a) {
                        e1.o_2.d(composer)
                    } else {
                        scaffoldSlot
                    }) as i1.l_2
                    composer.q(false)
                }

                // The true and null arguments are fixed, and action is handed on rather than
                // called here
                val result = e1.p_2.k(
                    c3.n_2.a,
                    effectiveScaffoldState,
                    materialColors,
                    true,
                    null,
                    action
                )
                composer.q(false)
                return result
            }
            1 -> {
                val pickerModifiers = p1 as a4.t0_2
                val pickerScopeGetter = p2 as a4.q0_2
                val pickerScopeState = p3 as z4.a_2

                // The action is called on every pass through this branch and its result must be a
                // z4.f_2, or the cast throws
                val invokedResult = action() as z4.f_2
                val heightSlot = invokedResult.X
                // A height that z4.f_2.b matches against NaN becomes 0 instead of going to l0; for
                // example a NaN height gives heightPx 0, which then goes through z4.b_2.f with the
                // incoming constraints
                val heightPx = if (!z4.f_2.b(heightSlot, Float.NaN)) {
                    pickerModifiers.l0(heightSlot)
                } else 0

                val safeHeight = z4.b_2.f(pickerScopeState.a, heightPx)
                // The child is measured with constraints rebuilt by z4.a_2.b from the incoming
                // ones, with safeHeight as the fourth argument
                val placeable = pickerScopeGetter.A(
                    z4.a_2.b(pickerScopeState.a, 0, 0, safeHeight, 0, 11)
                )

                val width = placeable.X
                val height = placeable.Y
                val placementBlock = c2.p_2(placeable, 10)

                // The result takes exactly the measured child's width and height, and its
                // placement block wraps that placeable
                return pickerModifiers.i(
                    width,
                    height,
                    emptyMap(),
                    placementBlock
                )
            }
            else -> {
                val padding = p1 as k1.o1_2
                val composer = p2 as m2.h0_2
                var changed = p3 as Int
                // Bits under mask 6 describe padding; when they are 0 its state is unknown, so
                // composer.g(padding) decides whether 4 or 2 is merged in
                if ((changed and 6) == 0) changed = changed or (if (composer.g(padding)) 4 else 2)
                // The second argument is false only when bits 0, 1 and 4 read exactly 18; for
                // example changed 0 with g false becomes 2, and 2 and 0x13 is 2, so true is passed
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    // The padding from p1 is applied first, then horizontalPadding is added with
                    // 0.0f as the second amount
                    val paddedModifier = k1.c_2.w(k1.z1_2.c, padding)
                    val horizontalPadding = Dimens.horizontalPadding
                    val contentModifier = k1.c_2.z(paddedModifier, horizontalPadding, 0.0f, 2)
                    val alignment = c3.b_2.k0
                    val measurePolicy = k1.v_2.a(k1.i_2.e, alignment, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = c3.a_2.c(contentModifier, composer)
                    val constructor = c4.g_2.b
                    // Emits the layout node: created while inserting, reused otherwise
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    // Measure policy, locals, key hash, an argument-less update and the modifier
                    // are written in this order whether the node was just created or reused
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(compositeKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materializedModifier, c4.g_2.d, composer)
                    // The icon is drawn at size 44 with no description and tinted with scheme
                    // color s, the same color the body text uses
                    val icon = IconsKt.notFoundIcon()
                    val colorSchemeLocal = j2.n1_2.a
                    val iconColor = (composer.k(colorSchemeLocal) as j2.m1_2).s
                    val emptyModifier = c3.n_2.a
                    j2.a3_2.b(
                        icon,
                        null,
                        k1.z1_2.n(emptyModifier, 44),
                        iconColor,
                        composer,
                        432,
                        0
                    )
                    // Spacers of Dimens.iconSpacing, Dimens.textSpacing and horizontalPadding
                    // separate the icon, title, body and button in turn
                    k1.c_2.g(k1.z1_2.g(emptyModifier, Dimens.iconSpacing), composer)
                    // Title saying the word was not found, in scheme color q and the title style
                    j2.x9_2.b(
                        "没找到这个词",
                        null,
                        (composer.k(colorSchemeLocal) as j2.m1_2).q,
                        0L,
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
                        AppTypography.titleStyle,
                        composer,
                        6,
                        12582912,
                        131066
                    )
                    k1.c_2.g(k1.z1_2.g(emptyModifier, Dimens.textSpacing), composer)
                    // Body text saying the link may have expired or the word's number changed
                    // after a word bank update, passed y4.k_2(3) and color s
                    j2.x9_2.b(
                        "链接可能已经失效，或者词库更新后这个词换了编号",
                        null,
                        (composer.k(colorSchemeLocal) as j2.m1_2).s,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        y4.k_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        AppTypography.bodyStyle,
                        composer,
                        6,
                        12582912,
                        130042
                    )
                    k1.c_2.g(k1.z1_2.g(emptyModifier, horizontalPadding), composer)
                    // The back button reuses action, so one callback serves every variant
                    ComposeWidgetsKt.AppButton(
                        "返回",
                        action,
                        null,
                        false,
                        null,
                        null,
                        0,
                        composer,
                        6,
                        124
                    )
                    // Closes the node emitted above; W on the other path runs when the body is not
                    // composed
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
        }
        return Unit
    }
}
