/*
 * Maps each destination kind to its screen composable, passing the shared NavState to every route.
 * Each branch first runs ParamChecks on the change flags, scope and entry; branches that need
 * arguments then read them as strings from the back stack entry through NavArgs and replace a
 * missing or unusable value with a default before calling the matching Routes function.
 */
package app.compose.nav;

import app.animation.TransitionScope;

import app.callbacks.ParamChecks;

import app.core.Failure;
import app.core.NoValue;

import app.functions.ComposeFunctionWithScope;

import app.navigation.BackStackEntry;

import app.state.NavState;

import app.text.Numbers;

import app.lambdas.ComposeContext;

import app.icons.Failures;

import app.quiz3.Modes;
import app.quiz3.ReviewKind;
import app.quiz3.Routes;

public final class RouteLambda implements ComposeFunctionWithScope {
    public final int kind;
    /**
     * Every branch passes this same NavState on to its route.
     */
    public final NavState $navController;

    public RouteLambda(NavState controller, int kind) {
        this.kind = kind;
        this.$navController = controller;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object composer, Object $changed) {
        int variant = kind;
        TransitionScope scope = (TransitionScope) $this$composable;
        BackStackEntry entry = (BackStackEntry) it;
        switch (variant) {
            case 0:
                {
                    ComposeContext context = (ComposeContext) composer;
                    ParamChecks.check((Integer) $changed, scope, "$this$composable", entry, "it");
                    Routes.home($navController, null, context, 0);
                    break;
                }
            case 1:
                {
                    ComposeContext context = (ComposeContext) composer;
                    ParamChecks.check((Integer) $changed, scope, "$this$composable", entry, "backStackEntry");
                    // A missing slug falls back to the literal "n1", and the mode is always
                    // Modes.DEFAULT.
                    String slug = NavArgs.get(entry, "slug");
                    Routes.detail(slug == null ? "n1" : slug, Modes.DEFAULT, $navController, null, context, 0);
                    break;
                }
            case 2:
                {
                    ComposeContext context = (ComposeContext) composer;
                    ParamChecks.check((Integer) $changed, scope, "$this$composable", entry, "backStackEntry");
                    Object parsed;
                    // A missing argument goes straight to valueOf("DUE"); a name that is not a
                    // constant, including one in the wrong case, makes valueOf throw, and the
                    // catch turns any throwable into a Failure value.
                    try {
                        String name = NavArgs.get(entry, "kind");
                        parsed = ReviewKind.valueOf(name == null ? "DUE" : name);
                    } catch (Throwable e) {
                        parsed = Failures.create(e);
                    }
                    // An unknown kind falls back to DUE.
                    Routes.review((ReviewKind) (parsed instanceof Failure ? ReviewKind.DUE : parsed), $navController, null,
                            context, 0);
                    break;
                }
            case 3:
                {
                    ComposeContext context = (ComposeContext) composer;
                    ParamChecks.check((Integer) $changed, scope, "$this$composable", entry, "it");
                    Routes.list($navController, null, context, 0);
                    break;
                }
            default:
                {
                    ComposeContext context = (ComposeContext) composer;
                    ParamChecks.check((Integer) $changed, scope, "$this$composable", entry, "backStackEntry");
                    String sid = NavArgs.get(entry, "sid");
                    Integer parsedId;
                    int sessionId;
                    // A null sid or text that does not parse, e.g. "abc", gives session 0; "42"
                    // gives 42.
                    if (sid != null && (parsedId = Numbers.parseIntOrNull(sid)) != null) {
                        sessionId = parsedId;
                    } else {
                        sessionId = 0;
                    }
                    Routes.session(sessionId, $navController, null, context, 0);
                    break;
                }
        }
        return NoValue.INSTANCE;
    }
}
