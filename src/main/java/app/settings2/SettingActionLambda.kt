/*
 * Packs many small callbacks into one class: each instance fixes switchIndex at construction, and
 * every call to invoke runs the branch chosen by it. Indexes 0–5 take a LearningSettingsUiState
 * and a Boolean and return a copy with one flag replaced. Index 8 unwraps a map from an x0_2.
 * Every other index takes an h0_2 and an Int, emits UI through that h0_2 and returns Unit. The
 * arguments are cast without checks, so passing the wrong types for an index throws
 * ClassCastException.
 */
package app.settings2

import app.settings.SettingsSectionBody
import app.settings.SettingsSectionDivider
import app.settings.SettingsSectionFooter
import app.settings.SettingsSectionHeader
import app.ui3.AppColors
import app.ui3.AppTypography
import app.ui3.Dimens
import app.ui3.a3_2
import app.ui3.m1_2
import app.ui3.n1_2
import app.ui3.x9_2
import holders.h0_2
import app.functions.o0_2
import o1.x0_2
import rh.o_2
import app.util.m7_2
import tc.ad_2
import tc.gc

/**
 * Two-argument lambdas used by several screens, selected by [switchIndex].
 */
class SettingActionLambda(val switchIndex: Int) : (Any?, Any?) -> Any? {

    /**
     * The arity argument is ignored and only switchIndex is forwarded, so SettingActionLambda(2,
     * 5) behaves exactly like SettingActionLambda(5).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, switchIndex: Int) : this(switchIndex)

    /**
     * An index outside 0–28, negative ones included, falls through to the else branch, which emits
     * nothing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchIndex) {
            // copy leaves p1 untouched and returns a new state with only this field set to p2.
            // Indexes 0–5 differ only in which field they write; for example, index 0 with (state,
            // false) returns state with showStroke false.
            0 -> { val q = p1 as LearningSettingsUiState; val value = p2 as Boolean; return q.copy(showStroke = value) }
            1 -> { val q = p1 as LearningSettingsUiState; val value = p2 as Boolean; return q.copy(recallFirstReview = value) }
            2 -> { val q = p1 as LearningSettingsUiState; val value = p2 as Boolean; return q.copy(simpleShowExamples = value) }
            3 -> { val q = p1 as LearningSettingsUiState; val value = p2 as Boolean; return q.copy(simpleShowRelatedWords = value) }
            4 -> { val q = p1 as LearningSettingsUiState; val value = p2 as Boolean; return q.copy(classicShowRelatedWords = value) }
            5 -> { val q = p1 as LearningSettingsUiState; val value = p2 as Boolean; return q.copy(classicShowExamples = value) }
            // p2 must still be an Int even though its value is not used, because the cast alone
            // fails on a non-Int argument. Indexes 6, 7 and 9–12 all pass m2.q_2.N(1) and the
            // scope to a different section function.
            6 -> { val scope = p1 as h0_2; (p2 as Int); GestureHintsSection(m2.q_2.N(1), scope); return Unit }
            7 -> { val scope = p1 as h0_2; (p2 as Int); ProTag(m2.q_2.N(1), scope); return Unit }
            8 -> {
                // p1 is only cast, so an argument that is not a z2.a_2 still throws here.
                p1 as z2.a_2
                val map = (p2 as x0_2).c()
                // An empty map becomes null, so the caller gets either null or a map with at least
                // one entry.
                return if (map.isEmpty()) null else map
            }
            9 -> { val scope = p1 as h0_2; (p2 as Int); SettingsSectionHeader(m2.q_2.N(1), scope); return Unit }
            10 -> { val scope = p1 as h0_2; (p2 as Int); SettingsSectionBody(m2.q_2.N(1), scope); return Unit }
            11 -> { val scope = p1 as h0_2; (p2 as Int); SettingsSectionFooter(m2.q_2.N(1), scope); return Unit }
            12 -> { val scope = p1 as h0_2; (p2 as Int); SettingsSectionDivider(m2.q_2.N(1), scope); return Unit }
            13 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                // The guard uses the low two bits of value: value 3 gives scope.T(1, true), value
                // 2 gives scope.T(0, false), and value 0 gives scope.T(0, true). The title text is
                // emitted only when scope.T returns true; otherwise scope.W is called instead.
                // Every branch from 13 to 28, and the else branch, uses this same test.
                if (scope.T(value and 1, (value and 3) != 2)) {
                    // The trailing integers are passed unchanged to x9_2.b. The plain-title
                    // branches (13, 15, 18, 23, 25) share them exactly, so they should be changed
                    // together.
                    x9_2.b("接受挑战", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppTypography.title, scope, 6, 12582912, 131070)
                } else {
                    scope.W()
                }
                return Unit
            }
            14 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    // Indexes 14, 16, 19, 24 and 26 make the same a3_2.b call with the label "返回".
                    // They differ only in the icon source passed first: m7_2.a() everywhere except
                    // index 24, which uses o_2.a().
                    a3_2.b(m7_2.a(), "返回", null, 0L, scope, 48, 12)
                } else {
                    scope.W()
                }
                return Unit
            }
            15 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    x9_2.b("词汇挑战", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppTypography.title, scope, 6, 12582912, 131070)
                } else {
                    scope.W()
                }
                return Unit
            }
            16 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    a3_2.b(m7_2.a(), "返回", null, 0L, scope, 48, 12)
                } else {
                    scope.W()
                }
                return Unit
            }
            17 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    // Indexes 17, 20 and 27 are identical: each emits the "刷新" button with the
                    // icon from ad_2.a().
                    a3_2.b(ad_2.a(), "刷新", null, 0L, scope, 48, 12)
                } else {
                    scope.W()
                }
                return Unit
            }
            18 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    x9_2.b("排行榜", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.title, scope, 6, 12582912, 131070)
                } else {
                    scope.W()
                }
                return Unit
            }
            19 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    a3_2.b(m7_2.a(), "返回", null, 0L, scope, 48, 12)
                } else {
                    scope.W()
                }
                return Unit
            }
            20 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    a3_2.b(ad_2.a(), "刷新", null, 0L, scope, 48, 12)
                } else {
                    scope.W()
                }
                return Unit
            }
            21 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    // The modifier is derived from c3.n_2.a with Dimens.screenPadding. The measure
                    // policy combines an arrangement built from Dimens.itemSpacing with c3.b_2.k0.
                    // Both are computed before scope.h0() is called.
                    val modifier = k1.c_2.x(c3.n_2.a, Dimens.screenPadding)
                    val alignment = c3.b_2.k0
                    val topArrangement = k1.i_2.a
                    val measurePolicy = k1.v_2.a(k1.i_2.g(Dimens.itemSpacing), alignment, scope, 54)
                    val keyHash = scope.T.hashCode()
                    val localMap = scope.m()
                    val materialized = c3.a_2.c(modifier, scope)
                    val nodeFactory = c4.g_2.b
                    // Emit the column node and set its layout properties
                    scope.h0()
                    // scope.S decides whether scope.l(nodeFactory) or scope.r0() runs. Both paths
                    // are followed by the same m2.q_2.L and m2.q_2.H writes, so those writes do
                    // not depend on scope.S.
                    if (scope.S) {
                        scope.l(nodeFactory)
                    } else {
                        scope.r0()
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, scope)
                    m2.q_2.L(localMap, c4.g_2.e, scope)
                    m2.q_2.L(keyHash, c4.g_2.g, scope)
                    m2.q_2.H(c4.g_2.h, scope)
                    m2.q_2.L(materialized, c4.g_2.d, scope)
                    // The headline style is AppTypography.title with only its third argument
                    // replaced by gc.e(15); the remaining arguments are passed as 0L or null.
                    val headlineStyle = o0_2.a(AppTypography.title, 0L, gc.e(15), null, null, 0L, null, null, 0L, null, 16777213)
                    val colorSchemeLocal = n1_2.a
                    // Both text lines take their colour from the object scope.k returns for
                    // n1_2.a, cast to m1_2. The heading uses its q field and the explanation uses
                    // its s field.
                    x9_2.b("你还不在榜上", null, (scope.k(colorSchemeLocal) as m1_2).q, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, headlineStyle, scope, 6, 0, 131066)
                    x9_2.b("排行榜统计的是已同步到云端的学习数据。学完一组词、数据上传后，这里就会出现你的名次。",
                        null, (scope.k(colorSchemeLocal) as m1_2).s, 0L, null, null, 0L, null, y4.k_2(3), 0L, 0, false, 0, 0,
                        null, AppTypography.body, scope, 6, 12582912, 130042)
                    // scope.q(true) is the last call of this branch, made after scope.h0() and
                    // both text lines.
                    scope.q(true)
                } else {
                    scope.W()
                }
                return Unit
            }
            22 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    // Unlike the plain-title branches, this label passes a modifier built from
                    // k1.c_2.y and AppColors.accent as its colour, and it uses
                    // AppTypography.label.
                    val modifier = k1.c_2.y(c3.n_2.a, 4, 1)
                    x9_2.b("(我)", modifier, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.label, scope, 438, 12582912, 131064)
                } else {
                    scope.W()
                }
                return Unit
            }
            23 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    x9_2.b("导出PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.title, scope, 6, 12582912, 131070)
                } else {
                    scope.W()
                }
                return Unit
            }
            24 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    a3_2.b(o_2.a(), "返回", null, 0L, scope, 48, 12)
                } else {
                    scope.W()
                }
                return Unit
            }
            25 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    x9_2.b("打卡广场", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppTypography.title, scope, 6, 12582912, 131070)
                } else {
                    scope.W()
                }
                return Unit
            }
            26 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    a3_2.b(m7_2.a(), "返回", null, 0L, scope, 48, 12)
                } else {
                    scope.W()
                }
                return Unit
            }
            27 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    a3_2.b(ad_2.a(), "刷新", null, 0L, scope, 48, 12)
                } else {
                    scope.W()
                }
                return Unit
            }
            28 -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                if (scope.T(value and 1, (value and 3) != 2)) {
                    // This text passes null as its style and a different final number than the
                    // title branches, so it does not use AppTypography.title.
                    x9_2.b("选择要对这条打卡动态执行的操作",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 6, 0,
                        262142)
                } else {
                    scope.W()
                }
                return Unit
            }
            else -> {
                val scope = p1 as h0_2
                val value = p2 as Int
                // The fallback keeps the same guard but emits nothing, so an unknown index still
                // leads to the scope.W call when the check fails.
                if (!scope.T(value and 1, (value and 3) != 2)) {
                    scope.W()
                }
                return Unit
            }
        }
    }
}
