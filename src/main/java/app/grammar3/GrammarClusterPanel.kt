/*
 * Draws the expanded cluster panel inside the padding it is given. The layout is an outer column
 * that holds a scrolling inner column, then a section spacer and an optional header. If detail is
 * set, the inner column shows the overview, the entries and, when there are any, the distinctions.
 * If detail is not set, state.value.loaded decides between an empty message and the f6_2.a box.
 * Because detail and state are separate inputs, a non-null detail always wins. onRetry goes to the
 * entry list. onDismiss goes into the header's start action, which is rebuilt when the dismiss
 * callback, clusterId or detail changes.
 */
package app.grammar3

import app.common.IdCallbackAction
import app.grammar.GrammarClusterDetail
import app.ui.AppSpacing
import app.util.ComposeHelpers

import app.ui3.f6_2
import app.ui3.k6_2

import k1.f1_2
import k1.o1_2
import k1.z1_2

import tc.wb_2

// =============================================================================
// 语法模块 — 簇展开面板
// =============================================================================

class GrammarClusterPanel(
    @JvmField val detail: GrammarClusterDetail?,
    @JvmField val onDismiss: Function2<*, *, *>,
    @JvmField val clusterId: Long,
    @JvmField val onRetry: Function2<*, *, *>,
    @JvmField val state: m2.y0_2<GrammarClusterUi>
) : (o1_2, m2.h0_2, Int) -> Unit {

    override fun invoke(contentPadding: o1_2, composer: m2.h0_2, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            // dirty starts as changed. When the caller left those bits open, it is widened by
            // comparing contentPadding through composer.g, so the padding counts as an input of
            // the check below.
            dirty = dirty or if (composer.g(contentPadding)) 4 else 2
        }
        if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
            // The outer column is sized by z1_2.c and inset by contentPadding. It shares
            // startAlignment with the inner column.
            val paddedModifier = k1.c_2.w(z1_2.c, contentPadding)
            val startAlignment = c3.b_2.j0
            val outerPolicy = k1.v_2.a(k1.i_2.c, startAlignment, composer, 0)
            val outerHash = composer.T.hashCode()
            val outerLocals = composer.m()
            val outerMaterialized = c3.a_2.c(paddedModifier, composer)
            val nodeFactory = c4.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            // The five setter references are kept in locals because every node in this method uses
            // the same set in the same order: the outer column, the inner column, and the empty or
            // loading box.
            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(outerPolicy, setMeasurePolicy, composer)
            val setLocals = c4.g_2.e
            m2.q_2.L(outerLocals, setLocals, composer)
            val setHash = c4.g_2.g
            m2.q_2.L(outerHash, setHash, composer)
            val setInit = c4.g_2.h
            m2.q_2.H(setInit, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(outerMaterialized, setModifier, composer)

            if (!(1.0f > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero")
            }
            // Scrollable inner column taking the remaining height
            val scrollModifier = e1.p_2.v(f1_2(1.0f, true), e1.p_2.u(composer), true)
            // The inner column gets padding of AppSpacing.large and medium, and its children are
            // spaced by medium.
            val large = AppSpacing.large
            val medium = AppSpacing.medium
            val innerModifier = k1.c_2.y(scrollModifier, large, medium)
            val innerPolicy = k1.v_2.a(k1.i_2.g(medium), startAlignment, composer, 6)
            val innerHash = composer.T.hashCode()
            val innerLocals = composer.m()
            val innerMaterialized = c3.a_2.c(innerModifier, composer)
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            m2.q_2.L(innerPolicy, setMeasurePolicy, composer)
            m2.q_2.L(innerLocals, setLocals, composer)
            // setHashAndInit covers the hash and init steps that the outer node performs as two
            // separate calls. Keep it between the locals setter and the modifier setter so the
            // order stays the same.
            ComposeHelpers.setHashAndInit(innerHash, composer, setHash, composer, setInit)
            m2.q_2.L(innerMaterialized, setModifier, composer)

            val clusterDetail = detail
            val modifier = c3.n_2.a
            // Three outcomes are checked in this order. If detail is present, the content is
            // shown. If detail is missing but state is loaded, the empty box says 这一组的内容没取到.
            // Otherwise the f6_2.a box is shown; for example, null detail with loaded false gives
            // that box.
            if (clusterDetail != null) {
                composer.d0(2001707931)
                GrammarComposables.showClusterOverview(clusterDetail, composer, 0)
                GrammarComposables.renderGroupEntries(clusterDetail, onRetry, composer, 0)
                // The distinctions section is drawn only when the list is non-empty. The else
                // branch still opens a group, so both paths end with the same two q(false) calls:
                // one for this group and one for the outer d0.
                if (clusterDetail.distinctions.isNotEmpty()) {
                    composer.d0(-489612826)
                    GrammarComposables.showDifferenceSection(clusterDetail, composer, 0)
                } else {
                    composer.d0(2001897527)
                }
                composer.q(false)
                composer.q(false)
            } else if (state.value.loaded) {
                composer.d0(-489610034)
                // The empty box and the loading box both use full width with 80 of top padding.
                // They differ only in alignment: c3.b_2.X for the empty box and c3.b_2.b0 for the
                // loading box.
                val emptyModifier = k1.c_2.B(z1_2.e(modifier, 1.0f), 0.0f, 80f, 0.0f, 0.0f, 13)
                val boxPolicy = k1.p_2.d(c3.b_2.X, false)
                val boxHash = composer.T.hashCode()
                val boxLocals = composer.m()
                val boxMaterialized = c3.a_2.c(emptyModifier, composer)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
                m2.q_2.L(boxLocals, setLocals, composer)
                ComposeHelpers.setHashAndInit(boxHash, composer, setHash, composer, setInit)
                m2.q_2.L(boxMaterialized, setModifier, composer)
                // The action is null, so this empty message offers no button.
                emptyState(wb_2.e(), "这一组的内容没取到", "返回语法库再试一次。", null, 0L, null, composer, 432, 56)
                composer.q(true)
                composer.q(false)
            } else {
                composer.d0(-489603954)
                val loadingModifier = k1.c_2.B(z1_2.e(modifier, 1.0f), 0.0f, 80f, 0.0f, 0.0f, 13)
                val boxPolicy = k1.p_2.d(c3.b_2.b0, false)
                val boxHash = composer.T.hashCode()
                val boxLocals = composer.m()
                val boxMaterialized = c3.a_2.c(loadingModifier, composer)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
                m2.q_2.L(boxLocals, setLocals, composer)
                ComposeHelpers.setHashAndInit(boxHash, composer, setHash, composer, setInit)
                m2.q_2.L(boxMaterialized, setModifier, composer)
                f6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.q(true)
                composer.q(false)
            }
            // spacerAndEndNode runs once, after whichever branch ran and before the header block.
            // The method's last q(true) pairs with the outer column's h0.
            ComposeHelpers.spacerAndEndNode(modifier, AppSpacing.section, composer, composer, true)
            // The header appears only when detail is present and hasDrillContent is true; k6_2.f
            // is drawn just before it.
            if (clusterDetail != null && clusterDetail.hasDrillContent) {
                composer.d0(1594962746)
                k6_2.f(null, 0.0f, 0L, composer, 0, 7)
                val dismiss = onDismiss
                // All three checks use the non-short-circuit or, so each one runs every time. A
                // change to any of them rebuilds IdCallbackAction(1, clusterId, dismiss,
                // clusterDetail), so the stored action never keeps an old id or detail.
                val inputsChanged = composer.g(dismiss) or composer.f(clusterId) or composer.i(clusterDetail)
                var onStart = composer.Q()
                if (inputsChanged || onStart === m2.k_2.a) {
                    onStart = IdCallbackAction(1, clusterId, dismiss, clusterDetail)
                    composer.o0(onStart)
                }
                GrammarComposables.showClusterHeader(clusterDetail, onStart as () -> Unit, composer, 0)
                composer.q(false)
            } else {
                composer.d0(1595092481)
                composer.q(false)
            }

            composer.q(true)
        } else {
            composer.W()
        }
    }
}
