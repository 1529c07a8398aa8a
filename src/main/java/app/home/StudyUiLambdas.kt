/*
 * Bundles many small UI bodies behind one two-argument function class. The variant picks the body,
 * captured holds the single object that body needs, and number is a per-variant integer: a streak,
 * a count, an index, a widget id or a flag value. Several variants only forward captured to a
 * screen composable, with number OR 1 as flags. Others lay out text rows, or look up an item by
 * index in an interval list. Variant 11 reads word cards saved in shared preferences, parses them
 * from JSON and hands them to WidgetUpdater with fallbacks for empty data.
 */
package app.home

import actions.ActionScreen
import android.content.Context
import app.ui3.x9_2
import model.UiModel
import navigation.MainNavigation
import org.json.JSONArray
import plan.GoalOption
import practice.PracticeItem
import practice.PracticeScreens
import practice.PracticeState
import screens.ModelScreens
import stats.StatItem
import stats.StatsScreens
import stats.StatsState
import tabs.TabLabels
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import app.daily.DailyTrapAnswer
import widget.WidgetCardsData
import widget.WidgetSetup
import app.widget.WidgetUpdater
import app.widget.WordCardItem

// Each variant is the body of a separate composable lambda.
class StudyUiLambdas : Function2<Any?, Any?, Any?> {
    /**
     * Values 0–11 select explicit branches; any other value falls to the default branch, which
     * casts captured to UiModel.
     */
    val variant: Int
    val number: Int
    val captured: Any?

    constructor(number: Int, colorState: m2.l2_2) {
        variant = 4
        this.number = number
        captured = colorState
    }

    /**
     * The unused third parameter only distinguishes this signature from the generic one; it always
     * selects variant 8.
     */
    constructor(number: Int, item: PracticeItem, ignored: Int) {
        variant = 8
        this.number = number
        captured = item
    }

    /**
     * The caller must pass a captured object whose type matches the cast in the chosen variant, or
     * invoke throws ClassCastException.
     */
    constructor(captured: Any?, number: Int, variant: Int) {
        this.variant = variant
        this.captured = captured
        this.number = number
    }

    @Suppress("UNCHECKED_CAST")
    final override fun invoke(
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        when (variant) {
            0 -> {
                // A null answer is allowed and produces the prompt text and the translucent
                // colour.
                val answer = captured as DailyTrapAnswer?
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // For a correct answer, number is the streak: number 3 shows the streak form
                    // containing 3, while number 1 or below shows the plain correct text.
                    val text = when {
                        answer == null -> "你会答对吗？"
                        answer.correct -> if (number > 1) "✓ 答对 · 连对 $number 天" else "✓ 答对了"
                        else -> "✗ 中招了"
                    }
                    val style = n4.o0_2.a(AppTypography.body, 0L, 0L, r4.k_2.d0, null, 0L, null, null, 0L, null, 16777211)
                    // The unanswered colour passes 0.7f with j3.t_2.e; answered states get one of
                    // two fixed Long colours chosen by answer.correct.
                    val color = if (answer == null) {
                        j3.t_2.b(0.7f, j3.t_2.e)
                    } else {
                        j3.a0_2.e(if (answer.correct) 4287033260L else 4294747557L)
                    }
                    // Padding of 10 horizontally and 6 vertically surrounds the text.
                    val horizontal = 10f
                    val vertical = 6f
                    x9_2.b(
                        text, k1.c_2.y(c3.n_2.a, horizontal, vertical), color, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 48, 0, 131064
                    )
                } else {
                    composer.W()
                }
            }
            1 -> {
                val option = captured as GoalOption
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val modifier = c3.n_2.a
                    // The row is padded horizontally by Dimens.rowPadding and vertically by 10.
                    val rowModifier = k1.c_2.y(modifier, Dimens.rowPadding, 10f)
                    val measurePolicy = k1.u1_2.a(k1.i_2.a, c3.b_2.h0, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(rowModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(compositeKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    val titleStyle = n4.o0_2.a(
                        AppTypography.title, 0L, tc.gc.e(14), null, null, 0L, null, null, 0L, null, 16777213
                    )
                    val titleColor = (composer.k(j2.n1_2.a) as j2.m1_2).q
                    // Weight check; a weight of 1 always passes.
                    if (!(1.0f > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The label gets weight 1 with fill true, pushing the count text and icon to
                    // the row's end.
                    x9_2.b(
                        option.label, k1.f1_2(1.0f, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 0, 0, 131064
                    )
                    val accent = AppColors.accent
                    // number is the per-day count interpolated into the accent-coloured text.
                    x9_2.b(
                        "\u6bcf\u5929\u7ea6 $number \u4e2a", null, accent, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTypography.body, composer, 384, 12582912, 131066
                    )
                    // The trailing icon is sized 14 and tinted with the same accent colour.
                    j2.a3_2.b(sh.m_2.b(), null, k1.z1_2.n(modifier, 14f), accent, composer, 3504, 0)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            2 -> {
                val controller = captured as m9.b0_2
                // OR-ing 1 sets the low bit before N: number 0 becomes 1, number 6 becomes 7, and
                // 7 stays 7.
                MainNavigation.MainNavHost(controller, composerArg as m2.h0_2, m2.q_2.N(number or 1))
            }
            3 -> {
                val onAction = captured as () -> Unit
                ActionScreen.Content(onAction, composerArg as m2.h0_2, m2.q_2.N(number or 1))
            }
            4 -> {
                val colorState = captured as m2.l2_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // number indexes TabLabels.titles directly, so an index outside the array
                    // throws, and the element must be a String.
                    val title = TabLabels.titles[number] as String
                    val padding = k1.c_2.y(c3.n_2.a, Dimens.chipPadding, Dimens.space)
                    val style = n4.o0_2.a(AppTypography.body, 0L, 0L, r4.k_2.d0, null, 0L, null, null, 0L, null, 16777211)
                    // The text colour is read from colorState.value on every invocation.
                    x9_2.b(
                        title, padding, (colorState.value as j3.t_2).a, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 48, 0, 131064
                    )
                } else {
                    composer.W()
                }
            }
            5 -> {
                val provider = captured as m1.i_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Finds the interval containing number, then subtracts its a value; with a =
                    // 10 and number = 13 the local index passed on is 3.
                    val intervals = provider.b.b
                    val interval = intervals.k(number)
                    val localIndex = number - interval.a
                    (interval.c as m1.e_2).c.b(provider.c, localIndex, composer, 0)
                } else {
                    composer.W()
                }
            }
            6 -> {
                val provider = captured as n1.i_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val intervals = provider.b.c
                    // Same lookup as variant 5, but on provider.b.c; the content is called with
                    // n1.j.a and a fixed 6 instead of provider.c.
                    val interval = intervals.k(number)
                    val localIndex = number - interval.a
                    val content = (interval.c as n1.g_2).d
                    content.b(n1.j.a, localIndex, composer, 6)
                } else {
                    composer.W()
                }
            }
            7 -> {
                val state = captured as PracticeState
                // PracticeContent gets number OR 1 as its flags.
                PracticeScreens.PracticeContent(state, composerArg as m2.h0_2, m2.q_2.N(number or 1))
            }
            8 -> {
                val item = captured as PracticeItem
                val composer = composerArg as m2.h0_2
                // The flags are fixed at N(1); here number is passed to PracticeRow as a plain
                // argument instead.
                val flags = m2.q_2.N(1)
                PracticeScreens.PracticeRow(number, item, composer, flags)
            }
            9 -> {
                val state = captured as StatsState
                StatsScreens.StatsContent(state, composerArg as m2.h0_2, m2.q_2.N(number or 1))
            }
            10 -> {
                val item = captured as StatItem
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val padded = k1.c_2.x(c3.n_2.a, Dimens.space)
                    val measurePolicy = k1.v_2.a(k1.i_2.c, c3.b_2.k0, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(padded, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(compositeKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    x9_2.b(
                        item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n4.o0_2.a(AppTypography.body, item.color, 0L, r4.k_2.e0, null, 0L, null, null, 0L, null, 16777210),
                        composer, 0, 0, 131070
                    )
                    // number is shown verbatim via toString between the label and the caption, all
                    // three tinted with item.color.
                    x9_2.b(
                        number.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n4.o0_2.a(AppTypography.number, item.color, tc.gc.e(16), null, null, 0L, null, null, 0L, null, 16777212),
                        composer, 0, 0, 131070
                    )
                    val captionStyle = n4.o0_2.a(
                        AppTypography.caption, 0L, tc.gc.e(9), null, null, 0L, null, null, 0L, null, 16777213
                    )
                    x9_2.b(
                        item.caption, null, item.color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        captionStyle, composer, 0, 24576, 114682
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            // Variant 11 (the word-card widget's content) was moved to app/widget/WordCardWidgetContent.kt.
            else -> {
                // Reached for variant 12 and any other unlisted value, so captured must be a
                // UiModel there.
                val model = captured as UiModel
                ModelScreens.ModelContent(model, composerArg as m2.h0_2, m2.q_2.N(number or 1))
            }
        }
        return Unit
    }
}
