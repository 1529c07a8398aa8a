/*
 * Composable body for a navigation destination. It builds a RetryPolicy from its five captured
 * values and passes it to the completion screen as the callback. The policy is remembered in the
 * composer and rebuilt only when an input changes or nothing has been stored yet, so
 * recompositions reuse one instance.
 */
package app.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import app.dispatch3.NavController;
import app.guide.GuideScreens;
import app.home.HomeViewModel;
import app.speech.PrefsStore;
import app.review2.QuizState;
import functions.Function1;
import kotlin.jvm.functions.Function4;
import holders.ComposableSingletons;
import holders.Composer;
import review.StringConcat;
import unit.Unit;

public final class DetailContent implements Function4 {
    public final PrefsStore viewModel;
    public final HomeViewModel state;
    public final NavController navController;
    public final QuizState onAction;
    public final boolean showBanner;

    public DetailContent(PrefsStore viewModel, HomeViewModel state, NavController navController, QuizState onAction, boolean showBanner) {
        this.viewModel = viewModel;
        this.state = state;
        this.navController = navController;
        this.onAction = onAction;
        this.showBanner = showBanner;
    }

    @Override
    public Object invoke(Object obj, Object backStackEntry, Object composer, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
        Composer composer2 = (Composer) composer;
        StringConcat.checkLambdaParams((Integer) changed, composable, "$this$composable", it, "it");
        // If any one of the five captured values differs from what the composer last saw, a new
        // policy is built.
        boolean anyChanged = composer2.changed(this.viewModel) | composer2.changed(this.state) | composer2.changed(this.navController) | composer2.changed(this.onAction) | composer2.changed(this.showBanner);
        Object remembered = composer2.rememberedValue();
        // EMPTY marks a slot that was never written, which is the case on first composition.
        if (anyChanged || remembered == ComposableSingletons.EMPTY) {
            RetryPolicy retryPolicy = new RetryPolicy(this.viewModel, this.state, this.navController, this.onAction, this.showBanner);
            composer2.updateRememberedValue(retryPolicy);
            remembered = retryPolicy;
        }
        // The remembered object is always the RetryPolicy stored above, which is why the cast to
        // Function1 holds.
        GuideScreens.completionScreen((Function1) remembered, composer2, 0);
        return Unit.INSTANCE;
    }
}
