/*
 * Content function that routes by mode to one of three WordScreens composables: 0 to
 * WrongWordsContent, 1 to WrongWordsCard and any other value to LoadingCard. Each receives the
 * same state and navigation controller, plus a mask built from changed with bit 1 set.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WordListContent2 implements Function2 {
    public final int mode;
    public final LibraryUiState state;
    public final m9.b0_2 navController;
    public final int changed;

    public WordListContent2(LibraryUiState libraryUiState, m9.b0_2 navController, int i, int mode) {
        this.mode = mode;
        this.state = libraryUiState;
        this.navController = navController;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        ((Integer) p2).intValue();

        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Bit 1 is forced on before m2.q_2.N, e.g. changed 0 becomes 1 and changed 6
                // becomes 7; the other branches do the same.
                int changedFlags = m2.q_2.N(this.changed | 0x1);
                WordScreens.WrongWordsContent(this.state, this.navController, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = m2.q_2.N(this.changed | 0x1);
                WordScreens.WrongWordsCard(this.state, this.navController, composer, changedFlags2);
                break;
            default:
                int changedFlags3 = m2.q_2.N(this.changed | 0x1);
                WordScreens.LoadingCard(this.state, this.navController, composer, changedFlags3);
                break;
        }
        return result;
    }
}
