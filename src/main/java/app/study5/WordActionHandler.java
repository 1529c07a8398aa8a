/*
 * Works as a no-argument action. On each call it creates a WordSuspendLambda over viewModel and
 * word and passes it, with scope, to sh.a0_2.x. The variant fixed at construction only selects
 * which WordSuspendLambda variant is created; the cases differ in nothing else. No field changes
 * after construction.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.Word;

import app.data.AppContainer;

public final class WordActionHandler implements hh.a_2 {
    public final int variant;
    public final sh.y_2 scope;
    public final AppContainer viewModel;
    public final Word word;

    /**
     * variant is not checked here, so any int is accepted and resolved by the switch at call time.
     */
    public WordActionHandler(sh.y_2 scope, AppContainer viewModel, Word word, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
        this.word = word;
    }

    /**
     * Variant numbers do not equal the lambda variants: 1 creates lambda variant 3, 6 creates 21
     * and 14 creates 8, while 2, 9, 12 and 15 keep their own number. Lambda variants 5, 10, 11, 16
     * and 18 are never created here.
     */
    @Override
    public final Object a() {
        switch (variant) {
            // Each call builds a fresh lambda, so calling the action twice gives two separate
            // lambdas over the same viewModel and word; the third argument is always null.
            case 0:
                {
                    // The two nulls and the trailing 3 passed to sh.a0_2.x are the same in every
                    // case.
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 1);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 1:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 3);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 2:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 2);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 3:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 4);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 4:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 6);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 5:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 7);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 6:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 21);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 7:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 19);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 8:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 17);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 9:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 9);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 10:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 13);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 11:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 14);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 12:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 12);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 13:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 20);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 14:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 8);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 15:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 15);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            case 16:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 22);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
            // Any variant outside 0 to 16, negative ones included, lands here and creates lambda
            // variant 23.
            default:
                {
                    WordSuspendLambda lambda = new WordSuspendLambda(viewModel, word, null, 23);
                    sh.a0_2.x(scope, null, null, lambda, 3);
                    break;
                }
        }
        // The result is always tg.p_2.a, whichever case ran.
        return tg.p_2.a;
    }
}
