package app.grammar;

import app.grammar3.GrammarDetailUi;
import app.grammar3.SyncViewModel;
import app.quiz3.ScreenScaffold;
import app.stats.ExamComposeLambda;
import app.study.ScreenLambda3;
import app.talvatra.ReviewScreenContent;
import app.ui2.BackgroundTask;
import app.ui4.DispatchLambda;
import app.ui6.z_2;
import ih.x_2;
import androidx.lifecycle.g1_2;
import app.lambdas.h0_2;
import app.lambdas.q1_2;
import app.lambdas.y0_2;

/*
 * Moved out of GrammarScreensKt.java (lines kept): GrammarDetailScreen, the page of one grammar point. Joined by
 * renaming: its view model and state are the loader SyncViewModel and its GrammarDetailUi (the same uiState and
 * point, read through their getters; the point's title in GrammarScreensKt is this point's pattern), and its page
 * frame PracticeScreens.AppScaffold is the practice screens' screenScaffold (moved to ScreenScaffold).
 */
public final class GrammarDetailScreens {
    /**
     * Detail page for one grammar point. initialTitle is shown until the view model's state holds
     * a point. After that point.title replaces it, with "" for a null title.
     */
    public static final void GrammarDetailScreen(int grammarId, String initialTitle, hh.a_2 onBack,
            SyncViewModel viewModel, h0_2 composer, int changed) {
        String title = initialTitle;
        ih.l_2.f(initialTitle, "initialTitle");
        ih.l_2.f(onBack, "onBack");
        composer.e0(-1581663196);
        // Each argument owns a three-bit field: 4/32/256 when the composer reports a difference,
        // 2/16/128 otherwise. 0x400 is always set for the viewModel field. Worked: with changed 0
        // and nothing different, dirty is 2+16+128+1024 = 1170, the one value that makes the
        // second argument of composer.S false below.
        int dirty = changed | (composer.d(grammarId) ? 4 : 2) | (composer.f(initialTitle) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | 0x400;
        int notChanged = 0;
        SyncViewModel resolvedViewModel;
        // The test is false only when bit 0 is clear and each field carries its low bit (2, 16,
        // 128, 0x400). Any argument reported as different makes it true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int dirtyFlags;
            // With bit 0 of changed set and composer.B() false, the passed viewModel is reused and
            // no store lookup happens. 0x1c00 is cleared on both paths, so later shifts never read
            // the viewModel field.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyFlags = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                // The store key carries the "grammar-" prefix and grammarId, so different ids get
                // separate SyncViewModel instances from the same owner.
                String key = j7.b_2.g(grammarId, "grammar-");
                // The factory is rebuilt only when the grammarId field reads 4; otherwise the
                // remembered DispatchLambda is reused.
                int idChanged = (dirty & 0xe) == 4 ? 1 : notChanged;
                Object initializer = composer.P();
                if (idChanged != 0 || initializer == empty) {
                    initializer = new DispatchLambda(grammarId, 5);
                    composer.n0(initializer);
                }
                hh.c_2 factory = (hh.c_2) initializer;
                g1_2 owner = c7.a_2.a(composer);
                // A missing owner is a hard failure; there is no fallback view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                resolvedViewModel = (SyncViewModel) z_2.c(x_2.a(SyncViewModel.class), owner, key,
                        j7.b_2.e(SyncViewModel.class, new a1.b_2(1), factory),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                        composer);
                dirtyFlags = dirty & ~0x1c00;
            }
            composer.q();
            y0_2 state = m2.r_2.n(resolvedViewModel.getUiState(), composer);
            // expandedState starts true and dialogState starts false. Both are created once and
            // kept on later passes.
            Object expandedSlot = composer.P();
            if (expandedSlot == empty) {
                expandedSlot = m2.r_2.A(Boolean.TRUE);
                composer.n0(expandedSlot);
            }
            y0_2 expandedState = (y0_2) expandedSlot;
            Object dialogSlot = composer.P();
            if (dialogSlot == empty) {
                dialogSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(dialogSlot);
            }
            y0_2 dialogState = (y0_2) dialogSlot;
            // The load task is recreated only for a different view model instance. Later passes
            // with the same instance keep the same task object.
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object loadEffect = composer.P();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new BackgroundTask(resolvedViewModel, null, 21);
                composer.n0(loadEffect);
            }
            m2.r_2.f((hh.e_2) loadEffect, tg.p_2.a, composer);
            GrammarPoint point = ((GrammarDetailUi) state.getValue()).getPoint();
            if (point != null) {
                title = point.getPattern();
                if (title == null) {
                    title = "";
                }
            }
            // dirtyFlags >> 3 & 0x70 moves the onBack field (bits 7-9) into screenScaffold's second
            // field: an onBack field of 256 becomes 32.
            ScreenScaffold.screenScaffold(title, onBack,
                    w2.e_2.f(-1870419184, new ExamComposeLambda(5, state, dialogState), composer),
                    w2.e_2.f(-1760911316, new ScreenLambda3((Object) dialogState, (Object) state,
                            (Object) resolvedViewModel, (Object) expandedState, 26), composer),
                    composer, dirtyFlags >> 3 & 0x70 | 0xd80, 0);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object takes the original initialTitle and changed, not the title
            // resolved from state, in signature order.
            scope.d = new ReviewScreenContent(grammarId, initialTitle, onBack, resolvedViewModel, changed);
        }
    }
}
