/*
 * Draws one of three screen contents from one Function3 object. Each of its three constructors
 * fixes variant at 0, 1 or 2 and fills the same generic fields. invoke casts its three arguments
 * to a scope value, a composer and an Int of change bits. It then branches on variant and casts
 * each field back to the type that variant's constructor stored. Variant 0 lays out a home plan
 * card, variant 1 forwards everything to ScreenBodies.body, and variant 2 builds a grammar drill
 * column from state holders read through .value. Because the fields are immutable, an instance can
 * only ever draw the variant chosen at construction.
 */
package app.home

import app.content.ScreenBodies
import app.grammar.GrammarLessonQuestion
import app.grammar3.DrillComposables
import app.grammar3.GrammarClusterUi
import app.practice.PracticeLambda
import app.review2.SessionPlan
import app.review2.SessionPreset
import app.theme.AppColors
import app.theme.Radii
import app.theme.Spacing
import app.theme.TextStyles
import app.ui.EmptyStates
import app.ui3.f6_2
import app.ui3.k6_2
import app.ui3.x9_2
import app.ui3.y4_2
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import app.util.n7_2
import app.util.z7_2
import tc.gc
import tc.wb_2

/**
 * Composable content shared by three screens; [variant] selects which one is drawn:
 * 0 = home plan card, 1 = padded screen body, 2 = grammar drill.
 */
class ReviewScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 or 1 as the
     * grammar drill branch.
     */
    val variant: Int
    /**
     * HomeUiState for variant 0, the items list for 1, and the nullable current question for 2. A
     * value of the wrong type fails at the cast in invoke.
     */
    val subject: Any?
    val action: Function<*>
    /**
     * The SessionPlan for variant 0, secondaryText for 1, and selectedState for 2.
     */
    val fourth: Any?
    val second: Any?
    val flag: Boolean
    /**
     * onAdjustPlan for variant 0, primaryText for 1, and the questions list for 2.
     */
    val third: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        homeState: HomeUiState,
        onHeaderClick: () -> Unit,
        plan: SessionPlan,
        onStart: () -> Unit,
        busy: Boolean,
        onAdjustPlan: () -> Unit,
        colors: HomeColors,
        onStatClick: Function1<*, *>,
    ) {
        // Home plan card constructor; the field mapping here differs from the other two
        // constructors, so a field's meaning always has to be read alongside variant.
        variant = 0
        subject = homeState
        action = onHeaderClick
        fourth = plan
        second = onStart
        flag = busy
        third = onAdjustPlan
        fifth = colors
        sixth = onStatClick
    }

    /**
     * Every branch returns Unit. Each one first casts scope to the padding type it needs,
     * composerArg to the composer and changedArg to an Int, then widens the change bits before
     * running the skip check.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val homeState = subject as HomeUiState
                val onHeaderClick = action as () -> Unit
                val plan = fourth as SessionPlan
                // The sum of these three counts is computed several times below. Together with
                // plan.grammarTotal(), it decides whether the plan counts as empty.
                val repairCount = plan.repairCount
                val newCount = plan.newCount
                val reviewCount = plan.reviewCount
                val onStart = second as () -> Unit
                val onAdjustPlan = third as () -> Unit
                val colors = fifth as HomeColors
                val onStatClick = sixth as Function1<*, *>
                val contentPadding = scope as z4.f_2
                val composer = composerArg as m2.h0_2
                var changed = changedArg as Int
                // If neither bit under mask 6 is set, one is filled in: 4 when
                // composer.d(contentPadding.X) returns true, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.d(contentPadding.X)) 4 else 2
                }
                // For example, with bit 16 plus the 4 from the step above, changed is 20 and masks
                // to 16, so shouldRender is true. With 2 set instead, 18 masks to 18, shouldRender
                // is false, and the else branch calls composer.W().
                val shouldRender = (changed and 0x13) != 18
                // Skip when nothing this content reads has changed
                if (composer.T(changed and 1, shouldRender)) {
                    val modifier = c3.n_2.a
                    // The card fills the full width (factor 1.0f). padded then passes the 20f edge
                    // three times and contentPadding.X as the last value.
                    val fillWidth = k1.z1_2.e(modifier, 1.0f)
                    val edge = 20f
                    val padded = k1.c_2.A(fillWidth, edge, edge, edge, contentPadding.X)
                    val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = c3.a_2.c(padded, composer)
                    val constructor = c4.g_2.b
                    // composer.S chooses between composer.l(constructor) and composer.r0(). Every
                    // node in this file repeats this same two-way step, followed by the
                    // measure-policy, local-map, key and modifier setters in the same order.
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    val setLocalMap = c4.g_2.e
                    m2.q_2.L(columnLocals, setLocalMap, composer)
                    val setCompositeKey = c4.g_2.g
                    m2.q_2.L(columnKey, setCompositeKey, composer)
                    val setCompositeKeyHash = c4.g_2.h
                    m2.q_2.H(setCompositeKeyHash, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(columnModifier, setModifier, composer)
                    val headerTitle = homeState.headerTitle
                    val preset = homeState.preset
                    // The header comes first in the column, followed by a 14f gap and then the
                    // stat row.
                    HomeWidgets.header(headerTitle, onHeaderClick, composer, 0)
                    // The same 14f gap is used above and below the stat row, so changing it moves
                    // both spaces.
                    val gap = 14f
                    k1.c_2.g(k1.z1_2.g(modifier, gap), composer)
                    val centerVertically = c3.b_2.h0
                    val rowPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = c3.a_2.c(modifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(rowLocals, setLocalMap, composer)
                    // Sets the row key and key hash in a single call, where the column above used
                    // two separate setter calls.
                    oa.l_2.t(rowKey, composer, setCompositeKey, composer, setCompositeKeyHash)
                    m2.q_2.L(rowModifier, setModifier, composer)
                    // The first stat shows the whole planned word count; for example, review 10,
                    // new 5 and repair 2 display as 17.
                    HomeWidgets.statValue(reviewCount + newCount + repairCount, "\u8bcd", null, composer, 48, 4)
                    HomeWidgets.statDivider(0, composer)
                    HomeWidgets.statValue(plan.estimatedMinutes, "\u5206\u949f", "\u7ea6", composer, 432, 0)
                    // Each composer.h0() in this file is matched by a later composer.q(true); this
                    // one matches the row's.
                    composer.q(true)
                    val doneToday = homeState.wordsLearned + homeState.wordsReviewed
                    // progressTotal adds today's done words to what is still planned, floored at 1
                    // so the division below can never be by zero. With 17 planned, 3 learned and 5
                    // reviewed, done is 8, the total is 25 and the bar fraction is 0.32. With
                    // nothing planned and nothing done, the fraction is 0 / 1 = 0.
                    val progressTotal = Math.max(reviewCount + newCount + repairCount + doneToday, 1)
                    k1.c_2.g(k1.z1_2.g(modifier, gap), composer)
                    val barHeight = 8f
                    HomeWidgets.progressBar(doneToday.toFloat() / progressTotal, true, barHeight, composer, 432)
                    // An empty plan emits only a d0/q(false) pair with its own key and skips the
                    // stat items. Both branches keep a matched d0 and q(false), each with a
                    // different key.
                    if (plan.grammarTotal() + (reviewCount + newCount + repairCount) == 0) {
                        composer.d0(1819896957)
                        composer.q(false)
                    } else {
                        composer.d0(1818715888)
                        k1.c_2.g(k1.z1_2.g(modifier, 10f), composer)
                        // The stat items come from HomeComposableLambda over colors, plan and
                        // onStatClick, wrapped through w2.e_2.f with a fixed key.
                        k1.c_2.c(
                            null, k1.i_2.g(4f), k1.i_2.g(2f), null, 0, 0,
                            w2.e_2.f(1926232741, HomeComposableLambda(colors, plan, onStatClick, 0), composer),
                            composer, 1573296, 57,
                        )
                        composer.q(false)
                    }
                    val note = plan.note
                    // A null note adds only the paired group calls. A present note is drawn with a
                    // 12-size body style, subtleText color and a 12f top offset.
                    if (note == null) {
                        composer.d0(1820037076)
                        composer.q(false)
                    } else {
                        composer.d0(1820037077)
                        val noteStyle = n4.o0_2.a(
                            TextStyles.body, 0L, gc.e(12), r4.k_2.b0, null, 0L, null, null, 0L, null,
                            16777209,
                        )
                        val noteColor = colors.subtleText
                        x9_2.b(
                            note, k1.c_2.B(modifier, 0.0f, 12f, 0.0f, 0.0f, 13), noteColor, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064,
                        )
                        composer.q(false)
                    }
                    k1.c_2.g(k1.z1_2.g(modifier, 18f), composer)
                    // goalMet and levelFinished only affect the label when their branch is reached
                    // in the order below.
                    val goalMet = homeState.isDailyGoalMet()
                    val levelFinished = homeState.wordsRemaining() == 0
                    val startLabel: String
                    // The label is chosen in this order: an empty plan with the TIRED preset, then
                    // an empty plan with the level finished, then any other empty plan, then goal
                    // met, then the default. An empty TIRED plan therefore never shows the
                    // finished-level text, even when wordsRemaining() is 0.
                    if (plan.grammarTotal() + (reviewCount + newCount + repairCount) == 0 && preset == SessionPreset.TIRED) {
                        startLabel = "\u4eca\u5929\u6ca1\u6709\u8981\u590d\u4e60\u7684 \u00b7 \u5b66\u51e0\u4e2a\u65b0\u8bcd\uff1f"
                    } else if (plan.grammarTotal() + (reviewCount + newCount + repairCount) == 0 && levelFinished) {
                        startLabel = "\u8fd9\u4e00\u7ea7\u5b66\u5b8c\u4e86 \u00b7 \u6362\u4e2a\u7b49\u7ea7"
                    } else {
                        startLabel = if (plan.grammarTotal() + (reviewCount + newCount + repairCount) == 0) {
                            "\u5f00\u59cb\u80cc\u8bcd"
                        } else if (goalMet) {
                            // The goal-met label places plan.estimatedMinutes between two fixed
                            // text pieces.
                            oa.l_2.h(
                                "\u4eca\u65e5\u76ee\u6807\u5df2\u5b8c\u6210 \u00b7 \u518d\u52a0\u7ec3 ",
                                plan.estimatedMinutes, " \u5206\u949f",
                            )
                        } else {
                            "\u5f00\u59cb\u4eca\u5929\u7684\u5b66\u4e60"
                        }
                    }
                    // The start button is disabled while busy is true.
                    val enabled = !flag
                    // The arrow icon is built once and cached
                    var arrowIcon: p3.f_2? = n7_2.a
                    if (arrowIcon == null) {
                        // The builder and path only run while n7_2.a is null; the path ends with
                        // path.g() before it is added to the builder.
                        val builder = p3.e_2(
                            "AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                            0, true, 96,
                        )
                        val fill = j3.r0_2(j3.t_2.b)
                        val path = e1.o_2.w(12.0f, 4.0f, -1.41f, 1.41f)
                        path.l(16.17f, 11.0f)
                        path.j(4.0f)
                        path.s(2.0f)
                        path.k(12.17f)
                        path.m(-5.58f, 5.59f)
                        path.l(12.0f, 20.0f)
                        path.m(8.0f, -8.0f)
                        path.g()
                        p3.e_2.a(builder, path.X, 0, fill)
                        arrowIcon = builder.b()
                        // The icon is stored only after builder.b() returns, so later calls see
                        // either null or a finished icon.
                        n7_2.a = arrowIcon
                    }
                    HomeWidgets.primaryButton(startLabel, onStart, enabled, null, arrowIcon, null, composer, 0, 40)
                    // The recovery line appears only when homeState.recovery is non-null;
                    // otherwise only the paired group calls are emitted.
                    val recovery = homeState.recovery
                    if (recovery == null) {
                        composer.d0(1820749859)
                        composer.q(false)
                    } else {
                        val endDate = recovery.endDate
                        val startDate = recovery.startDate
                        composer.d0(1820749860)
                        // Days are counted from startDate as day 1, using LocalDate.now() from the
                        // system clock. With startDate three days before today and endDate six
                        // days after startDate, the current day is 4 and the total is 7. The
                        // current day is passed through z7_2.f together with 1 and the total
                        // before being formatted.
                        val today = LocalDate.now()
                        val unit = ChronoUnit.DAYS
                        val recoveryText = e1.o_2.f(
                            z7_2.f(
                                unit.between(startDate, today).toInt() + 1, 1,
                                unit.between(startDate, endDate).toInt() + 1,
                            ),
                            unit.between(startDate, endDate).toInt() + 1,
                            "\u6062\u590d\u4e2d \u00b7 \u7b2c ", "/", " \u5929",
                        ) + " \u00b7 \u4eca\u5929 " + recovery.dailyCount + " \u4e2a"
                        val recoveryStyle = n4.o0_2.a(
                            TextStyles.body, 0L, gc.e(11), null, null, 0L, null, null, 0L, null,
                            16777149,
                        )
                        val recoveryColor = j3.a0_2.e(4279148398L)
                        x9_2.b(
                            recoveryText, k1.c_2.B(k1.z1_2.e(modifier, 1.0f), 0.0f, barHeight, 0.0f, 0.0f, 13),
                            recoveryColor, 0L, null, null, 0L, null, y4.k_2(3), 0L, 0, false, 0, 0, null,
                            recoveryStyle, composer, 432, 0, 130040,
                        )
                        composer.q(false)
                    }
                    HomeWidgets.planLink(
                        if (preset == SessionPreset.RECOMMENDED) "\u8c03\u6574\u4eca\u65e5\u8ba1\u5212"
                        else "\u4eca\u65e5\u8ba1\u5212\uff1a" + preset.label,
                        onAdjustPlan, composer, 0,
                    )
                    // Matches the column's composer.h0() opened at the top of this branch.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                // The screen body draws nothing itself: it forwards all stored values to
                // ScreenBodies.body, after k1.c_2.w applies innerPadding to the base modifier.
                val items = subject as List<*>
                val content = action as w2.d_2
                val controller = second as m9.b0_2
                val primaryText = third as String
                val secondaryText = fourth as String
                val tertiaryText = fifth as String
                val extraItems = sixth as List<*>
                val innerPadding = scope as k1.o1_2
                val composer = composerArg as m2.h0_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    // Unlike variant 0, this check passes the whole innerPadding value to
                    // composer.g rather than a single property.
                    changed = changed or if (composer.g(innerPadding)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    ScreenBodies.body(
                        k1.c_2.w(c3.n_2.a, innerPadding), flag, items, content, controller, primaryText,
                        secondaryText, tertiaryText, extraItems, false, null, null, composer, 0, 0, 3584,
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                // question is null when no question is current. It picks one of three middle
                // contents and decides whether the bottom button bar is drawn.
                val question = subject as GrammarLessonQuestion?
                val indexState = second as m2.y0_2<*>
                val questions = third as List<*>
                val selectedState = fourth as m2.y0_2<*>
                val correctState = fifth as m2.y0_2<*>
                val uiState = sixth as m2.y0_2<*>
                val onFinish = action as () -> Unit
                val innerPadding = scope as k1.o1_2
                val composer = composerArg as m2.h0_2
                var changed = changedArg as Int
                // Read once here and reused: centered for the loader and button label, topCentered
                // for the empty message and the button bar.
                val centered = c3.b_2.b0
                val topCentered = c3.b_2.X
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(innerPadding)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.T(skipBit, shouldRender)) {
                    // The outer column takes the full size from k1.z1_2.c, and innerPadding is
                    // applied to it.
                    val fillModifier = k1.c_2.w(k1.z1_2.c, innerPadding)
                    val top = k1.i_2.c
                    val start = c3.b_2.j0
                    val columnPolicy = k1.v_2.a(top, start, composer, 0)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = c3.a_2.c(fillModifier, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    val setLocalMap = c4.g_2.e
                    m2.q_2.L(columnLocals, setLocalMap, composer)
                    val setCompositeKey = c4.g_2.g
                    m2.q_2.L(columnKey, setCompositeKey, composer)
                    val setCompositeKeyHash = c4.g_2.h
                    m2.q_2.H(setCompositeKeyHash, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(columnModifier, setModifier, composer)
                    // A fresh scroll state for every question index
                    composer.a0(-271701244, (indexState.value as Number).toInt())
                    val scrollState = e1.p_2.u(composer)
                    // Closes the keyed group opened by composer.a0. scrollState must be created
                    // between these two calls for the index key to cover it.
                    composer.q(false)
                    val weight = 1.0
                    // weight is the constant 1.0, so weightSign is always 1 and neither guard that
                    // calls l1.a_2.a ever runs, here or in the header row.
                    val weightSign = if (weight > 0.0) 1 else if (weight == 0.0) 0 else -1
                    if (weightSign <= 0) {
                        l1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The scrolling inner column takes a weight of 1.0f with true, so it fills
                    // whatever space the bottom bar leaves.
                    val scrollable = e1.p_2.v(k1.f1_2(1.0f, true), scrollState, true)
                    val horizontalPadding = Spacing.screenHorizontal
                    val itemGap = Spacing.itemGap
                    val paddedScroll = k1.c_2.y(scrollable, horizontalPadding, itemGap)
                    // Children of the inner column are spaced by itemGap, the same value used as
                    // its vertical padding.
                    val innerPolicy = k1.v_2.a(k1.i_2.g(itemGap), start, composer, 6)
                    val innerKey = composer.T.hashCode()
                    val innerLocals = composer.m()
                    val innerModifier = c3.a_2.c(paddedScroll, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(innerPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(innerLocals, setLocalMap, composer)
                    oa.l_2.t(innerKey, composer, setCompositeKey, composer, setCompositeKeyHash)
                    m2.q_2.L(innerModifier, setModifier, composer)
                    // onSelect and onClick are rebuilt only when composer.Q() returns this value
                    // or their inputs changed. They are then stored with composer.o0 and reused on
                    // later calls.
                    val empty = m2.k_2.a
                    if (question != null) {
                        composer.d0(-1990078792)
                        // The header row holds the weighted prompt text and the counter, both
                        // drawn in the color scheme's s color.
                        val headerPolicy = k1.u1_2.a(k1.i_2.a, c3.b_2.g0, composer, 0)
                        val headerKey = composer.T.hashCode()
                        val headerLocals = composer.m()
                        val headerModifier = c3.a_2.c(c3.n_2.a, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(headerPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(headerLocals, setLocalMap, composer)
                        oa.l_2.t(headerKey, composer, setCompositeKey, composer, setCompositeKeyHash)
                        m2.q_2.L(headerModifier, setModifier, composer)
                        val promptSize = gc.e(12)
                        val colorSchemeLocal = j2.n1_2.a
                        val mutedColor = (composer.k(colorSchemeLocal) as j2.m1_2).s
                        if (weightSign <= 0) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        x9_2.b(
                            "\u8fd9\u53e5\u8be5\u7528\u54ea\u4e2a\uff1f", k1.f1_2(1.0f, true), mutedColor, promptSize,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120,
                        )
                        // The counter is one-based: index 0 of 8 questions shows 1 / 8.
                        val counter = "${(indexState.value as Number).toInt() + 1} / ${questions.size}"
                        val counterSize = gc.e(13)
                        x9_2.b(
                            counter, null, (composer.k(colorSchemeLocal) as j2.m1_2).s, counterSize, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122,
                        )
                        composer.q(true)
                        // A null selected value means no answer is chosen. The same null check on
                        // selectedState later disables the button.
                        val selected = selectedState.value as Int?
                        val questionChanged = composer.i(question)
                        var onSelect = composer.Q()
                        if (questionChanged || onSelect === empty) {
                            // onSelect is a PracticeLambda over question, selectedState and
                            // correctState. It is cached until composer.i(question) reports a
                            // change.
                            onSelect = PracticeLambda(question, selectedState, correctState, 19)
                            composer.o0(onSelect)
                        }
                        DrillComposables.questionCard(question, selected, onSelect as Function1<*, *>, composer, 0)
                        composer.q(false)
                    } else if ((uiState.value as GrammarClusterUi).loaded) {
                        // Loaded, but no question is available yet
                        composer.d0(74372966)
                        // The empty and loading boxes share the same full-width modifier with an
                        // 80f offset. They differ only in alignment: topCentered for the message,
                        // centered for the loader.
                        val boxModifier = k1.c_2.B(k1.z1_2.e(c3.n_2.a, 1.0f), 0.0f, 80f, 0.0f, 0.0f, 13)
                        val boxPolicy = k1.p_2.d(topCentered, false)
                        val boxKey = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxNodeModifier = c3.a_2.c(boxModifier, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(boxLocals, setLocalMap, composer)
                        oa.l_2.t(boxKey, composer, setCompositeKey, composer, setCompositeKeyHash)
                        m2.q_2.L(boxNodeModifier, setModifier, composer)
                        EmptyStates.message(
                            wb_2.e(), "\u73b0\u5728\u8fd8\u6ca1\u6709\u53ef\u7ec3\u7684\u9898",
                            "\u5148\u5b66\u8fd9\u4e00\u7ec4\u91cc\u7684\u4e24\u4e2a\u8bed\u6cd5\u70b9\uff0c\u53ea\u5728\u5b66\u8fc7\u7684\u4e4b\u95f4\u51fa\u9898\u3002",
                            null, 0L, null, composer, 432, 56,
                        )
                        // q(true) matches the box's h0 and q(false) matches the d0 above it; the
                        // loader branch closes in the same order.
                        composer.q(true)
                        composer.q(false)
                    } else {
                        // Still loading
                        composer.d0(74379449)
                        val boxModifier = k1.c_2.B(k1.z1_2.e(c3.n_2.a, 1.0f), 0.0f, 80f, 0.0f, 0.0f, 13)
                        val boxPolicy = k1.p_2.d(centered, false)
                        val boxKey = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxNodeModifier = c3.a_2.c(boxModifier, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(boxLocals, setLocalMap, composer)
                        oa.l_2.t(boxKey, composer, setCompositeKey, composer, setCompositeKeyHash)
                        m2.q_2.L(boxNodeModifier, setModifier, composer)
                        f6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.q(true)
                        composer.q(false)
                    }
                    // This spacing follows the scrolling column. The bottom bar after it is drawn
                    // only when question is non-null.
                    oa.l_2.u(c3.n_2.a, Spacing.sectionGap, composer, composer, true)
                    if (question != null) {
                        composer.d0(168671165)
                        k6_2.f(null, 0.0f, 0L, composer, 0, 7)
                        val barFill = k1.z1_2.e(c3.n_2.a, 1.0f)
                        val surfaceColor = (composer.k(j2.n1_2.a) as j2.m1_2).p
                        val rectangle = j3.a0_2.b
                        // The bar fills the full width, takes the color scheme's p color on a
                        // rectangle, and then applies horizontalPadding.
                        val barModifier = k1.c_2.x(e1.p_2.g(barFill, surfaceColor, rectangle), horizontalPadding)
                        val barPolicy = k1.p_2.d(topCentered, false)
                        val barKey = composer.T.hashCode()
                        val barLocals = composer.m()
                        val barNodeModifier = c3.a_2.c(barModifier, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(barPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(barLocals, setLocalMap, composer)
                        oa.l_2.t(barKey, composer, setCompositeKey, composer, setCompositeKeyHash)
                        m2.q_2.L(barNodeModifier, setModifier, composer)
                        // hasSelection picks accent or disabled for the button, and is passed to
                        // e1.p_2.m together with onClick.
                        val hasSelection = selectedState.value != null
                        val buttonModifier = e1.p_2.g(
                            g3.g_2.b(k1.z1_2.e(c3.n_2.a, 1.0f), r1.e_2.b(Radii.button)),
                            if (hasSelection) AppColors.accent else AppColors.disabled, rectangle,
                        )
                        val finished = flag
                        // onClick is rebuilt only when finished or onFinish changes. selectedState
                        // and indexState are not part of this check, so the cached action keeps
                        // the holders it was built with.
                        val invalidate = composer.h(finished) or composer.g(onFinish)
                        var onClick = composer.Q()
                        if (invalidate || onClick === empty) {
                            onClick = StateActionLambda(finished, onFinish, selectedState, indexState, 3)
                            composer.o0(onClick)
                        }
                        val clickable = k1.c_2.z(
                            e1.p_2.m(buttonModifier, hasSelection, null, null, onClick as () -> Unit, 14),
                            0.0f, itemGap, 1,
                        )
                        val labelPolicy = k1.p_2.d(centered, false)
                        val labelKey = composer.T.hashCode()
                        val labelLocals = composer.m()
                        val labelModifier = c3.a_2.c(clickable, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(labelPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(labelLocals, setLocalMap, composer)
                        oa.l_2.t(labelKey, composer, setCompositeKey, composer, setCompositeKeyHash)
                        m2.q_2.L(labelModifier, setModifier, composer)
                        // No selection wins over finished, so a finished drill with nothing
                        // selected still shows the first text. When finished with a selection,
                        // correct 6 of 8 questions puts 6 and 8 into the fixed text pieces.
                        val buttonLabel = if (selectedState.value == null) {
                            "\u5148\u9009\u4e00\u4e2a"
                        } else if (finished) {
                            e1.o_2.f(
                                (correctState.value as Number).toInt(), questions.size,
                                "\u505a\u5b8c\u4e86\uff08\u5bf9 ", " / ", "\uff09",
                            )
                        } else {
                            "\u4e0b\u4e00\u9898"
                        }
                        // The label uses size 16 in the j3.t_2.e color on the colored button.
                        val labelSize = gc.e(16)
                        x9_2.b(
                            buttonLabel, null, j3.t_2.e, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24960, 0, 262122,
                        )
                        y4_2.y(composer, true, true, false)
                    } else {
                        composer.d0(169752290)
                        composer.q(false)
                    }
                    // Matches the outer column's composer.h0() opened at the start of this branch.
                    composer.q(true)
                } else {
                    // Reached when the skip check in composer.T returns false; nothing in this
                    // branch is laid out.
                    composer.W()
                }
                return Unit
            }
        }
    }

    constructor(
        question: GrammarLessonQuestion?,
        indexState: m2.y0_2<*>,
        questions: List<*>,
        selectedState: m2.y0_2<*>,
        correctState: m2.y0_2<*>,
        uiState: m2.y0_2<*>,
        finished: Boolean,
        onFinish: () -> Unit,
    ) {
        // Grammar drill constructor. Note that second holds indexState here, where it holds
        // onStart in the home constructor.
        variant = 2
        subject = question
        second = indexState
        third = questions
        fourth = selectedState
        fifth = correctState
        sixth = uiState
        flag = finished
        action = onFinish
    }

    constructor(
        flag: Boolean,
        items: List<*>,
        content: w2.d_2,
        controller: m9.b0_2,
        primaryText: String,
        secondaryText: String,
        tertiaryText: String,
        extraItems: List<*>,
    ) {
        // Screen body constructor; flag is passed as the second argument of ScreenBodies.body.
        variant = 1
        this.flag = flag
        subject = items
        action = content
        second = controller
        third = primaryText
        fourth = secondaryText
        fifth = tertiaryText
        sixth = extraItems
    }
}
