/*
 * Composable lambda that renders WordScreens.MainScreen with the captured m9.b0_2 and
 * WordSearchViewModel, passing m2.q_2.N(1) as the last argument. Both switch arms make this same
 * call.
 */
package app.ui.compose;

public final class FieldLambda implements kh.e_2 {
    public final int caseIndex;
    public final m9.b0_2 navController;
    public final WordSearchViewModel viewModel;

    public FieldLambda(m9.b0_2 navController, WordSearchViewModel wordSearchViewModel, int i, int i2) {
        // The case is taken from the fourth constructor argument.
        this.caseIndex = i2;
        this.navController = navController;
        this.viewModel = wordSearchViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        int i = this.caseIndex;
        m2.h0_2 composer2 = (m2.h0_2) composer;
        ((Integer) intValue).intValue();
        switch (i) {
            case 0:
                WordScreens.MainScreen(this.navController, this.viewModel, composer2, m2.q_2.N(1));
                return wg.p_2.a;
            default:
                WordScreens.MainScreen(this.navController, this.viewModel, composer2, m2.q_2.N(1));
                return wg.p_2.a;
        }
    }
}
