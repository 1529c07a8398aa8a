/*
 * Replays one of the word screen composables with captured UI state, view model and navigation
 * controller. kind 0 calls WordScreens.FavoritesContent; 1 and every other value call
 * WordScreens.LibraryContent with identical arguments.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import unit.Unit;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final LibraryUiState uiState;
    public final WordSearchViewModel viewModel;
    public final m9.b0_2 navController;
    public final int changed;

    public ScreenWrapper(LibraryUiState uiState, WordSearchViewModel viewModel, m9.b0_2 navController, int changed,
            int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        m2.h0_2 composer = (m2.h0_2) o;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                {
                    // Each branch sets bit 0 of the captured changed flags before m2.q_2.N, e.g. 8
                    // becomes 9, then forwards the composer passed to invoke.
                    int updatedChanged = m2.q_2.N(changed | 1);
                    WordScreens.FavoritesContent(uiState, viewModel, navController, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    int updatedChanged = m2.q_2.N(changed | 1);
                    WordScreens.LibraryContent(uiState, viewModel, navController, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = m2.q_2.N(changed | 1);
                    WordScreens.LibraryContent(uiState, viewModel, navController, composer, updatedChanged);
                    break;
                }
        }
        return Unit.a;
    }
}
