/*
 * Builds a bar together with its action button. Kind 0 calls MaterialSurface.render with a
 * PracticeScreenLambda over the flag and with a nested WordListContent of kind 1 that carries the
 * same flag, view model and NavController. Kind 1 renders AppScaffold, passing as its Function0 a
 * StateActionLambda that is kept in the composer's remembered slot across recompositions.
 */
package app.quiz2;

import app.dispatch3.NavController;
import app.ocr.StateActionLambda;
import app.ui2.PracticeScreenLambda;
import app.ui3.AppScaffold;
import app.ui3.MaterialSurface;
import holders.ComposableSingletons;
import holders.Composer;
import holders.ObservableFlag;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;

public final class WordListContent implements Function2 {
    // 0 renders the bar, any other value renders its action button
    public final int kind;
    /**
     * Shared by the PracticeScreenLambda in kind 0 and the remembered StateActionLambda in kind 1.
     */
    public final ObservableFlag flag;
    public final DrillViewModel viewModel;
    public final NavController navController;

    public WordListContent(ObservableFlag observableFlag, DrillViewModel drillViewModel, NavController navController, int i) {
        this.kind = i;
        this.flag = observableFlag;
        this.viewModel = drillViewModel;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialSurface.render(ComposableLambdas.composableLambda(1044433956, new PracticeScreenLambda(6, this.flag), composer), null, ComposableLambdas.composableLambda(1036434982, new WordListContent(this.flag, this.viewModel, this.navController, 1), composer), null, 0.0f, null, null, composer, 390, 250);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The test is inverted from kind 0: the body runs when shouldExecute returns true,
                // otherwise the group is skipped, and both paths return Unit.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Plain | rather than || makes all three change checks run every time instead
                    // of stopping at the first true one.
                    boolean changed = composer2.changed(this.flag) | composer2.changedInstance(this.viewModel);
                    NavController navController = this.navController;
                    boolean changed2 = changed | composer2.changedInstance(navController);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new StateActionLambda is made only when one of the three inputs changed or
                    // the slot still holds ComposableSingletons.EMPTY on first composition.
                    // Otherwise the stored instance is reused, so AppScaffold gets the same
                    // Function0 while its inputs stay unchanged.
                    if (changed2 || rememberedValue == ComposableSingletons.EMPTY) {
                        rememberedValue = new StateActionLambda(this.viewModel, navController, this.flag, 24);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AppScaffold.render((Function0) rememberedValue, null, false, null, null, QuizComponents.ScaffoldColor, composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
