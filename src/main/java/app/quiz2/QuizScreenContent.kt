/*
 * Draws one of five quiz UI parts from a single function object, chosen by caseIndex inside
 * invoke. Index 0 lays out a tab row driven by selectedTab, then the first or second tab body.
 * Index 1 shows the result summary: a percentage with a progress call, counts, elapsed time, the
 * answer review and two buttons. Indexes 2 and 3 fill cards for the range and the question count,
 * and any other index lays out one chip per conjugation form. Every part reads quizState for what
 * it shows and passes quizViewModel to the click lambdas it creates.
 */
package app.quiz2

import components.AppButtons
import app.review.ConjugationForm
import conjugation.ConjugationForms
import app.ui3.x9_2
import app.review2.j8_2
import tc.ad_2
import tc.cb_2
import tc.gc
import theme.AppColors
import theme.AppRadius
import theme.AppSpacing
import theme.AppTypography

/**
 * 答题界面各部分共用的组合内容 lambda，由 [caseIndex] 决定绘制哪一部分。
 */
class QuizScreenContent(
    @JvmField val quizState: QuizUiState,
    @JvmField val quizViewModel: QuizViewModel,
    @JvmField val caseIndex: Int,
) : kh.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Each branch casts the arguments in its own way. Indexes 0 and 1 expect a k1.o1_2 receiver, 2
     * and 3 a k1.x_2, and the rest a k1.p0_2. composerArg is always cast to m2.h0_2 and changedArg
     * to Int, so other types, or null for changedArg, make the cast throw. Every branch returns
     * Unit, and all the work is the calls made on the composer.
     */
    @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
    override fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // fillMax and empty are read once and shared by all branches. empty is compared with
        // whatever composer.Q returns to decide whether a stored click lambda must be created and
        // stored again through o0.
        val fillMax = c3.n_2.a
        val empty = m2.k_2.a
        val unitValue = Unit
        val viewModel = quizViewModel
        val state = quizState
        // Only the last branch advances position, walking the form list by index.
        var position = 0
        var returnValue: Any? = unitValue
        when (caseIndex) {
            0 -> {
                val padding = receiver as k1.o1_2
                val composer = composerArg as m2.h0_2
                // When bits 1 and 2 of the flag word are both clear, one of them is filled in from
                // composer.g(padding): 4 if it returns true, 2 otherwise. For example, 16 becomes
                // 20 or 18.
                var bitFlags = changedArg as Int
                if ((bitFlags and 6) == 0) {
                    bitFlags = bitFlags or (if (composer.g(padding)) 4 else 2)
                }
                // The body runs unless composer.T returns false. T gets bit 0 and whether the word
                // masked with 0x13 differs from 18. Traced: 18 and 0x13 is 18, so 18 gives false;
                // 20 and 0x13 is 16, so 20 gives true; 19 gives 19, also true, and also passes bit
                // 0 as 1.
                if (!composer.T(bitFlags and 1, (bitFlags and 0x13) != 18)) {
                    composer.W()
                } else {
                    // The modifier is built from the inside out. k1.c_2.w applies padding first,
                    // then e1.p_2.v with e1.p_2.u(composer) and true, and k1.c_2.z wraps it with
                    // AppSpacing.medium as its first size and 2 as its last argument.
                    val modifier = e1.p_2.v(
                        k1.c_2.w(
                            k1.z1_2.c,
                            padding
                        ), e1.p_2.u(composer), true
                    )
                    // d is reused for the gap after the tab row, so the padding and that gap
                    // change together.
                    val d = AppSpacing.medium
                    val modifier2 = k1.c_2.z(modifier, d, 0.0f, 2)
                    // The measure policy, the hash of composer.T, the map from composer.m() and
                    // the modifier result are all computed before h0. They are then written in
                    // this fixed order through m2.q_2.L and H with the matching c4.g_2 setters.
                    // Every node in this class repeats the sequence, so each value must stay
                    // paired with its own setter.
                    val measurePolicy = k1.v_2.a(
                        k1.i_2.c,
                        c3.b_2.j0, composer, 0
                    )
                    val realizeCompositionRefLocalProviders = java.lang.Long.hashCode(composer.T)
                    val compositionLocalMapImpl = composer.m()
                    val stateFlowSubscription = c3.a_2.c(modifier2, composer)
                    val createCompositionServiceProviders = c4.g_2.b
                    composer.h0()
                    // composer.S chooses between passing the c4.g_2.b factory to l and calling r0.
                    // Either way, the node opened by h0 is closed by the q(true) at the end of
                    // this branch.
                    if (composer.S) {
                        composer.l(createCompositionServiceProviders)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                    m2.q_2.L(compositionLocalMapImpl, c4.g_2.e, composer)
                    m2.q_2.L(realizeCompositionRefLocalProviders, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(stateFlowSubscription, c4.g_2.d, composer)
                    // The tab row gets selectedTab, the shape from AppRadius.medium, the p field
                    // of the j2.m1_2 read through composer.k, and AppColors.primary. Its tabs come
                    // from a QuizTabsContent with index 1, wrapped by w2.e_2.f.
                    val m = state.selectedTab
                    val p = (composer.k(j2.n1_2.a) as j2.m1_2).p
                    val tabContentColor = AppColors.primary
                    j2.k6_2.n(
                        m, g3.g_2.b(fillMax, r1.e_2.b(AppRadius.medium)),
                        p, tabContentColor, null, null,
                        w2.e_2.f(
                            1462299973, QuizTabsContent(
                                state,
                                viewModel,
                                1
                            ), composer
                        ), composer, 1575936
                    )
                    // 主内容区
                    k1.c_2.g(k1.z1_2.g(fillMax, d), composer)
                    // Only tabs 0 and 1 have bodies. Any other selectedTab still opens and closes
                    // a group under its own key but draws nothing. Each branch pairs its d0 with a
                    // q(false), so nesting stays balanced whichever tab is picked.
                    when (state.selectedTab) {
                        0 -> {
                            composer.d0(-1422208222)
                            QuizComposables.FirstTab(state, viewModel, composer, 0)
                            composer.q(false)
                        }

                        1 -> {
                            composer.d0(-1422206339)
                            QuizComposables.SecondTab(state, viewModel, composer, 0)
                            composer.q(false)
                        }

                        else -> {
                            composer.d0(-1138678907)
                            composer.q(false)
                        }
                    }
                    // Closes the node opened by h0 above. The tab body calls must have returned
                    // before this point.
                    composer.q(true)
                }
                returnValue = unitValue
            }

            1 -> {
                val padding = receiver as k1.o1_2
                val composer = composerArg as m2.h0_2
                var bitFlags = changedArg as Int
                // Same fill-in as index 0: bits 1 and 2 are set from composer.g(padding) only when
                // both are clear.
                if ((bitFlags and 6) == 0) {
                    bitFlags = bitFlags or (if (composer.g(padding)) 4 else 2)
                }
                // changed is false only when the word masked with 0x13 equals 18, that is, bits 1
                // and 4 set and bits 0 and 3... wait, bit 0 clear; for example 18 or 50 (50 and 19
                // is 18).
                val changed = (bitFlags and 0x13) != 18
                val applier = composer.a
                if (!composer.T(bitFlags and 1, changed)) {
                    composer.W()
                } else {
                    // alignment wraps the padding here and is also the second argument of the
                    // progress call below, so changing it affects both.
                    val alignment = k1.z1_2.c
                    val modifierD = k1.c_2.z(
                        e1.p_2.v(
                            k1.c_2.w(
                                alignment,
                                padding
                            ), e1.p_2.u(composer), true
                        ),
                        AppSpacing.medium, 0.0f, 2
                    )
                    // Both locals are kept because the inner column around the percentage text is
                    // built with the same pair and the same 48.
                    val centerHorizontally = c3.b_2.k0
                    val verticalArrangement = k1.i_2.c
                    val measurePolicy = k1.v_2.a(verticalArrangement, centerHorizontally, composer, 48)
                    val realizeCompositionRefLocalProviders = java.lang.Long.hashCode(composer.T)
                    val compositionLocalMapImplM = composer.m()
                    val stateFlowSubscription = c3.a_2.c(modifierD, composer)
                    val createCompositionServiceProviders = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(createCompositionServiceProviders)
                    } else {
                        composer.r0()
                    }
                    // The setters are bound to locals and reused by the later nodes of this
                    // branch. Those nodes write the hash and apply steps through one oa.l_2.t call
                    // instead of separate L and H calls.
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(measurePolicy, setMeasurePolicy, composer)
                    val setLocalMap = c4.g_2.e
                    m2.q_2.L(compositionLocalMapImplM, setLocalMap, composer)
                    val compositeKeyHash: Int = realizeCompositionRefLocalProviders
                    val setCompositeKeyHash = c4.g_2.g
                    m2.q_2.L(compositeKeyHash, setCompositeKeyHash, composer)
                    val applyCompositeKeyHash = c4.g_2.h
                    m2.q_2.H(applyCompositeKeyHash, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(stateFlowSubscription, setModifier, composer)
                    val largeSpacing = AppSpacing.large
                    k1.c_2.g(k1.z1_2.g(fillMax, largeSpacing), composer)
                    // Accuracy is scaled to a percentage and truncated by toInt. For example,
                    // 0.795 gives 79.5, which becomes 79. The same integer feeds both the color
                    // choice and the label, so the text and its color always agree.
                    val percentFloor = (100 * state.accuracy()).toInt()
                    // The thresholds are inclusive lower bounds. 80 and above uses correct, 60 to
                    // 79 uses warning, and anything under 60 uses wrong; 79 therefore shows
                    // warning.
                    val color = when {
                        percentFloor >= 80 -> AppColors.correct
                        percentFloor >= 60 -> AppColors.warning
                        else -> AppColors.wrong
                    }
                    // The box is sized by k1.z1_2.n with 120f. It holds the j2.f6_2.b call and a
                    // column with the percentage text and its caption.
                    val modifierN = k1.z1_2.n(fillMax, 120f)
                    val alignment2PairD = k1.p_2.d(c3.b_2.b0, false)
                    val realizeCompositionRefLocalProviders2 = java.lang.Long.hashCode(composer.T)
                    val compositionLocalMapImplM2 = composer.m()
                    val alignment2 = c3.a_2.c(modifierN, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(createCompositionServiceProviders)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(alignment2PairD, setMeasurePolicy, composer)
                    m2.q_2.L(compositionLocalMapImplM2, setLocalMap, composer)
                    oa.l_2.t(realizeCompositionRefLocalProviders2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                    m2.q_2.L(alignment2, setModifier, composer)
                    // The track color is the A field of the value read through composer.k, passed
                    // with 0.15f to j3.t_2.b.
                    val baseBg = j3.t_2.b(
                        0.15f,
                        (composer.k(j2.n1_2.a) as j2.m1_2).A
                    )
                    val size = 8f
                    // The lambda from m9.j(8, state) is rebuilt only when composer.i reports a
                    // change of state or Q returns the empty value. Otherwise the stored one is
                    // cast back and reused, so a new state always gets a fresh lambda.
                    val stateChanged = composer.i(state)
                    var nextSlotObj = composer.Q()
                    if (stateChanged || nextSlotObj === empty) {
                        nextSlotObj =
                            m9.j(8, state)
                        composer.o0(nextSlotObj)
                    }
                    j2.f6_2.b(
                        nextSlotObj as kh.a_2<Float>,
                        alignment,
                        color,
                        size,
                        baseBg,
                        0,
                        0.0f,
                        composer,
                        3120
                    )
                    val alignment4 = k1.v_2.a(verticalArrangement, centerHorizontally, composer, 48)
                    val realizeCompositionRefLocalProviders3 = java.lang.Long.hashCode(composer.T)
                    val compositionLocalMapImplM3 = composer.m()
                    val contentColorFor = c3.a_2.c(fillMax, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(createCompositionServiceProviders)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(alignment4, setMeasurePolicy, composer)
                    m2.q_2.L(compositionLocalMapImplM3, setLocalMap, composer)
                    oa.l_2.t(realizeCompositionRefLocalProviders3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                    m2.q_2.L(contentColorFor, setModifier, composer)
                    // Shows the truncated percentage followed by a percent sign, for example 79%.
                    // It uses the headline style with its size replaced by gc.e(28), in the color
                    // chosen above.
                    x9_2.b(
                        "$percentFloor%",
                        null,
                        color,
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
                        n4.o0_2.a(AppTypography.headline, 0L, gc.e(28), null, null, 0L, null, null, 0L, null, 16777213),
                        composer,
                        0,
                        0,
                        131066
                    )
                    // The caption uses the caption style and AppColors.textSecondary, so only the
                    // number changes color with accuracy.
                    val b = AppTypography.caption
                    x9_2.b(
                        "正确率",
                        null,
                        AppColors.textSecondary,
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
                        b,
                        composer,
                        390,
                        12582912,
                        131066
                    )
                    // Two q(true) calls close the inner column and then the 120f box, before the
                    // stats row starts.
                    composer.q(true)
                    composer.q(true)
                    k1.c_2.g(k1.z1_2.g(fillMax, largeSpacing), composer)
                    val modifierE = k1.z1_2.e(fillMax, 1.0f)
                    // The stats row holds four items in fixed order: correct count, wrong count,
                    // elapsed time, and total questions taken from questions.size.
                    val rowScope = k1.u1_2.a(k1.i_2.f, c3.b_2.g0, composer, 6)
                    val realizeCompositionRefLocalProviders4 = java.lang.Long.hashCode(composer.T)
                    val compositionLocalMapImplM4 = composer.m()
                    val stateFlowSubscription2 = c3.a_2.c(modifierE, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(createCompositionServiceProviders)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(rowScope, setMeasurePolicy, composer)
                    m2.q_2.L(compositionLocalMapImplM4, setLocalMap, composer)
                    oa.l_2.t(realizeCompositionRefLocalProviders4, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                    m2.q_2.L(stateFlowSubscription2, setModifier, composer)
                    QuizComposables.StatItem(
                        "正确",
                        state.correctCount.toString(),
                        AppColors.correct,
                        composer,
                        390
                    )
                    QuizComposables.StatItem(
                        "错误",
                        state.wrongCount.toString(),
                        AppColors.wrong,
                        composer,
                        390
                    )
                    // The minute part is integer division by 60, and the remainder goes through
                    // sh.l_2.G with 2. For 125, the text starts with 2: and the rest is built from
                    // 5.
                    val seconds = j8_2.b(j8_2.c, state.elapsed)
                    val elapsedText = "${seconds / 60}:${sh.l_2.G(2, (seconds % 60).toString())}"
                    val primaryColor = AppColors.primary
                    QuizComposables.StatItem(
                        "用时",
                        elapsedText,
                        primaryColor,
                        composer,
                        390
                    )
                    QuizComposables.StatItem(
                        "总题",
                        state.questions.size.toString(),
                        AppColors.accent,
                        composer,
                        390
                    )
                    // Closes the stats row opened before the four items.
                    composer.q(true)
                    k1.c_2.g(k1.z1_2.g(fillMax, largeSpacing), composer)
                    // AnswerReview receives the whole state.answers list.
                    QuizComposables.AnswerReview(state.answers, composer, 0)
                    // 底部按钮
                    val modifierE2 = oa.l_2.x(fillMax, largeSpacing, composer, fillMax, 1.0f)
                    val icon = ad_2.a()
                    val verticalPadding = 14f
                    val buttonPadding = k1.c_2.d(0.0f, verticalPadding, 1)
                    // Both button lambdas are ResultActions on the same view model, told apart
                    // only by the second argument: 0 for the primary button, 1 for the bordered
                    // one below. Each is cached in its own slot and rebuilt when composer.i
                    // reports a view model change or the slot holds the empty value.
                    val iH = composer.i(viewModel)
                    var nextSlotObj2 = composer.Q()
                    if (iH || nextSlotObj2 === empty) {
                        nextSlotObj2 =
                            ResultActions(viewModel, 0)
                        composer.o0(nextSlotObj2)
                    }
                    AppButtons.primaryButton(
                        "再来一轮", nextSlotObj2 as kh.a_2<Unit>,
                        modifierE2,
                        false,
                        buttonPadding,
                        icon, 0,
                        composer,
                        24966,
                        72
                    )
                    k1.c_2.g(k1.z1_2.g(fillMax, AppSpacing.small), composer)
                    val iH2 = composer.i(viewModel)
                    var nextSlotObj3 = composer.Q()
                    if (iH2 || nextSlotObj3 === empty) {
                        nextSlotObj3 =
                            ResultActions(viewModel, 1)
                        composer.o0(nextSlotObj3)
                    }
                    // The second button gets a border from e1.p_2.a with 1f and the primary color.
                    // It also gets the same 14f vertical padding as the first, AppRadius.large
                    // rounding, and its content from QuizComposables.secondaryButtonContent.
                    j2.k6_2.j(
                        nextSlotObj3 as kh.a_2<Unit>,
                        k1.z1_2.e(fillMax, 1.0f),
                        false,
                        r1.e_2.b(AppRadius.large),
                        null,
                        e1.p_2.a(1f, primaryColor),
                        k1.c_2.d(0.0f, verticalPadding, 1),
                        QuizComposables.secondaryButtonContent,
                        composer,
                        819462192,
                        308
                    )
                    // oa.l_2.u, with extraLarge spacing and true, is the last call of this branch.
                    oa.l_2.u(fillMax, AppSpacing.extraLarge, composer, composer, true)
                }
                returnValue = unitValue
            }

            2 -> {
                val `$this$Card` = receiver as k1.x_2
                val composer = composerArg as m2.h0_2
                val bitFlags = changedArg as Int
                // Indexes 2, 3 and the last branch skip the g check and compare the word masked
                // with 0x11 to 16. 16 gives false, 17 gives true because bit 0 is set, and 0 gives
                // true.
                val changed = (bitFlags and 0x11) != 16
                val applier = composer.a
                if (!composer.T(bitFlags and 1, changed)) {
                    composer.W()
                } else {
                    val modifierX = k1.c_2.x(fillMax, AppSpacing.medium)
                    val measurePolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    val realizeCompositionRefLocalProviders = java.lang.Long.hashCode(composer.T)
                    val compositionLocalMapImplM = composer.m()
                    val stateFlowSubscription = c3.a_2.c(modifierX, composer)
                    val createCompositionServiceProviders = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(createCompositionServiceProviders)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(measurePolicy, setMeasurePolicy, composer)
                    val setLocalMap = c4.g_2.e
                    m2.q_2.L(compositionLocalMapImplM, setLocalMap, composer)
                    val compositeKeyHash: Int = realizeCompositionRefLocalProviders
                    val setCompositeKeyHash = c4.g_2.g
                    m2.q_2.L(compositeKeyHash, setCompositeKeyHash, composer)
                    val applyCompositeKeyHash = c4.g_2.h
                    m2.q_2.H(applyCompositeKeyHash, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(stateFlowSubscription, setModifier, composer)
                    // The card title uses the body style and the q field of the value read through
                    // composer.k.
                    val b = AppTypography.body
                    x9_2.b(
                        "变形范围",
                        null,
                        (composer.k(j2.n1_2.a) as j2.m1_2).q,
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
                        b,
                        composer,
                        6,
                        12582912,
                        131066
                    )
                    val smallSpacing = AppSpacing.small
                    val modifierE = oa.l_2.x(fillMax, smallSpacing, composer, fillMax, 1.0f)
                    // The range chips share a row spaced by k1.i_2.g with small spacing.
                    val alignment2PairG = k1.u1_2.a(k1.i_2.g(smallSpacing), c3.b_2.g0, composer, 6)
                    val realizeCompositionRefLocalProviders2 = java.lang.Long.hashCode(composer.T)
                    val compositionLocalMapImplM2 = composer.m()
                    val alignment2Recomposer = c3.a_2.c(modifierE, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(createCompositionServiceProviders)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(alignment2PairG, setMeasurePolicy, composer)
                    m2.q_2.L(compositionLocalMapImplM2, setLocalMap, composer)
                    oa.l_2.t(realizeCompositionRefLocalProviders2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                    m2.q_2.L(alignment2Recomposer, setModifier, composer)
                    composer.d0(1081219373)
                    // There is one chip per QuizRange entry, in declaration order, selected when
                    // state.range equals it. The click lambda og.d2_2(viewModel, 3, range) is
                    // keyed on the view model and the range ordinal, so reordering entries
                    // rebuilds the stored lambdas.
                    for (range in QuizRange.entries) {
                        val composerSlot = state.range == range
                        val changedI2 = composer.i(viewModel) or composer.e(range.ordinal)
                        var nextSlotObj = composer.Q()
                        if (changedI2 || nextSlotObj === empty) {
                            nextSlotObj =
                                og.d2_2(viewModel, 3, range)
                            composer.o0(nextSlotObj)
                        }
                        val onClick = nextSlotObj as kh.a_2<Unit>
                        // The label is an m2.e0_2 built from 19 and the range. It is wrapped by
                        // w2.e_2.f under one fixed key shared by every chip in the loop.
                        val label = w2.e_2.f(
                            791707420, m2.e0_2(
                                19,
                                range
                            ), composer
                        )
                        val chipHeight = j2.n2_2.a
                        // The selected colors come from j2.n2_2.a with AppColors.primary and
                        // j3.t_2.e, and the selection flag is the equality computed above.
                        j2.d1_2.b(
                            composerSlot,
                            onClick,
                            label, null, false, null, j2.n2_2.a(
                                0L, 0L, AppColors.primary, j3.t_2.e, composer, 3455
                            ), null, null, composer, 384, 3832
                        )
                    }
                    // q(false) ends the group opened by d0 before the loop, and q(true) then
                    // closes the chip row.
                    composer.q(false)
                    composer.q(true)
                    // Only CUSTOM adds form chips under the row. They are laid out by k1.c_2.c
                    // with extraSmall spacing both ways, and their content is a nested instance
                    // with index 4 that shares this state and view model. Other ranges open and
                    // close an empty group under a different key.
                    if (state.range == QuizRange.CUSTOM) {
                        composer.d0(1799607896)
                        k1.c_2.g(k1.z1_2.g(fillMax, AppSpacing.small), composer)
                        val arrangementStart = k1.i_2.a
                        val chipSpacing = AppSpacing.extraSmall
                        k1.c_2.c(
                            null,
                            k1.i_2.g(chipSpacing),
                            k1.i_2.g(chipSpacing), null, 0, 0,
                            w2.e_2.f(
                                -903086061, QuizScreenContent(
                                    state,
                                    viewModel,
                                    4
                                ), composer
                            ), composer, 1573296, 57
                        )
                        composer.q(false)
                    } else {
                        composer.d0(1800675567)
                        composer.q(false)
                    }
                    composer.q(true)
                }
                returnValue = unitValue
            }

            3 -> {
                val `$this$Card` = receiver as k1.x_2
                val composer = composerArg as m2.h0_2
                val bitFlags = changedArg as Int
                val changed = (bitFlags and 0x11) != 16
                // forceFlag is bit 0 of the word and goes to composer.T together with changed.
                val forceFlag = bitFlags and 1
                val applier = composer.a
                if (!composer.T(forceFlag, changed)) {
                    composer.W()
                } else {
                    val modifierX = k1.c_2.x(fillMax, AppSpacing.medium)
                    val measurePolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    val realizeCompositionRefLocalProviders = java.lang.Long.hashCode(composer.T)
                    val compositionLocalMapImplM = composer.m()
                    val stateFlowSubscription = c3.a_2.c(modifierX, composer)
                    val createCompositionServiceProviders = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(createCompositionServiceProviders)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(measurePolicy, setMeasurePolicy, composer)
                    val setLocalMap = c4.g_2.e
                    m2.q_2.L(compositionLocalMapImplM, setLocalMap, composer)
                    val compositeKeyHash: Int = realizeCompositionRefLocalProviders
                    val setCompositeKeyHash = c4.g_2.g
                    m2.q_2.L(compositeKeyHash, setCompositeKeyHash, composer)
                    val applyCompositeKeyHash = c4.g_2.h
                    m2.q_2.H(applyCompositeKeyHash, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(stateFlowSubscription, setModifier, composer)
                    val b = AppTypography.body
                    x9_2.b(
                        "题目数量",
                        null,
                        (composer.k(j2.n1_2.a) as j2.m1_2).q,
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
                        b,
                        composer,
                        6,
                        12582912,
                        131066
                    )
                    val smallSpacing = AppSpacing.small
                    val modifierE = oa.l_2.x(fillMax, smallSpacing, composer, fillMax, 1.0f)
                    val alignment2PairG = k1.u1_2.a(k1.i_2.g(smallSpacing), c3.b_2.g0, composer, 6)
                    val realizeCompositionRefLocalProviders2 = java.lang.Long.hashCode(composer.T)
                    val compositionLocalMapImplM2 = composer.m()
                    val alignment2Recomposer = c3.a_2.c(modifierE, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(createCompositionServiceProviders)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(alignment2PairG, setMeasurePolicy, composer)
                    m2.q_2.L(compositionLocalMapImplM2, setLocalMap, composer)
                    oa.l_2.t(realizeCompositionRefLocalProviders2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                    m2.q_2.L(alignment2Recomposer, setModifier, composer)
                    composer.d0(-1551384026)
                    // The offered counts are fixed at 5, 10, 15 and 20. Each element is read back
                    // as Number and converted with toInt.
                    val iterator = cb_2.i(arrayOf(5, 10, 15, 20)).iterator()
                    while (iterator.hasNext()) {
                        val iIntValue = (iterator.next() as Number).toInt()
                        // An option is highlighted only on exact equality, so a questionCount
                        // outside these four leaves every option unselected.
                        val composerSlot = state.questionCount == iIntValue
                        if (!(1.0f > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Each option starts from k1.f1_2 with 1.0f and true, passed to g3.g_2.b
                        // with AppRadius.small rounding. All four get identical values.
                        val weightedModifier =
                            g3.g_2.b(
                                k1.f1_2(
                                    1.0f, true
                                ), r1.e_2.b(AppRadius.small)
                            )
                        val background: Long
                        // The selected background is AppColors.primary; otherwise it is the r
                        // field read through composer.k. The branches open groups under different
                        // keys, and both close with q(false); in the unselected branch the read
                        // happens before that close.
                        if (composerSlot) {
                            composer.d0(-1009139865)
                            composer.q(false)
                            background = AppColors.primary
                        } else {
                            composer.d0(-1009138610)
                            background = (composer.k(j2.n1_2.a) as j2.m1_2).r
                            composer.q(false)
                        }
                        // e1.p_2.g receives the rounded modifier, the chosen background and
                        // j3.a0_2.b.
                        val modifierG = e1.p_2.g(weightedModifier, background, j3.a0_2.b)
                        // The click lambda d2.g0_2(viewModel, count, 2) is cached per option and
                        // rebuilt when the view model or the count changes.
                        val changedI = composer.i(viewModel) or composer.e(iIntValue)
                        var nextSlotObj = composer.Q()
                        if (changedI || nextSlotObj === empty) {
                            nextSlotObj =
                                d2.g0_2(viewModel, iIntValue, 2)
                            composer.o0(nextSlotObj)
                        }
                        // e1.p_2.m receives the cached lambda, and k1.c_2.z then adds
                        // AppSpacing.small as its second size.
                        val paddingF = k1.c_2.z(
                            e1.p_2.m(
                                modifierG, false, null, null,
                                nextSlotObj as kh.a_2<Unit>, 15
                            ), 0.0f,
                            AppSpacing.small, 1
                        )
                        // Each option is a node built from k1.p_2.d(c3.b_2.b0, false), holding a
                        // column with the number and the unit text.
                        val alignment2PairD = k1.p_2.d(
                            c3.b_2.b0, false
                        )
                        val realizeCompositionRefLocalProviders3 = java.lang.Long.hashCode(composer.T)
                        val compositionLocalMapImplM3 = composer.m()
                        val contentColorFor = c3.a_2.c(paddingF, composer)
                        val nodeFactory = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        val setMeasurePolicy2 = c4.g_2.f
                        m2.q_2.L(alignment2PairD, setMeasurePolicy2, composer)
                        val setLocalMap2 = c4.g_2.e
                        m2.q_2.L(compositionLocalMapImplM3, setLocalMap2, composer)
                        val compositeKeyHash3: Int = realizeCompositionRefLocalProviders3
                        val setCompositeKeyHash2 = c4.g_2.g
                        m2.q_2.L(compositeKeyHash3, setCompositeKeyHash2, composer)
                        val applyCompositeKeyHash2 = c4.g_2.h
                        m2.q_2.H(applyCompositeKeyHash2, composer)
                        val setModifier2 = c4.g_2.d
                        m2.q_2.L(contentColorFor, setModifier2, composer)
                        val centerHorizontally = c3.b_2.k0
                        val measurePolicy6 = k1.v_2.a(k1.i_2.c, centerHorizontally, composer, 48)
                        val realizeCompositionRefLocalProviders6 = java.lang.Long.hashCode(composer.T)
                        val compositionLocalMapImplM6 = composer.m()
                        val alignment2Fill = c3.a_2.c(fillMax, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(measurePolicy6, setMeasurePolicy2, composer)
                        m2.q_2.L(compositionLocalMapImplM6, setLocalMap2, composer)
                        oa.l_2.t(realizeCompositionRefLocalProviders6, composer, setCompositeKeyHash2, composer, applyCompositeKeyHash2)
                        m2.q_2.L(alignment2Fill, setModifier2, composer)
                        // The number is shown as plain toString, for example 15.
                        val countText = iIntValue.toString()
                        val countStyle = AppTypography.body
                        val countColor: Long
                        // Text colors follow the same selection. A selected number uses j3.t_2.e
                        // and its unit the same color through j3.t_2.b with 0.8f; an unselected
                        // one uses the q field and AppColors.textSecondary.
                        if (composerSlot) {
                            composer.d0(-1086837335)
                            composer.q(false)
                            countColor = j3.t_2.e
                        } else {
                            composer.d0(-1086836147)
                            countColor = (composer.k(j2.n1_2.a) as j2.m1_2).q
                            composer.q(false)
                        }
                        x9_2.b(
                            countText,
                            null,
                            countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            countStyle, composer, 0, 12582912, 131066
                        )
                        val unitStyle = AppTypography.caption
                        x9_2.b(
                            "题",
                            null,
                            if (composerSlot) j3.t_2.b(
                                0.8f,
                                j3.t_2.e
                            ) else AppColors.textSecondary,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            unitStyle, composer, 6, 12582912, 131066
                        )
                        // Closes the inner column and then the option node, once per count.
                        composer.q(true)
                        composer.q(true)
                    }
                    // Called once after all four options, as the last call of this branch.
                    j2.y4_2.y(composer, false, true, true)
                }
                returnValue = unitValue
            }

            else -> {
                // Reached by any caseIndex other than 0 to 3. The only instance built in this
                // class uses 4, inside the CUSTOM branch of index 2.
                val rowScope = receiver as k1.p0_2
                val composer = composerArg as m2.h0_2
                val bitFlags = changedArg as Int
                if (!composer.T(bitFlags and 1, (bitFlags and 0x11) != 16)) {
                    composer.W()
                } else {
                    // Walks ConjugationForms.all() by index using position from the top of invoke,
                    // and casts each element to ConjugationForm. An empty list draws nothing.
                    val list = ConjugationForms.all()
                    val size = list.size
                    while (position < size) {
                        val item = list[position]
                        position++
                        val form = item as ConjugationForm
                        // Selection uses contains on selectedForms, so it follows the equality of
                        // ConjugationForm.
                        val contains = state.selectedForms.contains(form)
                        val viewModelStateFlow = composer.i(viewModel) or composer.e(form.ordinal)
                        var nextSlotObj = composer.Q()
                        // The click lambda og.d2_2(viewModel, 4, form) is rebuilt only when the
                        // view model or the form ordinal changes, or the slot holds the empty
                        // value. The range chips pass 3 to the same constructor.
                        if (viewModelStateFlow || nextSlotObj === empty) {
                            nextSlotObj =
                                og.d2_2(viewModel, 4, form)
                            composer.o0(nextSlotObj)
                        }
                        val onClick = nextSlotObj as kh.a_2<Unit>
                        // The label is an m2.e0_2 built from 21 and the form, under one fixed key
                        // for all chips.
                        val label = w2.e_2.f(
                            1644502648,
                            m2.e0_2(21, form), composer
                        )
                        val chipHeight = j2.n2_2.a
                        // Unlike the range chips, the selected color here is AppColors.primary at
                        // 0.8f through j3.t_2.b.
                        j2.d1_2.b(
                            contains, onClick,
                            label, null, false, null, j2.n2_2.a(
                                0L,
                                0L,
                                j3.t_2.b(
                                    0.8f,
                                    AppColors.primary
                                ),
                                j3.t_2.e, composer, 3455
                            ), null, null, composer, 384, 3832
                        )
                    }
                }
                returnValue = unitValue
            }
        }
        // Always Unit, because every branch reassigns returnValue to the same Unit value.
        return returnValue
    }
}
