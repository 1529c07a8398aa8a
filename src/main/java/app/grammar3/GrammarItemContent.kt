/*
 * Draws one of three parts of the grammar library screen, chosen by kind. Kind 0 is the search
 * row, kind 1 is the empty or error region under 80 of top padding, and any other kind is the
 * scrolling row of level chips. Each branch reads uiState.value while it draws, so the query,
 * state and active level shown always come from the current GrammarLibraryState. Every click or
 * text handler is built once around callbacks and reused until composer.i(callbacks) reports a
 * change. Every d0 group and every h0 node is closed by a matching q call on each path.
 */
package app.grammar3

import app.concurrency.LambdaDispatcher
import app.exam.ui.ExamScreenKt
import app.grammar.EmptyState
import app.grammar.ErrorReason
import app.ui.AppColors
import app.ui.AppCorners
import app.ui.AppSpacing
import app.ui2.ReaderComponents

import app.ui3.a3_2
import app.ui3.k6_2
import app.ui3.m1_2
import app.ui3.n1_2

import k1.f1_2
import k1.u1_2
import k1.z1_2

import tc.gc
import tc.hd_2
import tc.wb_2

/**
 * One instance always draws the same branch, because kind is fixed when it is built. The item
 * argument is never read; only kind, callbacks and uiState decide what is drawn.
 */
class GrammarItemContent(
    @JvmField val callbacks: GrammarViewModel2,
    @JvmField val uiState: m2.y0_2<GrammarLibraryState>,
    @JvmField val kind: Int
) : (m1.b_2, m2.h0_2, Int) -> Unit {

    override fun invoke(item: m1.b_2, composer: m2.h0_2, changed: Int) {
        // modifier is the starting value for every size and padding helper below. empty is the
        // sentinel that each value from composer.Q() is compared with, to decide whether a handler
        // has to be built.
        val modifier = c3.n_2.a
        val empty = m2.k_2.a
        if (kind == 0) {
            // Search bar
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // The width fraction is 1.0, and the result is clipped to the AppCorners.card
                // shape. The border below is given the same shape, so the outline follows the
                // clip.
                val fillWidth = z1_2.e(modifier, 1.0f)
                val corner = AppCorners.card
                val clipped = g3.g_2.b(fillWidth, r1.e_2.b(corner))
                val localColors = n1_2.a
                // The nesting sets the order: background color p, then a 0.5 border in color A,
                // then padding of AppSpacing.medium and 4. Both colors come from the value at
                // localColors cast to m1_2, so that value must be an m1_2.
                val barModifier = k1.c_2.y(
                    e1.p_2.i(
                        e1.p_2.g(clipped, (composer.k(localColors) as m1_2).p, j3.a0_2.b),
                        0.5f,
                        (composer.k(localColors) as m1_2).A,
                        r1.e_2.b(corner)
                    ),
                    AppSpacing.medium,
                    4f
                )
                val rowPolicy = u1_2.a(k1.i_2.a, c3.b_2.h0, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = c3.a_2.c(barModifier, composer)
                val nodeFactory = c4.g_2.b
                // Emit the row node: measure policy, locals, key hash, init, modifier
                composer.h0()
                // When composer.S is true the node is created from nodeFactory; otherwise r0() is
                // called. Either way, the five setters then run in this fixed order.
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                m2.q_2.L(localMap, c4.g_2.e, composer)
                m2.q_2.L(compositeKeyHash, c4.g_2.g, composer)
                m2.q_2.H(c4.g_2.h, composer)
                m2.q_2.L(materialized, c4.g_2.d, composer)

                // Leading icon from hd_2.a() tinted with AppColors.iconTint. After it comes a
                // spacer of AppSpacing.small, set between the icon and the text field.
                a3_2.b(hd_2.a(), null, z1_2.n(modifier, 18f), AppColors.iconTint, composer, 3504, 0)
                k1.c_2.g(z1_2.r(modifier, AppSpacing.small), composer)

                // The field takes its text from uiState.value.query at draw time and holds no
                // local copy of its own. Edits leave only through onQueryChange.
                val query = uiState.value.query
                if (!(1.0f > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1.0 with fill true, so the field takes the row space left over by the
                // icon, the spacer and the clear button.
                val fieldModifier = k1.c_2.z(f1_2(1.0f, true), 0.0f, 8f, 1)
                val fontSize = gc.e(15)
                val textColor = (composer.k(localColors) as m1_2).q
                val fieldStyle = n4.o0_2(textColor, fontSize, null, null, 0L, null, 0, 0L, 16777212)
                // LambdaDispatcher(22, callbacks) is stored and reused. It is rebuilt only when
                // callbacks has changed or nothing is stored yet (the slot equals empty). Without
                // this check the field would get a new lambda object on every draw.
                val callbacksChanged = composer.i(callbacks)
                var onQueryChange = composer.Q()
                if (callbacksChanged || onQueryChange === empty) {
                    onQueryChange = LambdaDispatcher(22, callbacks)
                    composer.o0(onQueryChange)
                }

                // The trailing lambda argument is SearchIconLambda(0, uiState), wrapped by
                // w2.e_2.f under a fixed key. That slot reads the live state as well.
                s1.h_2.a(query, onQueryChange as (String) -> Unit,
                    fieldModifier, false, fieldStyle,
                    null, null, true, 0, 0, null, null, null, null,
                    w2.e_2.f(-335387848, SearchIconLambda(0, uiState), composer), composer, 100663296, 196608, 32472)

                // The clear button is drawn only while the query is non-empty. For example, "ab"
                // shows it and "" shows nothing. Both branches open their own d0 key and close it
                // with q(false), so the calls stay balanced whichever branch runs.
                if (uiState.value.query.length > 0) {
                    composer.d0(-269075736)
                    val clearChanged = composer.i(callbacks)
                    var onClear = composer.Q()
                    if (clearChanged || onClear === empty) {
                        // Each call site in this file passes CallbackAction a different code. Code
                        // 0 is used for the empty state, 1 for the error state, 2 here and 3 for
                        // the 全部 chip.
                        onClear = CallbackAction(callbacks, 2)
                        composer.o0(onClear)
                    }
                    k6_2.g(onClear as () -> Unit, z1_2.n(modifier, 24f), false, null, null, GrammarComposables.clearIcon, composer, 1572912, 60)
                    composer.q(false)
                } else {
                    composer.d0(248814535)
                    composer.q(false)
                }

                // Pairs with the h0 that began the search row, and comes only after every child
                // has been drawn.
                composer.q(true)
            } else {
                // If the composer.T check fails, nothing in this branch runs except W().
                composer.W()
            }
        } else if (kind == 1) {
            // Card region — Box with 80dp top padding
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // Full width with 80 of top padding; the box policy aligns its content using
                // c3.b_2.X.
                val cardPadding = k1.c_2.B(z1_2.e(modifier, 1.0f), 0.0f, 80f, 0.0f, 0.0f, 13)
                val boxPolicy = k1.p_2.d(c3.b_2.X, false)
                val hash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = c3.a_2.c(cardPadding, composer)
                val nodeFactory = c4.g_2.b
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(boxPolicy, c4.g_2.f, composer)
                m2.q_2.L(localMap, c4.g_2.e, composer)
                m2.q_2.L(hash, c4.g_2.g, composer)
                m2.q_2.H(c4.g_2.h, composer)
                m2.q_2.L(materialized, c4.g_2.d, composer)

                // Only EmptyState gets the empty view. Any other value of state, whatever
                // its type, is passed to errorState.
                val innerState = uiState.value.state
                if (innerState is EmptyState) {
                    composer.d0(-805743000)
                    val icon = wb_2.e()
                    val message = innerState.message
                    // With hasQuery() true, the subtitle suggests shorter keywords or clearing the
                    // search, and the label is 清空搜索. With it false, the subtitle asks the user to
                    // check back later and the label is null.
                    val subtitle = if (uiState.value.hasQuery()) "试试更短的关键词，或清空搜索后按等级浏览。" else "稍后再来看看"
                    val label = if (uiState.value.hasQuery()) "清空搜索" else null

                    // The handler is CallbackAction code 0, rebuilt only when callbacks changes.
                    // It is passed even when label is null.
                    val callbacksChanged = composer.i(callbacks)
                    var retryBlock = composer.Q()
                    if (callbacksChanged || retryBlock === empty) {
                        retryBlock = CallbackAction(callbacks, 0)
                        composer.o0(retryBlock)
                    }
                    ExamScreenKt.emptyState(icon, message, subtitle, label, 0L, retryBlock as () -> Unit, composer, 0, 16)
                    composer.q(false)
                } else {
                    composer.d0(-805734317)
                    // The error view receives the state itself and the fixed title 语法库暂未开放. Its
                    // retry handler is CallbackAction code 1, cached in the same way as the empty
                    // view's handler.
                    val callbacksChanged = composer.i(callbacks)
                    var retryBlock = composer.Q()
                    if (callbacksChanged || retryBlock === empty) {
                        retryBlock = CallbackAction(callbacks, 1)
                        composer.o0(retryBlock)
                    }
                    ExamScreenKt.errorState(innerState, null, null, "语法库暂未开放", retryBlock as () -> Unit, composer, 3072, 6)
                    composer.q(false)
                }

                composer.q(true)
            } else {
                composer.W()
            }
        } else {
            // Level filter chips
            if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                // The chip row uses the same scroll helper as the cluster panel's inner column,
                // but with false as its last argument. Chips are spaced by AppSpacing.small.
                val chipModifier = e1.p_2.v(modifier, e1.p_2.u(composer), false)
                val rowPolicy = u1_2.a(k1.i_2.g(AppSpacing.small), c3.b_2.g0, composer, 6)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = c3.a_2.c(chipModifier, composer)
                val nodeFactory = c4.g_2.b
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                m2.q_2.L(localMap, c4.g_2.e, composer)
                m2.q_2.L(compositeKeyHash, c4.g_2.g, composer)
                m2.q_2.H(c4.g_2.h, composer)
                m2.q_2.L(materialized, c4.g_2.d, composer)

                // A null activeLevel means no filter, so the 全部 chip is selected exactly when no
                // level is chosen.
                val isAll = uiState.value.activeLevel == null
                val callbacksChanged = composer.i(callbacks)
                var lambda = composer.Q()
                if (callbacksChanged || lambda === empty) {
                    lambda = CallbackAction(callbacks, 3)
                    composer.o0(lambda)
                }
                ReaderComponents.chip("全部", isAll, lambda as () -> Unit, composer, 6)

                composer.d0(1909793821)
                // One chip is drawn per entry of TagList.tags, in list order, and one d0/q(false)
                // group wraps the whole loop. A chip is active when its level equals activeLevel.
                // For example, if activeLevel equals the second tag, only that chip is selected,
                // and 全部 is not.
                for (level in TagList.tags) {
                    val isActive = uiState.value.activeLevel == level
                    // The handler depends on both callbacks and level, so a change in either
                    // rebuilds TagChipLambda. The non-short-circuit or makes both checks run every
                    // time.
                    val inputsChanged = composer.i(callbacks) or composer.g(level)
                    var levelLambda = composer.Q()
                    if (inputsChanged || levelLambda === empty) {
                        levelLambda = TagChipLambda(callbacks, 0, level)
                        composer.o0(levelLambda)
                    }
                    ReaderComponents.chip(level, isActive, levelLambda as () -> Unit, composer, 0)
                }
                composer.q(false)

                composer.q(true)
            } else {
                composer.W()
            }
        }
    }
}
