/*
 * Composable body for one of five quiz routes, selected by routeId. It reads any route arguments
 * from the back-stack entry and opens the matching screen with the shared dependencies. Missing or
 * invalid arguments fall back to defaults rather than failing, so a route with no arguments still
 * renders.
 */
package app.nav;

import androidx.compose.animation.AnimatedContentScope;
import app.core2.AppDependencies;
import androidx.navigation.NavBackStackEntry;
// The review-bank kind: ItemStatus, which the tree calls DueStatus (a Kotlin typealias, which Java cannot name).
import app.quiz3.ItemStatus;
import app.exam.ui.GlobalState;
import app.exam.ui.QuizScreensKt;
import kotlin.jvm.functions.Function4;
import holders.Composer;
import parsing.NumberParser;
import results.FailureFactory;
import review.StringConcat;
import kotlin.Result.Failure;
import unit.Unit;

public final class RouteContent implements Function4 {
    public final int routeId;
    public final AppDependencies onNavigate;

    public RouteContent(AppDependencies onNavigate, int routeId) {
        this.routeId = routeId;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object obj, Object backStackEntry, Object composer, Object params) {
        int i = this.routeId;
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry2 = (NavBackStackEntry) backStackEntry;
        switch (i) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                StringConcat.checkLambdaParams((Integer) params, composable, "$this$composable", backStackEntry2, "it");
                QuizScreensKt.PaperBankScreen(this.onNavigate, null, currentComposer, 0, 2);
                break;
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                StringConcat.checkLambdaParams((Integer) params, composable, "$this$composable", backStackEntry2, "backStackEntry");
                String slug = DeepLinks.getBundleString(backStackEntry2, "slug");
                // A missing slug opens the n1 bank, and GlobalState.selectedTitle (the bank's name, which
                // RouteAction kind 22 sets before it opens the bank) is passed along as the second argument.
                QuizScreensKt.BankScreen(slug == null ? "n1" : slug, GlobalState.selectedTitle, this.onNavigate, null, currentComposer, 0, 8);
                break;
            }
            case 2: {
                Composer currentComposer = (Composer) composer;
                StringConcat.checkLambdaParams((Integer) params, composable, "$this$composable", backStackEntry2, "backStackEntry");
                // valueOf throws on an unknown name, so the result holds either a DueStatus or a
                // Failure.
                Object kindResult;
                try {
                    String kind = DeepLinks.getBundleString(backStackEntry2, "kind");
                    // A missing kind parameter means DUE.
                    kindResult = ItemStatus.valueOf(kind == null ? "DUE" : kind);
                } catch (Throwable e) {
                    kindResult = FailureFactory.create(e);
                }
                ItemStatus fallback = ItemStatus.DUE;
                // A failed lookup, such as kind=foo, also ends at DUE, so the screen always
                // receives a valid status.
                QuizScreensKt.ReviewBookScreen((ItemStatus) (kindResult instanceof Failure ? fallback : kindResult), this.onNavigate, null, currentComposer, 0, 4);
                break;
            }
            case 3: {
                Composer currentComposer = (Composer) composer;
                StringConcat.checkLambdaParams((Integer) params, composable, "$this$composable", backStackEntry2, "it");
                QuizScreensKt.NotesScreen(this.onNavigate, null, currentComposer, 0, 2);
                break;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                StringConcat.checkLambdaParams((Integer) params, composable, "$this$composable", backStackEntry2, "backStackEntry");
                String sid = DeepLinks.getBundleString(backStackEntry2, "sid");
                Integer parsed;
                int sidValue;
                // A missing or non-numeric sid becomes 0. For example, sid 42 opens
                // PaperReviewScreen(42) and sid abc opens PaperReviewScreen(0).
                if (sid != null && (parsed = NumberParser.toIntOrNull(sid)) != null) {
                    sidValue = parsed;
                } else {
                    sidValue = 0;
                }
                QuizScreensKt.PaperReviewScreen(sidValue, this.onNavigate, null, currentComposer, 0, 4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
