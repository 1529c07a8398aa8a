/*
 * Renders one of three top bar variants by calling MaterialSurface.render with a color from
 * QuizComponents and two keyed composable lambdas. The first lambda is a StudyScreenLambda over
 * the shared NavController. The second is a TopBarProgressContent over the same MutableState and
 * MutableCounter, so the bar's navigation and its progress part read the state this instance was
 * given. Kind 0, 1 and any other value map to SurfaceColor, AccentColor and ContainerColor, with
 * StudyScreenLambda selectors 17, 21 and 28 and TopBarProgressContent kinds 0, 1 and 2.
 */
package app.quiz2;

import app.dispatch3.NavController;
import app.stats.StudyScreenLambda;
import app.ui3.MaterialSurface;
import holders.Composer;
import holders.MutableCounter;
import holders.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;

public final class WordDetailContent2 implements Function2 {
    // Selects which of the top bar variants is rendered
    public final int kind;
    public final NavController navController;
    public final MutableState state;
    /**
     * The state and counter are passed unchanged to the TopBarProgressContent of every variant.
     */
    public final MutableCounter counter;

    public WordDetailContent2(NavController navController, MutableState mutableState, MutableCounter mutableCounter, int i) {
        this.kind = i;
        this.navController = navController;
        this.state = mutableState;
        this.counter = mutableCounter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two flag bits lead shouldExecute to return false, nothing is drawn
                // and the group is skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The integer keys give each composable lambda its own identity in the
                // composition; each variant uses distinct keys, so one variant's lambdas are never
                // matched to another's.
                MaterialSurface.render(QuizComponents.SurfaceColor, null, ComposableLambdas.composableLambda(2072074363, new StudyScreenLambda(this.navController, 17), composer), ComposableLambdas.composableLambda(-1285727068, new TopBarProgressContent(this.state, this.counter, 0), composer), 0.0f, null, null, composer, 3462, 242);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialSurface.render(QuizComponents.AccentColor, null, ComposableLambdas.composableLambda(-1186318375, new StudyScreenLambda(this.navController, 21), composer2), ComposableLambdas.composableLambda(634913538, new TopBarProgressContent(this.state, this.counter, 1), composer2), 0.0f, null, null, composer2, 3462, 242);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialSurface.render(QuizComponents.ContainerColor, null, ComposableLambdas.composableLambda(-1142309535, new StudyScreenLambda(this.navController, 28), composer3), ComposableLambdas.composableLambda(-829003446, new TopBarProgressContent(this.state, this.counter, 2), composer3), 0.0f, null, null, composer3, 3462, 242);
                return Unit.INSTANCE;
        }
    }
}
