/*
 * Creates two shared composable lambdas once, at class initialization: one for
 * TransitionKind.Enter and one for TransitionKind.Exit, each with false and its own fixed integer
 * key.
 */
package app.ui4;

import app.composable.ComposableLambda;

public abstract class TransitionHolder {
    public static final ComposableLambda enterTransition;
    public static final ComposableLambda exitTransition;

    static {
        TransitionKind enter = TransitionKind.Enter;
        enterTransition = new ComposableLambda(enter, false, 1425358052);
        TransitionKind exit = TransitionKind.Exit;
        exitTransition = new ComposableLambda(exit, false, -1179219109);
    }
}
