/*
 * The writing screen's body (route "writing"): kind 5 of the merged app/ui5/ComposeLambda.kt, moved here with its
 * lines and kind number (build/left-out/merged-classes.tsv); the other kinds stay there. Its reads are mended to the
 * state's names (WritingUiState is WritingUi: access is gate, correction result, isSaved exporting, isCorrecting
 * submitting), and WritingAction is ActionDispatcher (case 0 writes again, case 1 checks the access again, as the
 * kind's comments tell of WritingAction 0 and 1). Called by WritingScreen inside its scaffold, with the view model
 * and the collected state, as ComposeLambda(viewModel, 5, uiState).
 */
package app.writing

import app.actions.CapturedAction
import app.exam.ui.LoadingStateView
import app.grammar.FeatureAccessGranted
import app.ui3.AppSpacing
import app.ui3.AppTypography
import app.ui3.f6_2
import app.ui3.x9_2
import app.ui3.y4_2
import holders.l2_2
import k1.o1_2
import k1.z1_2

class WritingBodyLambda(
    @JvmField val primary: Any?,
    @JvmField val kind: Int,
    @JvmField val secondary: Any?
) : kh.f_2 {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val modifierCompanion: c3.n_2 = c3.n_2.a
        val empty: m2.d_2 = m2.k_2.a
        val unit: wg.p_2 = wg.p_2.a
        val captured = secondary
        val owner = primary
        if (kind != 5) throw IllegalArgumentException("WritingBodyLambda kind $kind")
        // Kind 5 lays out the writing screen inside padding. Granted access shows the
        // correction result or the draft editor followed by history; any other access
        // shows an access gate. A progress overlay is added while correcting.
        val viewModel = owner as WritingDraftViewModel
        val uiState: l2_2 = captured as m2.y0_2<*>
        val padding = first as o1_2
        val composer = second as m2.h0_2
        var changed = third as Int
        // When bits 6 of changed are clear, this body fills them itself: 4 if composer.g
        // reports padding changed, otherwise 2. For example, changed = 0 with no change
        // becomes 2.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(padding)) 4 else 2
        }
        // Continuing that example, 2 and 0x13 is 2, which is not 18, so T receives true. A
        // caller passing 0x12 keeps its bits, since 0x12 and 6 is 2, and 0x12 and 0x13 is
        // 18, so T receives false.
        val shouldRender = (changed and 0x13) != 18
        val applier = composer.a
        if (composer.T(changed and 1, shouldRender)) {
            val fillMaxSize = z1_2.c
            val boxModifier = k1.c_2.w(fillMaxSize, padding)
            val boxPolicy = k1.p_2.d(c3.b_2.X, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxMaterialized = c3.a_2.c(boxModifier, composer)
            val nodeFactory = c4.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
            val setLocalMap = c4.g_2.e
            m2.q_2.L(boxLocals, setLocalMap, composer)
            val setHash = c4.g_2.g
            m2.q_2.L(boxHash, setHash, composer)
            val hashAction = c4.g_2.h
            m2.q_2.H(hashAction, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(boxMaterialized, setModifier, composer)
            // Only a FeatureAccessGranted access takes the editor branch. Every other
            // access value goes to LoadingStateView, including types not listed here.
            val access = (uiState.value as WritingUi).gate
            if (access is FeatureAccessGranted) {
                composer.d0(1633909116)
                val columnModifier = k1.c_2.y(e1.p_2.v(fillMaxSize, e1.p_2.u(composer), true), AppSpacing.medium, AppSpacing.small)
                val arrangementStart = k1.i_2.a
                val columnPolicy = k1.v_2.a(k1.i_2.g(AppSpacing.section), c3.b_2.j0, composer, 6)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.m()
                val columnMaterialized = c3.a_2.c(columnModifier, composer)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                m2.q_2.L(columnLocals, setLocalMap, composer)
                oa.l_2.t(columnHash, composer, setHash, composer, hashAction)
                m2.q_2.L(columnMaterialized, setModifier, composer)
                // A non-null correction replaces DraftEditor with CorrectionResult. Each
                // branch opens and closes its own d0 group, so the two never mix.
                val correction = (uiState.value as WritingUi).result
                if (correction != null) {
                    composer.d0(-425039995)
                    val isSaved = (uiState.value as WritingUi).exporting
                    // correctionSlot is keyed on both viewModel and correction, so a new
                    // correction object rebuilds CapturedAction(viewModel, 29,
                    // correction). resultSlot depends on viewModel alone.
                    val correctionChanged = composer.i(viewModel) or composer.i(correction)
                    var correctionSlot: Any? = composer.Q()
                    if (correctionChanged || correctionSlot === empty) {
                        correctionSlot = CapturedAction(viewModel, 29, correction)
                        composer.o0(correctionSlot)
                    }
                    val correctionAction = correctionSlot as kh.a_2
                    val viewModelChanged = composer.i(viewModel)
                    var resultSlot: Any? = composer.Q()
                    if (viewModelChanged || resultSlot === empty) {
                        resultSlot = ActionDispatcher(viewModel, 0)
                        composer.o0(resultSlot)
                    }
                    WritingComponents.CorrectionResult(correction, isSaved, correctionAction, resultSlot as kh.a_2, composer, 0)
                    composer.q(false)
                } else {
                    composer.d0(-425035885)
                    WritingComponents.DraftEditor(uiState.value as WritingUi, viewModel, composer, 0)
                    composer.q(false)
                }
                // History is drawn after whichever of the two blocks ran, so it appears
                // below both the correction result and the editor.
                val history = (uiState.value as WritingUi).history
                // WritingCallback selectors 0 and 1 each live in their own slot and are
                // rebuilt only when viewModel changes. HistoryList receives them in that
                // order, so swapping them swaps the two actions.
                val firstChanged = composer.i(viewModel)
                var firstCallbackSlot: Any? = composer.Q()
                if (firstChanged || firstCallbackSlot === empty) {
                    firstCallbackSlot = WritingCallback(viewModel, 0)
                    composer.o0(firstCallbackSlot)
                }
                val firstCallback = firstCallbackSlot as kh.c_2
                val secondChanged = composer.i(viewModel)
                var secondCallbackSlot: Any? = composer.Q()
                if (secondChanged || secondCallbackSlot === empty) {
                    secondCallbackSlot = WritingCallback(viewModel, 1)
                    composer.o0(secondCallbackSlot)
                }
                WritingComponents.HistoryList(history, firstCallback, secondCallbackSlot as kh.c_2, composer, 0)
                oa.l_2.u(modifierCompanion, AppSpacing.bottom.value, composer, composer, true)
                // This q(false) pairs with the d0 that opened the granted branch.
                composer.q(false)
            } else {
                composer.d0(1634590558)
                // access is read again from uiState.value rather than reused from above.
                // LoadingStateView gets it with three fixed strings and the
                // ActionDispatcher(viewModel, 1) action, which is rebuilt when viewModel
                // changes: its login sheet runs that action after a login.
                val gatedAccess = (uiState.value as WritingUi).gate
                val viewModelChanged = composer.i(viewModel)
                var gateSlot: Any? = composer.Q()
                if (viewModelChanged || gateSlot === empty) {
                    gateSlot = ActionDispatcher(viewModel, 1)
                    composer.o0(gateSlot)
                }
                LoadingStateView(gatedAccess, "\u767b\u5f55\u540e\u53ef\u4ee5\u6279\u6539\u4f5c\u6587",
                        "\u5199\u4e00\u6bb5\u65e5\u8bed\uff0c\u9010\u5904\u6307\u51fa\u8bed\u6cd5\u548c\u7528\u8bcd\u7684\u95ee\u9898\u3002",
                        "\u6279\u6539\u6682\u672a\u5f00\u653e", gateSlot as () -> Unit, composer, 3504, 0)
                composer.q(false)
            }
            // The overlay test runs after either access branch, so the overlay appears
            // whether or not access was granted.
            if ((uiState.value as WritingUi).submitting) {
                composer.d0(1634752812)
                // The overlay reuses the fillMaxSize modifier of the outer box, with a
                // colour derived from 0.55f and j3.t_2.b.
                val overlayModifier = e1.p_2.g(fillMaxSize, j3.t_2.b(0.55f, j3.t_2.b), j3.a0_2.b)
                val overlayPolicy = k1.p_2.d(c3.b_2.b0, false)
                val overlayHash = composer.T.hashCode()
                val overlayLocals = composer.m()
                val overlayMaterialized = c3.a_2.c(overlayModifier, composer)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(overlayPolicy, setMeasurePolicy, composer)
                m2.q_2.L(overlayLocals, setLocalMap, composer)
                oa.l_2.t(overlayHash, composer, setHash, composer, hashAction)
                m2.q_2.L(overlayMaterialized, setModifier, composer)
                val centerHorizontally: c3.g_2 = c3.b_2.k0
                // Inside the overlay, a column built with centerHorizontally holds f6_2.a,
                // a spacer of AppSpacing.small and a fixed status text. The indicator and
                // the text share one colour, overlayContentColor.
                val progressPolicy = k1.v_2.a(k1.i_2.c, centerHorizontally, composer, 48)
                val progressHash = composer.T.hashCode()
                val progressLocals = composer.m()
                val progressMaterialized = c3.a_2.c(modifierCompanion, composer)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(progressPolicy, setMeasurePolicy, composer)
                m2.q_2.L(progressLocals, setLocalMap, composer)
                oa.l_2.t(progressHash, composer, setHash, composer, hashAction)
                m2.q_2.L(progressMaterialized, setModifier, composer)
                val overlayContentColor = j3.t_2.e
                f6_2.a(null, overlayContentColor, 0.0f, 0L, 0, 0.0f, composer, 48, 61)
                k1.c_2.g(z1_2.g(modifierCompanion, AppSpacing.small), composer)
                x9_2.b("\u6b63\u5728\u6279\u6539\u2026", null, overlayContentColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTypography.body, composer, 390, 12582912, 131066)
                y4_2.y(composer, true, true, false)
            } else {
                composer.d0(1635193911)
                composer.q(false)
            }
            // q(true) after the overlay matches the h0 that opened the outer box at the
            // top of this kind.
            composer.q(true)
        } else {
            composer.W()
        }
        return unit
    }
}
