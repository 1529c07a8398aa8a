/*
 * On each call a() launches an ExampleSuspendLambda on the stored scope through sh.a0_2.x and
 * returns the unit value. The three branches differ only in the mode number given to the lambda:
 * it equals variant for 0 and 1 and is 2 for any other value, e.g. variant 7 or -1 launches mode
 * 2.
 */
package app.study5;

import app.data.AppContainer;
import com.pelrefen.japanese.data.db.entity.WordExample;

public final class ExampleClickHandler implements hh.a_2 {
    // Selects which action the launched coroutine performs on the example
    public final int variant;
    public final sh.y_2 $scope$delegate;
    public final AppContainer viewModel$delegate;
    public final WordExample example$delegate;

    public ExampleClickHandler(sh.y_2 scope, AppContainer viewModel, WordExample example, int variant) {
        this.variant = variant;
        this.$scope$delegate = scope;
        this.viewModel$delegate = viewModel;
        this.example$delegate = example;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    ExampleSuspendLambda action = new ExampleSuspendLambda(viewModel$delegate, example$delegate, null, 0);
                    // The two nulls and the trailing 3 are the same in all three branches, so the
                    // lambda's last constructor argument is the only difference between them.
                    sh.a0_2.x($scope$delegate, null, null, action, 3);
                    break;
                }
            case 1:
                {
                    ExampleSuspendLambda action = new ExampleSuspendLambda(viewModel$delegate, example$delegate, null, 1);
                    sh.a0_2.x($scope$delegate, null, null, action, 3);
                    break;
                }
            default:
                {
                    ExampleSuspendLambda action = new ExampleSuspendLambda(viewModel$delegate, example$delegate, null, 2);
                    sh.a0_2.x($scope$delegate, null, null, action, 3);
                    break;
                }
        }
        return tg.p_2.a;
    }
}
