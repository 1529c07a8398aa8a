/*
 * Composable screen wrappers plus a future-building helper. ScreenContent provides one ScreenEntry
 * as the view-model store, lifecycle and saved-state owner locals around the content.
 * ViewModelScreen fetches a ScreenViewModel from the current store owner, attaches a HostCallback
 * over the snackbar host state and renders its uiState. Both use restart groups that can skip when
 * inputs are unchanged. buildMessage links an f4 to an h4_2 and hands the f4 to the
 * VelocityHistory.
 */
package app.ui6;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.actions.WordbookSceneLambda;
import app.extras.EmptyCreationExtras;
import app.factory.ViewModelFactories;
import kotlin.jvm.functions.Function1;
import app.host.HostState;
import app.jvm.Reflection;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerUtils;
import app.lambdas.ProvidedValue;
import app.lambdas.Ui1Dto;
import app.lifecycle.LifecycleOwnerLocal;
import app.navigation.HostCallback;
import app.navigation.ScreenEntry;
import app.playback.VelocityHistory;
import app.savedstate.SavedStateOwnerLocal;
import app.screenmodel.ScreenViewModel;
import app.screens.HostContentLambda;
import app.study.ComposableLambda;
import app.study.ComposableLambda2;
import app.study4.WordScreenComposables;
import app.ui.screen.UiLambdas;
import app.util.InitializerRegistry;
import app.viewmodel.ViewModelStoreOwnerLocal;

import com.google.android.gms.internal.play_billing.a2_2;
import com.google.android.gms.internal.play_billing.e4;
import com.google.android.gms.internal.play_billing.f4;
import com.google.android.gms.internal.play_billing.g4_2;
import com.google.android.gms.internal.play_billing.h4_2;
import com.google.android.gms.internal.play_billing.i4_2;

public abstract class ScreenComposables {
    public static final void ScreenContent(ScreenEntry viewModel, HostState snackbarHostState, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(233973821);
        // Each argument contributes 4 if the composer reports it changed and 2 if not (32 or 16
        // for the second argument). These flags are merged with the caller's flags in i.
        int i2 = (composer.changed(viewModel) ? 4 : 2) | i | (composer.changed(snackbarHostState) ? 32 : 16);
        // 147 is 1|2|16|128 and 146 is 2|16|128. The body is skipped only when those bits read
        // exactly 2, 16 and 128 and the composer is skipping. For example, a changed viewModel
        // sets bit 4 instead of 2 and forces the body to run.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            ProvidedValue[] providedValues = {ViewModelStoreOwnerLocal.local.provides(viewModel), LifecycleOwnerLocal.local.provides(viewModel), SavedStateOwnerLocal.local.provides(viewModel)};
            // HostContentLambda receives the snackbar host state and the content, so the content
            // runs with all three owner locals in scope.
            ComposerUtils.provide(providedValues, ComposableLambda2.create(1808964477, new HostContentLambda(snackbarHostState, 15, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        Ui1Dto scope = composer.endRestartGroup();
        // A null scope means nothing will restart this group. Otherwise its updateBlock becomes a
        // WordbookSceneLambda holding the same arguments and flags.
        if (scope != null) {
            scope.updateBlock = new WordbookSceneLambda(viewModel, snackbarHostState, content, i, 17);
        }
    }

    public static final void ViewModelScreen(final HostState snackbarHostState, final ComposableLambda content, Composer composer, final int i) {
        composer.startRestartGroup(832919318);
        int i2 = (composer.changed(snackbarHostState) ? 4 : 2) | i | (composer.changed(content) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // The initializer is created once and kept in the composition slot, so recompositions
            // reuse the same Function1 instead of building a new one.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty2.EMPTY) {
                remembered = new UiLambdas(26);
                composer.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // A store owner must be in scope; without one the screen fails at once with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner's default extras when it provides them,
            // otherwise from EmptyCreationExtras.INSTANCE. The factory builds the ScreenViewModel
            // with the remembered initializer.
            ScreenViewModel screenViewModel = (ScreenViewModel) ViewModelLoader.get(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), owner, null,
                    ViewModelFactories.create(ScreenViewModel.class, new InitializerRegistry(1), initializer),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, composer);
            // This is reassigned on every non-skipped run, so the callback wraps the latest
            // snackbarHostState.
            screenViewModel.hostCallback = new HostCallback(snackbarHostState);
            // The shift moves host-state bit 2 or 4 up to 128 or 256 inside the 896 mask, and the
            // 112 mask keeps content's 16 or 32. For example, with i = 0, an unchanged host and
            // changed content give i2 = 34, which becomes 128 | 32 = 160.
            snackbarHostState.render(screenViewModel.uiState, content, composer, i2 << 6 & 896 | i2 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        Ui1Dto scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WordScreenComposables(snackbarHostState, content, i, 23);
        }
    }

    public static h4_2 buildMessage(VelocityHistory velocityHistory) {
        f4 completer = new f4();
        completer.c = new i4_2();
        h4_2 future = new h4_2(completer);
        completer.b = future;
        // Until attachCompleter returns, a holds the VelocityHistory's class; if the call throws,
        // that value stays.
        completer.a = velocityHistory.getClass();
        try {
            completer.a = velocityHistory.attachCompleter(completer);
            return future;
        }
        catch (Exception e) {
            a2_2 failure = new a2_2(e);
            AtomicHelper atomicHelperCas = e4.c0;
            g4_2 delegate = future.Y;
            if (atomicHelperCas.compareAndSet(delegate, null, failure)) {
                e4.d(delegate);
            }
            return future;
        }
    }
}
