/*
 * Builds one of three screen bodies, a word relation graph, a learning statistics layout or a
 * feedback form, as a single three-argument function object whose constructor chooses the body.
 * Each constructor stores a kind tag and ten values in the shared capture fields, and invoke casts
 * those fields back in the same slot order before building the layout through the composer passed
 * as its second argument. The first argument is the layout input: padding for the graph and the
 * form, and a constraints scope for the statistics. The third argument is an Int of change bits
 * that decides whether the body is built or skipped through composer.W. The graph body relies on
 * WordGraphSupport and WordGraphContent, the statistics body on StatsLayout.statsColumn, and the
 * form on FeedbackViewModel plus cached click and text-change actions.
 */
package app.ui4

import com.pelrefen.japanese.data.db.entity.Word
import common.ValueAssignAction
import components.EmailClickAction
import components.StateContent
import components.TypeChipContent
import feedback.FeedbackComposables
import feedback.FeedbackTextUpdater
import feedback.FeedbackType
import app.ui3.f6_2
import app.ui3.k6_2
import app.ui3.m5
import app.ui3.p8_2
import app.ui3.r5_2
import app.ui3.x9_2
import model.WordRelations
import platform.ScreenActions
import stats.StatsLayout
import theme.AppColors
import theme.AppCorners
import theme.AppSpacing
import theme.AppTypography
import viewmodel.FeedbackViewModel

/**
 * Dispatches on kind instead of using three classes, so the ten capture fields mean different
 * things for each kind. Always read a field through the cast that matches the kind that set it,
 * because a mismatched cast fails with ClassCastException when invoke runs.
 */
class WordScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 selects the graph body and 1 the statistics body. Any other value selects the feedback
     * form, and 2 is the only other value any constructor sets.
     */
    val kind: Int
    /**
     * captureY through captureH hold the constructor arguments in an order that differs for each
     * kind and does not follow parameter order. Change each constructor's assignments together
     * with the casts at the top of the matching invoke branch.
     */
    val captureY: Any?
    val captureZ: Any?
    val captureA: Any?
    val captureB: Any?
    val captureC: Any?
    val captureD: Any?
    val captureE: Any?
    val captureF: Any?
    val captureG: Any?
    val captureH: Any?

    constructor(
        transformState: g1.k0_2,
        loadingState: m2.y0_2,
        relationsState: m2.y0_2,
        nodesState: m2.y0_2,
        scope: uh.z_2,
        actions: ScreenActions,
        navigator: m9.b0_2,
        selectionState: m2.d1_2,
        selectedNodeState: m2.y0_2,
        expandedNodesState: m2.y0_2
    ) {
        // Graph constructor. selectedNodeState and expandedNodesState are passed last but go into
        // captureC and captureD, ahead of scope, actions, navigator and selectionState in E to H.
        // That is the order the kind 0 branch reads them back.
        kind = 0
        captureY = transformState
        captureZ = loadingState
        captureA = relationsState
        captureB = nodesState
        captureC = selectedNodeState
        captureD = expandedNodesState
        captureE = scope
        captureF = actions
        captureG = navigator
        captureH = selectionState
    }

    /**
     * Feedback constructor. Its first parameter type, uh.z_2, is what sets it apart from the other
     * two overloads.
     */
    constructor(
        scope: uh.z_2,
        actions: ScreenActions,
        viewModel: FeedbackViewModel,
        typeState: m2.y0_2,
        descriptionState: m2.y0_2,
        contactState: m2.y0_2,
        submittingState: m2.y0_2,
        source: String,
        successState: m2.y0_2,
        messageState: m2.y0_2
    ) {
        // This constructor sets 2 even though it comes before the kind 1 constructor. invoke tests
        // only 0 and 1, so this value reaches the else branch. Scope and actions are passed first
        // but stored in captureE and captureF, and the view model goes into captureY.
        kind = 2
        captureY = viewModel
        captureZ = typeState
        captureA = descriptionState
        captureB = contactState
        captureC = submittingState
        captureD = successState
        captureE = scope
        captureF = actions
        captureG = source
        captureH = messageState
    }

    /**
     * Statistics constructor. The ten card contents are stored in parameter order, the first card
     * in captureY and the tenth in captureH.
     */
    constructor(
        firstCard: w2.d_2,
        secondCard: w2.d_2,
        thirdCard: w2.d_2,
        fourthCard: w2.d_2,
        fifthCard: w2.d_2,
        sixthCard: w2.d_2,
        seventhCard: w2.d_2,
        eighthCard: w2.d_2,
        ninthCard: w2.d_2,
        tenthCard: w2.d_2
    ) {
        kind = 1
        captureY = firstCard
        captureZ = secondCard
        captureA = thirdCard
        captureB = fourthCard
        captureC = fifthCard
        captureD = sixthCard
        captureE = seventhCard
        captureF = eighthCard
        captureG = ninthCard
        captureH = tenthCard
    }

    /**
     * p1 is the layout input, p2 the composer and p3 the change bits. Every branch returns Unit,
     * whether it built its body or skipped it, so callers never get any other result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // 词汇关联图：加载中、加载失败、无关联数据与关联图四种状态。
                val transformState = captureY as g1.k0_2
                val loadingState = captureZ as m2.y0_2
                val relationsState = captureA as m2.y0_2
                val nodesState = captureB as m2.y0_2
                val scope = captureE as uh.z_2
                val actions = captureF as ScreenActions
                val navigator = captureG as m9.b0_2
                val selectionState = captureH as m2.d1_2
                val selectedNodeState = captureC as m2.y0_2
                val expandedNodesState = captureD as m2.y0_2
                // Padding arrives untyped through p1. A caller that passes anything other than
                // k1.o1_2 fails at this cast, before anything is built.
                val padding = p1 as k1.o1_2
                val composer = p2 as m2.h0_2
                var changed = p3 as Int
                val centerVertically = c3.b_2.h0
                val center = c3.b_2.b0
                // The padding is checked only when neither bit 2 nor bit 4 of changed is already
                // set. Bit 4 is added if composer.g returns true, otherwise bit 2. For example,
                // changed 0 becomes 4 or 2, while changed 6 is left as it is.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(padding)) 4 else 2
                }
                // 0x13 masks bits 1, 2 and 16, and only the exact pattern 18 (bits 2 and 16 set,
                // bit 1 clear) marks the body as skippable. Traced: changed 2 gives 2 and renders,
                // changed 18 gives 18 and does not, changed 19 gives 19 and renders.
                val shouldRender = (changed and 0x13) != 18
                // composer.T receives bit 1 of changed and shouldRender, and its result chooses
                // between building the box below and calling composer.W in the else branch.
                if (composer.T(changed and 1, shouldRender)) {
                    val fillMaxSize = k1.z1_2.c
                    val boxModifier = k1.c_2.w(fillMaxSize, padding)
                    val boxPolicy = k1.p_2.d(c3.b_2.X, false)
                    // Every box, column and row in this file repeats the same steps in this order:
                    // hash, local map, materialized modifier, h0, then l(constructor) or r0
                    // depending on composer.S, then the policy, map, hash and modifier setters.
                    // Keep that order when adding a container.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(boxModifier, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
                    val setLocalMap = c4.g_2.e
                    m2.q_2.L(localMap, setLocalMap, composer)
                    val setHash = c4.g_2.g
                    m2.q_2.L(keyHash, setHash, composer)
                    val setHashAction = c4.g_2.h
                    m2.q_2.H(setHashAction, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(materialized, setModifier, composer)
                    // The states are tested in a fixed order. Loading wins even when relations are
                    // already present, then a null relations value, then an empty relation list,
                    // and only after all three does the graph run.
                    val isLoading = loadingState.value as Boolean
                    val modifier = c3.n_2.a
                    val boxScope = k1.t_2.a
                    if (isLoading) {
                        // Each of the four branches opens with its own distinct d0 key and ends
                        // with q(false). Whichever branch runs therefore leaves the same nesting
                        // before the shared q(true) at the end of the box.
                        composer.d0(1337805511)
                        f6_2.a(boxScope.b(modifier, center), AppColors.primary, 0.0f, 0L, 0, 0.0f, composer, 48, 60)
                        composer.q(false)
                    } else if ((relationsState.value as WordRelations?) == null) {
                        composer.d0(1338073785)
                        val errorModifier = boxScope.b(modifier, center)
                        val bodyStyle = AppTypography.body
                        x9_2.b(
                            "\u8bcd\u6c47\u6570\u636e\u52a0\u8f7d\u5931\u8d25", errorModifier,
                            (composer.k(j2.n1_2.a) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 6, 12582912, 131064
                        )
                        composer.q(false)
                    } else {
                        // The non-null assertion holds only because of the null test just above in
                        // the same pass.
                        val relations = (relationsState.value as WordRelations?)!!
                        // A word with zero relations gets a centred column holding a title line
                        // and a hint line in AppColors.textHint, split by a small spacer.
                        if (relations.relations.isEmpty()) {
                            composer.d0(1338414227)
                            val emptyModifier = boxScope.b(modifier, center)
                            val centerHorizontally = c3.b_2.k0
                            val columnPolicy = k1.v_2.a(k1.i_2.c, centerHorizontally, composer, 48)
                            val columnHash = composer.T.hashCode()
                            val columnLocalMap = composer.m()
                            val columnMaterialized = c3.a_2.c(emptyModifier, composer)
                            composer.h0()
                            if (composer.S) {
                                composer.l(constructor)
                            } else {
                                composer.r0()
                            }
                            m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                            m2.q_2.L(columnLocalMap, setLocalMap, composer)
                            oa.l_2.t(columnHash, composer, setHash, composer, setHashAction)
                            m2.q_2.L(columnMaterialized, setModifier, composer)
                            val titleStyle = AppTypography.title
                            x9_2.b(
                                "\u6682\u65e0\u5173\u8054\u8bcd\u6c47\u6570\u636e", null,
                                (composer.k(j2.n1_2.a) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 6, 12582912, 131066
                            )
                            k1.c_2.g(k1.z1_2.g(modifier, AppSpacing.small), composer)
                            val bodyStyle = AppTypography.body
                            x9_2.b(
                                "\u8be5\u8bcd\u6c47\u5c1a\u672a\u5efa\u7acb\u5173\u8054\u5173\u7cfb", null,
                                AppColors.textHint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 390, 12582912, 131066
                            )
                            // q(true) matches the column's h0 and q(false) matches the d0 of the
                            // empty case, in that order.
                            composer.q(true)
                            composer.q(false)
                        } else {
                            composer.d0(1339508062)
                            // relationsState is read again here instead of reusing relations. The
                            // earlier null test in this same pass is what makes the assertion
                            // hold.
                            val loaded = (relationsState.value as WordRelations?)!!
                            val word: Word = loaded.word
                            val relatedWords = loaded.relatedWords
                            val relationList = loaded.relations
                            // The density read from composer.k(d4.o1_2.h) is handed to
                            // WordGraphContent along with the nodes.
                            val density = composer.k(d4.o1_2.h) as z4.c_2
                            val savedNodes = nodesState.value as List<*>
                            // A non-empty nodesState list always takes priority over rebuilding.
                            // Only an empty list calls buildNodes with the word, its related words
                            // and the relations. The built list is not written into nodesState
                            // here; WordGraphContent receives nodesState as a separate argument.
                            val nodes = if (savedNodes.isEmpty()) {
                                WordGraphSupport.buildNodes(word, relatedWords, relationList)
                            } else {
                                savedNodes
                            }
                            // The graph takes the full-size modifier combined with transformState
                            // through g1.l_2.x. Its content is WordGraphContent, which receives
                            // every state it may read, including selectionState,
                            // selectedNodeState, nodesState and expandedNodesState.
                            k1.c_2.a(
                                g1.l_2.x(fillMaxSize, transformState), null,
                                w2.e_2.f(
                                    32565347,
                                    WordGraphContent(
                                        density, nodes, scope, actions, navigator, selectionState,
                                        selectedNodeState, nodesState, expandedNodesState
                                    ),
                                    composer
                                ),
                                composer, 3072, 6
                            )
                            // 左下角的关系类型图例。
                            val legendBoxModifier = e1.p_2.g(
                                k1.c_2.B(boxScope.b(modifier, c3.b_2.e0), 0.0f, 0.0f, 0.0f, AppSpacing.section, 7),
                                j3.t_2.b(0.9f, (composer.k(j2.n1_2.a) as j2.m1_2).p), r1.e_2.b(AppCorners.large)
                            )
                            // The legend container is built on alignment c3.b_2.e0 with
                            // AppSpacing.section passed as the fourth spacing argument. It uses
                            // the scheme's p colour at 0.9 alpha with large corners, and its items
                            // are spaced by the medium gap.
                            val legendSpacing = AppSpacing.medium
                            val legendModifier = k1.c_2.y(legendBoxModifier, legendSpacing, AppSpacing.small)
                            val legendPolicy = k1.u1_2.a(k1.i_2.g(legendSpacing), centerVertically, composer, 54)
                            val legendHash = composer.T.hashCode()
                            val legendLocalMap = composer.m()
                            val legendMaterialized = c3.a_2.c(legendModifier, composer)
                            composer.h0()
                            if (composer.S) {
                                composer.l(constructor)
                            } else {
                                composer.r0()
                            }
                            m2.q_2.L(legendPolicy, setMeasurePolicy, composer)
                            m2.q_2.L(legendLocalMap, setLocalMap, composer)
                            oa.l_2.t(legendHash, composer, setHash, composer, setHashAction)
                            m2.q_2.L(legendMaterialized, setModifier, composer)
                            composer.d0(-571856160)
                            // Five label and colour pairs in a fixed order, and the loop draws
                            // them in exactly this order. Showing another relation type in the
                            // legend means adding one pair here.
                            val legend = listOf(
                                Pair("\u540c\u4e49", j3.t_2(j3.a0_2.e(4282090230L))),
                                Pair("\u53cd\u4e49", j3.t_2(j3.a0_2.e(4293870660L))),
                                Pair("\u590d\u5408", j3.t_2(j3.a0_2.e(4287323382L))),
                                Pair("\u81ea\u4ed6\u5bf9", j3.t_2(j3.a0_2.e(4294286859L))),
                                Pair("\u76f8\u5173", j3.t_2(j3.a0_2.e(4285231744L)))
                            )
                            // Each entry gets its own row: an 8-sized p8_2.a swatch with corner 4
                            // in the entry colour, then the label in the scheme's s colour. The
                            // row's h0 is matched by q(true) before the next entry starts.
                            for (entry in legend) {
                                val label = entry.first
                                val color = entry.second.a
                                val itemPolicy = k1.u1_2.a(k1.i_2.g(AppSpacing.extraSmall), centerVertically, composer, 54)
                                val itemHash = composer.T.hashCode()
                                val itemLocalMap = composer.m()
                                val itemMaterialized = c3.a_2.c(modifier, composer)
                                val itemConstructor = c4.g_2.b
                                composer.h0()
                                if (composer.S) {
                                    composer.l(itemConstructor)
                                } else {
                                    composer.r0()
                                }
                                m2.q_2.L(itemPolicy, c4.g_2.f, composer)
                                m2.q_2.L(itemLocalMap, c4.g_2.e, composer)
                                m2.q_2.L(itemHash, c4.g_2.g, composer)
                                m2.q_2.H(c4.g_2.h, composer)
                                m2.q_2.L(itemMaterialized, c4.g_2.d, composer)
                                p8_2.a(
                                    k1.z1_2.n(modifier, 8), r1.e_2.b(4), color, 0L, 0.0f, 0.0f, null,
                                    WordGraphSupport.legendSwatch, composer, 12582918, 120
                                )
                                val labelStyle = AppTypography.label
                                x9_2.b(
                                    label, null, (composer.k(j2.n1_2.a) as j2.m1_2).s, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 12582912, 131066
                                )
                                composer.q(true)
                            }
                            // q(false) matches the loop's d0 group and q(true) matches the legend
                            // row's h0; the order matters because the group was opened inside the
                            // row.
                            composer.q(false)
                            composer.q(true)
                            // 右上角的操作提示。
                            val hintAligned = boxScope.b(modifier, c3.b_2.Z)
                            val hintPadding = AppSpacing.medium
                            val hintPadded = k1.c_2.x(hintAligned, hintPadding)
                            val colorSchemeLocal = j2.n1_2.a
                            val hintModifier = k1.c_2.y(
                                e1.p_2.g(
                                    hintPadded, j3.t_2.b(0.8f, (composer.k(colorSchemeLocal) as j2.m1_2).p),
                                    r1.e_2.b(AppCorners.large)
                                ),
                                hintPadding, AppSpacing.extraSmall
                            )
                            val labelStyle = AppTypography.label
                            x9_2.b(
                                "\u70b9\u6309\u8fdb\u8be6\u60c5 \u00b7 \u53cc\u51fb\u5c55\u5f00 \u00b7 \u53cc\u6307\u7f29\u653e",
                                hintModifier, (composer.k(colorSchemeLocal) as j2.m1_2).s, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 12582912, 131064
                            )
                            // Matches the graph branch's d0. The box's own h0 is matched by the
                            // q(true) after the whole if chain.
                            composer.q(false)
                        }
                    }
                    composer.q(true)
                } else {
                    // Skipped pass: only composer.W is called, and no branch or state read above
                    // runs.
                    composer.W()
                }
                return Unit
            }
            1 -> {
                // 学习统计：宽屏时分两列排布卡片，否则单列。
                val firstCard = captureY as w2.d_2
                val secondCard = captureZ as w2.d_2
                val thirdCard = captureA as w2.d_2
                val fourthCard = captureB as w2.d_2
                val fifthCard = captureC as w2.d_2
                val sixthCard = captureD as w2.d_2
                val seventhCard = captureE as w2.d_2
                val eighthCard = captureF as w2.d_2
                val ninthCard = captureG as w2.d_2
                val tenthCard = captureH as w2.d_2
                // The statistics body receives a constraints scope instead of padding, because its
                // layout choice depends on the value read from that scope.
                val constraintsScope = p1 as k1.u_2
                val composer = p2 as m2.h0_2
                var changed = p3 as Int
                // Same change-bit handling as the graph branch, here keyed on constraintsScope;
                // the 0x13 and 18 test works the same way.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(constraintsScope)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.T(changed and 1, shouldRender)) {
                    // A result of exactly 0 from z4.f_2.a, for the scope's c() and
                    // StatsLayout.wideBreakpoint, already selects the two-column layout, as does
                    // any positive result.
                    val isWide = z4.f_2.a(constraintsScope.c(), StatsLayout.wideBreakpoint) >= 0
                    val scrollModifier = k1.c_2.z(
                        e1.p_2.v(k1.z1_2.c, e1.p_2.u(composer), true), AppSpacing.screenHorizontal, 0.0f, 2
                    )
                    val centerHorizontally = c3.b_2.k0
                    val top = k1.i_2.c
                    val columnPolicy = k1.v_2.a(top, centerHorizontally, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(scrollModifier, composer)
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
                    m2.q_2.L(localMap, setLocalMap, composer)
                    val setHash = c4.g_2.g
                    m2.q_2.L(keyHash, setHash, composer)
                    val setHashAction = c4.g_2.h
                    m2.q_2.H(setHashAction, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(materialized, setModifier, composer)
                    val maxContentWidth = StatsLayout.maxContentWidth
                    val modifier = c3.n_2.a
                    // The inner column passes 0 and StatsLayout.maxContentWidth to k1.z1_2.s and
                    // 1.0 to k1.z1_2.e. It is nested in the outer column, whose policy uses
                    // c3.b_2.k0 and whose modifier carries the screen spacing.
                    val innerModifier = k1.z1_2.e(k1.z1_2.s(modifier, 0.0f, maxContentWidth, 1), 1.0f)
                    val innerPolicy = k1.v_2.a(top, c3.b_2.j0, composer, 0)
                    val innerHash = composer.T.hashCode()
                    val innerLocalMap = composer.m()
                    val innerMaterialized = c3.a_2.c(innerModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(innerPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(innerLocalMap, setLocalMap, composer)
                    oa.l_2.t(innerHash, composer, setHash, composer, setHashAction)
                    m2.q_2.L(innerMaterialized, setModifier, composer)
                    // A section gap comes before the headline and a large gap after it, and both
                    // come before the card layout that isWide selects.
                    val sectionGap = AppSpacing.section
                    k1.c_2.g(k1.z1_2.g(modifier, sectionGap), composer)
                    val headlineStyle = AppTypography.headline
                    x9_2.b(
                        "\u5b66\u4e60\u7edf\u8ba1", null, (composer.k(j2.n1_2.a) as j2.m1_2).q, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 12582912, 131066
                    )
                    k1.c_2.g(k1.z1_2.g(modifier, AppSpacing.large), composer)
                    // Wide layout: two columns in a row spaced by the section gap, with weights
                    // 1.25 on the left and 1.0 on the right, a 5 to 4 ratio.
                    if (isWide) {
                        composer.d0(-22464231)
                        val rowPolicy = k1.u1_2.a(k1.i_2.g(sectionGap), c3.b_2.g0, composer, 6)
                        val rowHash = composer.T.hashCode()
                        val rowLocalMap = composer.m()
                        val rowMaterialized = c3.a_2.c(modifier, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(rowLocalMap, setLocalMap, composer)
                        oa.l_2.t(rowHash, composer, setHash, composer, setHashAction)
                        m2.q_2.L(rowMaterialized, setModifier, composer)
                        // The weight check and the Float.MAX_VALUE clamp both run on the constant
                        // 1.25. With this value l1.a_2.a is never reached and the weight passes
                        // through unchanged. A zero or negative weight would reach that call with
                        // its message.
                        val leftWeight = 1.25f
                        if (!(1.25f > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The left column takes cards one to three followed by ten and nine, in
                        // that order. The right column below takes cards four to eight.
                        StatsLayout.statsColumn(
                            k1.f1_2(if (1.25f > Float.MAX_VALUE) Float.MAX_VALUE else leftWeight, true),
                            arrayOf<Function2<*, *, *>>(firstCard, secondCard, thirdCard, tenthCard, ninthCard),
                            composer, 0
                        )
                        // Same check for the right column's 1.0 weight, which also passes through
                        // unchanged.
                        if (!(1.0f > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        StatsLayout.statsColumn(
                            k1.f1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                            arrayOf<Function2<*, *, *>>(fourthCard, fifthCard, sixthCard, seventhCard, eighthCard),
                            composer, 0
                        )
                        // q(true) matches the row's h0 and q(false) matches the wide group's d0,
                        // so both layouts leave the same nesting.
                        composer.q(true)
                        composer.q(false)
                    } else {
                        // Narrow layout: a single column of all ten cards in constructor order,
                        // with the full-width modifier and 6 as the last argument.
                        composer.d0(-22077103)
                        StatsLayout.statsColumn(
                            k1.z1_2.e(modifier, 1.0f),
                            arrayOf<Function2<*, *, *>>(
                                firstCard, secondCard, thirdCard, fourthCard, fifthCard, sixthCard, seventhCard,
                                eighthCard, ninthCard, tenthCard
                            ),
                            composer, 6
                        )
                        composer.q(false)
                    }
                    // oa.l_2.u receives AppSpacing.bottom and true. q(true) after it pairs with
                    // the outer column's h0 from the top of this branch.
                    oa.l_2.u(modifier, AppSpacing.bottom, composer, composer, true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                // 意见反馈：反馈类型、详细描述、联系方式与提交。
                val scope = captureE as uh.z_2
                val actions = captureF as ScreenActions
                val viewModel = captureY as FeedbackViewModel
                val typeState = captureZ as m2.y0_2
                val descriptionState = captureA as m2.y0_2
                val contactState = captureB as m2.y0_2
                val submittingState = captureC as m2.y0_2
                val source = captureG as String
                val successState = captureD as m2.y0_2
                val messageState = captureH as m2.y0_2
                val padding = p1 as k1.o1_2
                val composer = p2 as m2.h0_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // The same bit test as in the other branches, written with the condition
                    // inverted. The result is still 4 when composer.g(padding) is true and 2
                    // otherwise.
                    changed = changed or if (!composer.g(padding)) 2 else 4
                }
                val shouldRender = (changed and 0x13) != 18
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldRender)) {
                    // The form column starts from the full-size modifier with the padding.
                    // e1.p_2.v is then applied with the state from e1.p_2.u(composer) and true,
                    // followed by screenHorizontal and section spacing. Children align with
                    // c3.b_2.j0.
                    val columnModifier = k1.c_2.y(
                        e1.p_2.v(k1.c_2.w(k1.z1_2.c, padding), e1.p_2.u(composer), true),
                        AppSpacing.screenHorizontal, AppSpacing.section
                    )
                    val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(columnModifier, composer)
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
                    m2.q_2.L(localMap, setLocalMap, composer)
                    val setHash = c4.g_2.g
                    m2.q_2.L(keyHash, setHash, composer)
                    val setHashAction = c4.g_2.h
                    m2.q_2.H(setHashAction, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(materialized, setModifier, composer)
                    val titleStyle = AppTypography.title
                    x9_2.b(
                        "\u53cd\u9988\u7c7b\u578b", null, (composer.k(j2.n1_2.a) as j2.m1_2).q, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 12582912, 131066
                    )
                    val mediumSpacing = AppSpacing.medium
                    val modifier = c3.n_2.a
                    k1.c_2.g(k1.z1_2.g(modifier, mediumSpacing), composer)
                    val chipRowPolicy = k1.u1_2.a(k1.i_2.g(AppSpacing.small), c3.b_2.g0, composer, 6)
                    val chipRowHash = composer.T.hashCode()
                    val chipRowLocalMap = composer.m()
                    val chipRowMaterialized = c3.a_2.c(modifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(chipRowPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(chipRowLocalMap, setLocalMap, composer)
                    oa.l_2.t(chipRowHash, composer, setHash, composer, setHashAction)
                    m2.q_2.L(chipRowMaterialized, setModifier, composer)
                    composer.d0(2137600370)
                    val empty = m2.k_2.a
                    // One chip per FeedbackType entry, in declaration order. A chip is marked
                    // selected when its type equals typeState.value, so exactly one chip is
                    // selected whenever the state holds one of the entries.
                    for (type in FeedbackType.entries) {
                        val selected = (typeState.value as FeedbackType) == type
                        // The cached click action is rebuilt when composer.e reports a change for
                        // this type's ordinal, or when composer.Q returns m2.k_2.a. Otherwise the
                        // ValueAssignAction stored earlier is reused.
                        val typeChanged = composer.e(type.ordinal)
                        var onClick = composer.Q()
                        if (typeChanged || onClick === empty) {
                            // Each action is built with its own chip's type and the shared
                            // typeState. 21 is passed as it stands.
                            onClick = ValueAssignAction(type, 21, typeState)
                            composer.o0(onClick)
                        }
                        val chipModifier = e1.p_2.m(modifier, false, null, null, onClick as () -> Unit, 15)
                        val chipShape = r1.e_2.b(AppCorners.large)
                        val chipColor: Long
                        // The selected branch calls q(false) right after d0 because it reads the
                        // constant primaryLight. The unselected branch reads the scheme's r colour
                        // between d0 and q(false). Only selected chips also pass the e1.p_2.a
                        // value built from 1 and primary at 0.3 alpha; unselected chips pass null.
                        if (selected) {
                            composer.d0(-1140748158)
                            composer.q(false)
                            chipColor = AppColors.primaryLight
                        } else {
                            composer.d0(-1140746748)
                            chipColor = (composer.k(j2.n1_2.a) as j2.m1_2).r
                            composer.q(false)
                        }
                        p8_2.a(
                            chipModifier, chipShape, chipColor, 0L, 0.0f, 0.0f,
                            if (selected) e1.p_2.a(1, j3.t_2.b(0.3f, AppColors.primary)) else null,
                            w2.e_2.f(1416143057, TypeChipContent(type, selected, 16), composer), composer, 12582912, 56
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                    val sectionGap = AppSpacing.section
                    k1.c_2.g(k1.z1_2.g(modifier, sectionGap), composer)
                    val sectionTitleStyle = AppTypography.title
                    val colorSchemeLocal = j2.n1_2.a
                    x9_2.b(
                        "\u8be6\u7ec6\u63cf\u8ff0", null, (composer.k(colorSchemeLocal) as j2.m1_2).q, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composer, 6, 12582912, 131066
                    )
                    val fieldGap = AppSpacing.medium
                    // The description comes back from oa.l_2.e, which is also given the field gap
                    // and descriptionState, and the result is cast to String.
                    val description = oa.l_2.e(modifier, fieldGap, composer, descriptionState) as String
                    // The full-width modifier, with 150 passed to k1.z1_2.h.
                    val descriptionModifier = k1.z1_2.h(k1.z1_2.e(modifier, 1.0f), 150, 0.0f, 2)
                    val bodyStyle = AppTypography.body
                    val descriptionTextStyle = n4.o0_2.a(
                        bodyStyle, (composer.k(colorSchemeLocal) as j2.m1_2).q, 0L, null, null, 0L, null, null, 0L,
                        null, 16777214
                    )
                    val fieldCorner = AppCorners.medium
                    val descriptionShape = r1.e_2.b(fieldCorner)
                    val primary = AppColors.primary
                    val descriptionColors = m5.c(0L, 0L, primary, (composer.k(colorSchemeLocal) as j2.m1_2).A, composer, 2147477503)
                    // The text-change handler is built only when composer.Q returns m2.k_2.a. No
                    // inputs are compared here, unlike the chip, submit and email actions, so only
                    // that identity check decides whether a new FeedbackTextUpdater is made.
                    var onDescriptionChange = composer.Q()
                    if (onDescriptionChange === empty) {
                        // The first argument is 0 here and 1 for the contact field, and each
                        // updater receives only its own field's state.
                        onDescriptionChange = FeedbackTextUpdater(0, descriptionState)
                        composer.o0(onDescriptionChange)
                    }
                    r5_2.a(
                        description, onDescriptionChange as (String) -> Unit, descriptionModifier, false,
                        descriptionTextStyle, null, FeedbackComposables.descriptionPlaceholder, null, null, null, null,
                        null, null, false, 0, 0, descriptionShape, descriptionColors, composer, 12583344, 0, 0, 2096984
                    )
                    k1.c_2.g(k1.z1_2.g(modifier, sectionGap), composer)
                    val centerVertically = c3.b_2.h0
                    // The label row places the contact title and the caption in AppColors.textHint
                    // side by side, separated by the extraSmall spacer from k1.z1_2.r.
                    val labelRowPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                    val labelRowHash = composer.T.hashCode()
                    val labelRowLocalMap = composer.m()
                    val labelRowMaterialized = c3.a_2.c(modifier, composer)
                    val labelRowConstructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(labelRowConstructor)
                    } else {
                        composer.r0()
                    }
                    // This second set of setter locals reads the same c4.g_2 fields as the first
                    // set. The label row and the footer use this set, and either set gives the
                    // same values.
                    val setMeasurePolicy2 = c4.g_2.f
                    m2.q_2.L(labelRowPolicy, setMeasurePolicy2, composer)
                    val setLocalMap2 = c4.g_2.e
                    m2.q_2.L(labelRowLocalMap, setLocalMap2, composer)
                    val setHash2 = c4.g_2.g
                    m2.q_2.L(labelRowHash, setHash2, composer)
                    val setHashAction2 = c4.g_2.h
                    m2.q_2.H(setHashAction2, composer)
                    val setModifier2 = c4.g_2.d
                    m2.q_2.L(labelRowMaterialized, setModifier2, composer)
                    x9_2.b(
                        "\u8054\u7cfb\u65b9\u5f0f", null, (composer.k(colorSchemeLocal) as j2.m1_2).q, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composer, 6, 12582912, 131066
                    )
                    k1.c_2.g(k1.z1_2.r(modifier, AppSpacing.extraSmall), composer)
                    val captionStyle = AppTypography.caption
                    val hintColor = AppColors.textHint
                    x9_2.b(
                        "(\u9009\u586b)", null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 390, 12582912, 131066
                    )
                    composer.q(true)
                    k1.c_2.g(k1.z1_2.g(modifier, fieldGap), composer)
                    // Unlike the description, the contact value is read straight from
                    // contactState.value and cast to String.
                    val contact = contactState.value as String
                    val contactModifier = k1.z1_2.e(modifier, 1.0f)
                    val contactTextStyle = n4.o0_2.a(
                        bodyStyle, (composer.k(colorSchemeLocal) as j2.m1_2).q, 0L, null, null, 0L, null, null, 0L,
                        null, 16777214
                    )
                    val contactShape = r1.e_2.b(fieldCorner)
                    val contactColors = m5.c(0L, 0L, primary, (composer.k(colorSchemeLocal) as j2.m1_2).A, composer, 2147477503)
                    var onContactChange = composer.Q()
                    if (onContactChange === empty) {
                        // Built once, under the same m2.k_2.a check as the description handler,
                        // and paired with contactState.
                        onContactChange = FeedbackTextUpdater(1, contactState)
                        composer.o0(onContactChange)
                    }
                    r5_2.a(
                        contact, onContactChange as (String) -> Unit, contactModifier, false, contactTextStyle, null,
                        FeedbackComposables.contactPlaceholder, null, null, null, null, null, null, true, 0, 0,
                        contactShape, contactColors, composer, 12583344, 12582912, 0, 1965912
                    )
                    // 描述非空且未在提交中时才允许提交。
                    val canSubmit = (oa.l_2.e(modifier, sectionGap, composer, descriptionState) as String).trim().length > 0 &&
                        !(submittingState.value as Boolean)
                    // canSubmit above reads the description a second time through oa.l_2.e, this
                    // time with the section gap. For example, a description of three spaces trims
                    // to length 0, so the button stays disabled even when nothing is submitting.
                    val submitModifier = k1.z1_2.g(k1.z1_2.e(modifier, 1.0f), 48)
                    val submitShape = r1.e_2.b(fieldCorner)
                    val buttonColors = j2.d0_2.a(primary, 0L, hintColor, 0L, composer, 10)
                    // The submit action is rebuilt when composer.i reports a change in scope,
                    // actions or viewModel, or when the slot returns m2.k_2.a. The states it also
                    // holds are not compared, so replacing only one of them keeps the old action.
                    val dependenciesChanged = composer.i(scope) or composer.i(actions) or composer.i(viewModel)
                    var onSubmit = composer.Q()
                    if (dependenciesChanged || onSubmit === empty) {
                        // FeedbackSubmitAction receives the submitting, type, description, success
                        // and message states, together with scope, actions, source and viewModel.
                        onSubmit = FeedbackSubmitAction(
                            scope, submittingState, actions, source, viewModel, typeState, descriptionState,
                            successState, messageState
                        )
                        composer.o0(onSubmit)
                    }
                    // canSubmit alone controls the button's enabled argument. Its content is
                    // StateContent(28, submittingState), which receives the same submitting state
                    // used in canSubmit.
                    k6_2.b(
                        onSubmit as () -> Unit, submitModifier, canSubmit, submitShape, buttonColors, null, null, null,
                        w2.e_2.f(-494343608, StateContent(28, submittingState), composer), composer, 805306416, 480
                    )
                    // The footer column's modifier comes from oa.l_2.x with the section gap and
                    // 1.0f. The column reuses labelRowConstructor and the second setter set.
                    val footerModifier = oa.l_2.x(modifier, sectionGap, composer, modifier, 1.0f)
                    val centerHorizontally = c3.b_2.k0
                    val footerPolicy = k1.v_2.a(k1.i_2.c, centerHorizontally, composer, 48)
                    val footerHash = composer.T.hashCode()
                    val footerLocalMap = composer.m()
                    val footerMaterialized = c3.a_2.c(footerModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(labelRowConstructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(footerPolicy, setMeasurePolicy2, composer)
                    m2.q_2.L(footerLocalMap, setLocalMap2, composer)
                    oa.l_2.t(footerHash, composer, setHash2, composer, setHashAction2)
                    m2.q_2.L(footerMaterialized, setModifier2, composer)
                    x9_2.b(
                        "\u4e5f\u53ef\u4ee5\u901a\u8fc7\u90ae\u4ef6\u8054\u7cfb\u6211\u4eec", null,
                        (composer.k(colorSchemeLocal) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, captionStyle, composer, 6, 12582912, 131066
                    )
                    k1.c_2.g(k1.z1_2.g(modifier, AppSpacing.small), composer)
                    val emailStyle = n4.o0_2.a(captionStyle, primary, 0L, null, null, 0L, null, null, 0L, null, 16777214)
                    // The email action is rebuilt when composer.i reports a change in actions, or
                    // when the slot returns m2.k_2.a. typeState and 1 are passed with it, and
                    // typeState is not part of the change check.
                    val actionsChanged = composer.i(actions)
                    var onEmailClick = composer.Q()
                    if (actionsChanged || onEmailClick === empty) {
                        onEmailClick = EmailClickAction(actions, typeState, 1)
                        composer.o0(onEmailClick)
                    }
                    // The email line uses onEmailClick through e1.p_2.m, and emailStyle, which is
                    // the caption style with the primary colour.
                    x9_2.b(
                        "feedback@app.example", e1.p_2.m(modifier, false, null, null, onEmailClick as () -> Unit, 15),
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, composer, 6, 0, 131068
                    )
                    // q(true) pairs with the footer column's h0 and comes before the bottom
                    // spacing call that ends the form.
                    composer.q(true)
                    oa.l_2.u(modifier, AppSpacing.bottom, composer, composer, true)
                    // This branch returns from inside the rendering block, unlike the other two
                    // branches. The composer.W path below runs only when composer.T returned
                    // false.
                    return Unit
                }
                // Skipped pass for the form: none of the cached actions or states above is read.
                composer.W()
                return Unit
            }
        }
    }
}
