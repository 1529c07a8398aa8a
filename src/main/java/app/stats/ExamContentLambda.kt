/*
 * Renders one of six screen fragments, picked by kind, each reading or writing the two state
 * holders passed at construction. Every branch first checks the flags passed as p3 with composer.T
 * and calls composer.W instead when that returns false. Kinds 0 and 1 show an analytics column or
 * a placeholder box depending on the two states, with the roles of dataState and flagState swapped
 * between them. Kinds 2 to 4 and the last branch emit chips or a button whose click actions are
 * stored in the composer and rebuilt only when a key check reports a change or nothing is stored
 * yet.
 */
package app.stats

import app.quiz2.DeferredAction
import app.ui7.FocusStateAction
import app.exam.ui.ExamScreenKt
import app.grammar.GrammarComposables
import app.grammar3.GrammarDetailUi
import app.layout.LayoutHelpers
import app.grammar.AnswerState
import app.theme.Dimens
import app.quiz2.countChip
import app.ui.SelectionAction
import app.util.AppIcons
import app.ui3.f6_2
import app.ui3.k6_2
import k1.o1_2
import k1.p0_2
import k1.w1_2
import k1.z1_2
import holders.y0_2

/**
 * The type held by each state depends on kind: kind 0 reads dataState as AnalyticsSampleData? and
 * flagState as Boolean, kind 1 the reverse, and kind 2 reads flagState as a List, so a holder
 * paired with the wrong kind fails at the casts.
 */
class ExamContentLambda(
    val dataState: y0_2<Any?>,
    val flagState: y0_2<Any?>,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * p1 is a padding or scope value, p2 the composer and p3 an Int of flags, each cast per
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // modifier is the base of every spacer below, and emptyComposer is compared against
        // composer.Q() to tell whether a click action has been stored yet.
        val modifier = c3.n_2.a
        val emptyComposer = m2.k_2.a
        val unitValue = Unit
        when (kind) {
            0 -> {
                val padding = p1 as o1_2
                val composer = p2 as m2.h0_2
                var param = p3 as Int
                // When bits 2 and 4 are both clear, the result of composer.g(padding) adds one of
                // them: param 0 with g true becomes 4, with g false becomes 2.
                if ((param and 6) == 0) param = param or if (composer.g(padding)) 4 else 2
                // The second argument is false only when the bits under 0x13 equal exactly 18; for
                // param 18 this gives 18 and 0x13 = 18, so it is false, while param 4 gives 4 and
                // it is true.
                if (composer.T(param and 1, (param and 0x13) != 18)) {
                    // The column appears only when flagState holds false and data is present;
                    // every other combination shows the placeholder box in the else branch.
                    val data = dataState.value as AnalyticsSampleData?
                    if (!(flagState.value as Boolean) && data != null) {
                        // Each branch opens with its own d0 key; this one follows it at once with
                        // q(false), unlike the placeholder path, which calls q twice at its end.
                        composer.d0(405102864)
                        composer.q(false)
                        // The modifier starts from z1_2.c with the passed padding, is wrapped by
                        // e1.p_2.v with a value read from the composer and true, then given
                        // Dimens.screenPadding.
                        val columnModifier = k1.c_2.z(
                            e1.p_2.v(k1.c_2.w(z1_2.c, padding), e1.p_2.u(composer), true),
                            Dimens.screenPadding,
                            0.0f,
                            2,
                        )
                        // Every layout node in this method is opened with this same order of
                        // calls: measure policy, keyHash, locals, materialized modifier, h0, then
                        // l or r0, then the five q_2 calls; each branch repeats it in full.
                        val measurePolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.m()
                        val materialized = c3.a_2.c(columnModifier, composer)
                        val factory = c4.g_2.b
                        composer.h0()
                        // composer.S selects between l, which receives the node factory, and r0.
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                        m2.q_2.L(locals, c4.g_2.e, composer)
                        m2.q_2.L(keyHash, c4.g_2.g, composer)
                        m2.q_2.H(c4.g_2.h, composer)
                        m2.q_2.L(materialized, c4.g_2.d, composer)
                        // Dimens.topSpacing precedes the first section, and a
                        // Dimens.sectionSpacing spacer separates each later one.
                        k1.c_2.g(z1_2.g(modifier, Dimens.topSpacing), composer)
                        // summaryCard and progressCard take the whole data object, while the chart
                        // and list sections get only their own list.
                        AnalyticsSections.summaryCard(data, composer, 0)
                        val sectionGap = Dimens.sectionSpacing
                        k1.c_2.g(z1_2.g(modifier, sectionGap), composer)
                        AnalyticsSections.dailyWordChart(data.dailyWordCounts, composer, 0)
                        k1.c_2.g(z1_2.g(modifier, sectionGap), composer)
                        AnalyticsSections.accuracyTrendChart(data.accuracyTrend, composer, 0)
                        k1.c_2.g(z1_2.g(modifier, sectionGap), composer)
                        AnalyticsSections.progressCard(data, composer, 0)
                        k1.c_2.g(z1_2.g(modifier, sectionGap), composer)
                        AnalyticsSections.partOfSpeechChart(data.partOfSpeech, composer, 0)
                        k1.c_2.g(z1_2.g(modifier, sectionGap), composer)
                        AnalyticsSections.hardWordsList(data.hardWords, composer, 0)
                        // This is the last call of the content path; the column gets
                        // Dimens.bottomSpacing here and no q call of its own.
                        LayoutHelpers.spacerAndEndNode(modifier, Dimens.bottomSpacing, composer, composer, true)
                    } else {
                        composer.d0(404917391)
                        // The placeholder box takes only the padding, without the extra wrapping
                        // or screen padding of the column.
                        val boxModifier = k1.c_2.w(z1_2.c, padding)
                        val measurePolicy = k1.p_2.d(c3.b_2.b0, false)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.m()
                        val materialized = c3.a_2.c(boxModifier, composer)
                        val factory = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                        m2.q_2.L(locals, c4.g_2.e, composer)
                        m2.q_2.L(keyHash, c4.g_2.g, composer)
                        m2.q_2.H(c4.g_2.h, composer)
                        m2.q_2.L(materialized, c4.g_2.d, composer)
                        // f6_2.a, passed only defaults and the mask 63, is the sole content of the
                        // box.
                        f6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        // This branch ends with q(true) then q(false), while the content branch
                        // relies on spacerAndEndNode and its earlier q(false).
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    // Nothing is emitted on this path.
                    composer.W()
                }
            }
            1 -> {
                val padding = p1 as o1_2
                val composer = p2 as m2.h0_2
                var param = p3 as Int
                if ((param and 6) == 0) param = param or if (composer.g(padding)) 4 else 2
                if (composer.T(param and 1, (param and 0x13) != 18)) {
                    // Here dataState holds the Boolean and flagState holds LearningAnalyticsData?,
                    // the reverse of kind 0; content appears only when the Boolean is false and
                    // data exists.
                    if (!(dataState.value as Boolean) && flagState.value as LearningAnalyticsData? != null) {
                        composer.d0(-2121602092)
                        composer.q(false)
                        // Non-null because of the check above; the value is read again from
                        // flagState rather than kept from that check.
                        val state = (flagState.value as LearningAnalyticsData?)!!
                        val columnModifier = k1.c_2.x(
                            e1.p_2.v(k1.c_2.w(z1_2.c, padding), e1.p_2.u(composer), true),
                            Dimens.screenPadding,
                        )
                        // Unlike kind 0, the column spaces its children with Dimens.itemSpacing
                        // through k1.i_2.g and passes 6, and no spacer calls sit between the cards
                        // below.
                        val measurePolicy = k1.v_2.a(k1.i_2.g(Dimens.itemSpacing), c3.b_2.j0, composer, 6)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.m()
                        val materialized = c3.a_2.c(columnModifier, composer)
                        val factory = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                        m2.q_2.L(locals, c4.g_2.e, composer)
                        m2.q_2.L(keyHash, c4.g_2.g, composer)
                        m2.q_2.H(c4.g_2.h, composer)
                        m2.q_2.L(materialized, c4.g_2.d, composer)
                        // The third argument is a fallback text or null; cards given null pass 6
                        // and 4 as the trailing ints instead of 390 and 0.
                        AnalyticsSections.barListCard(
                            "中文陷阱 Top 10",
                            state.trapItems,
                            "错题积累后将显示中文陷阱排行",
                            composer,
                            390,
                            0,
                        )
                        AnalyticsSections.barListCard("记忆间隔分布", state.intervalBuckets, null, composer, 6, 4)
                        AnalyticsSections.barListCard("Ease Factor 分布", state.easeBuckets, null, composer, 6, 4)
                        AnalyticsSections.barListCard("薄弱词性", state.weakPos, "暂未发现明显薄弱词性", composer, 390, 0)
                        AnalyticsSections.jlptProgressCard(state.jlptProgress, composer, 0)
                        // The end spacer here is Dimens.sectionSpacing rather than the
                        // Dimens.bottomSpacing used by kind 0.
                        LayoutHelpers.spacerAndEndNode(modifier, Dimens.sectionSpacing, composer, composer, true)
                    } else {
                        // Matches the kind 0 placeholder in everything but its d0 key.
                        composer.d0(-2121787565)
                        val boxModifier = k1.c_2.w(z1_2.c, padding)
                        val measurePolicy = k1.p_2.d(c3.b_2.b0, false)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.m()
                        val materialized = c3.a_2.c(boxModifier, composer)
                        val factory = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                        m2.q_2.L(locals, c4.g_2.e, composer)
                        m2.q_2.L(keyHash, c4.g_2.g, composer)
                        m2.q_2.H(c4.g_2.h, composer)
                        m2.q_2.L(materialized, c4.g_2.d, composer)
                        f6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
            }
            2 -> {
                val lazyItem = p1 as m1.b_2
                val composer = p2 as m2.h0_2
                val flags = p3 as Int
                // Kinds 2 to 4 and the last branch test p3 against 0x11 and 16 instead of 0x13 and
                // 18, and add no bits from p1.
                if (composer.T(flags and 1, (flags and 0x11) != 16)) {
                    // The chip count is the size of flagState's list, whatever its elements are.
                    val levelCount = (flagState.value as List<*>).size
                    // The 全部等级 chip is selected when dataState is null, which is what its action
                    // writes: StateSetAction kind 11 sets the holder to null.
                    val selected = dataState.value as String? == null
                    // A new action is built and stored with o0 when composer.g(dataState) is true
                    // or nothing is stored; otherwise the value from composer.Q() is reused.
                    val currentMode = composer.g(dataState)
                    var modeValue = composer.Q()
                    if (currentMode || modeValue === emptyComposer) {
                        modeValue = StateSetAction(11, dataState)
                        composer.o0(modeValue)
                    }
                    countChip("全部等级", levelCount, selected, modeValue as () -> Any?, composer, 6)
                } else {
                    composer.W()
                }
            }
            3 -> {
                val columnScope = p1 as k1.x_2
                val composer = p2 as m2.h0_2
                val flags = p3 as Int
                if (composer.T(flags and 1, (flags and 0x11) != 16)) {
                    val overlay = AppIcons.exportIcon()
                    val selected = composer.g(dataState)
                    var modeValue = composer.Q()
                    // The DeferredAction is keyed the same way on dataState alone, though it is
                    // built from both holders with kind 9.
                    if (selected || modeValue === emptyComposer) {
                        modeValue = DeferredAction(dataState, flagState, 9)
                        composer.o0(modeValue)
                    }
                    // Title, subtitle and button text are fixed strings; 0L fills the slot before
                    // the action, with masks 3120 and 16.
                    ExamScreenKt.actionRow(
                        overlay,
                        "导出学习手帐",
                        "今天的词 + 连续天数，发小红书用的竖版图",
                        "生成图片",
                        0L,
                        modeValue as () -> Any?,
                        composer,
                        3120,
                        16,
                    )
                } else {
                    composer.W()
                }
            }
            4 -> {
                val rowScope = p1 as p0_2
                val composer = p2 as m2.h0_2
                val flags = p3 as Int
                if (composer.T(flags and 1, (flags and 0x11) != 16)) {
                    // One chip per AnswerState entry in declaration order; a chip is selected when
                    // dataState equals that entry, so at most one is selected.
                    for (state in AnswerState.entries) {
                        val label = state.label
                        val selected = dataState.value as AnswerState? == state
                        // The action is rebuilt only when composer.e(state.ordinal) is true or
                        // nothing is stored; dataState is not part of that check.
                        val changed = composer.e(state.ordinal)
                        var modeValue = composer.Q()
                        if (changed || modeValue === emptyComposer) {
                            modeValue = SelectionAction(state, dataState, flagState, 8)
                            composer.o0(modeValue)
                        }
                        ExamScreenKt.filterChip(label, selected, modeValue as () -> Any?, composer, 0, 0)
                    }
                } else {
                    composer.W()
                }
            }
            else -> {
                // Every kind above 4, and any negative kind, lands here and casts dataState to
                // GrammarDetailUi.
                val rowScope = p1 as w1_2
                val composer = p2 as m2.h0_2
                val flags = p3 as Int
                if (composer.T(flags and 1, (flags and 0x11) != 16)) {
                    val detail = dataState.value as GrammarDetailUi
                    // The button is emitted only when the detail has a point; otherwise a group
                    // with its own key is opened and immediately followed by q(false).
                    if (detail.point != null) {
                        composer.d0(1791838429)
                        var modeValue = composer.Q()
                        // The FocusStateAction is built only when nothing is stored, with no key
                        // check, and is reused for as long as that stored value stays.
                        if (modeValue === emptyComposer) {
                            modeValue = FocusStateAction(25, flagState)
                            composer.o0(modeValue)
                        }
                        // GrammarComposables.iconButtonContent supplies the button content; the
                        // other slots take null or false with masks 1572870 and 62.
                        k6_2.g(
                            modeValue as () -> Any?,
                            null,
                            false,
                            null,
                            null,
                            GrammarComposables.iconButtonContent,
                            composer,
                            1572870,
                            62,
                        )
                        composer.q(false)
                    } else {
                        composer.d0(-287437475)
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
            }
        }
        // Every branch, including the paths that call composer.W, ends here with Unit.
        return unitValue
    }
}
