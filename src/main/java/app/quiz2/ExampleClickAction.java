/*
 * Launches a save task for one word example in the given scope. The variant becomes the mode of
 * ExampleSaveLambda: 0 and 1 pass through as they are, and every other value becomes 2. Each
 * invocation starts a new task, and the action keeps no state between clicks.
 */
package app.quiz2;

import app.container.AppContainer;
import com.pelrefen.japanese.data.db.entity.WordExample;

public final class ExampleClickAction implements kh.a_2 {
    public final int variant;
    public final uh.z_2 scope;
    public final AppContainer repository;
    public final WordExample example;

    public ExampleClickAction(uh.z_2 coroutineScope, AppContainer container, WordExample wordExample, int index) {
        this.variant = index;
        this.scope = coroutineScope;
        this.repository = container;
        this.example = wordExample;
    }

    @Override
    public final Object invoke() {
        ExampleSaveLambda task;
        switch (this.variant) {
            case 0:
                task = new ExampleSaveLambda(this.repository, this.example, null, 0);
                uh.b0_2.y(this.scope, null, null, task, 3);
                break;
            case 1:
                task = new ExampleSaveLambda(this.repository, this.example, null, 1);
                uh.b0_2.y(this.scope, null, null, task, 3);
                break;
            // Any variant other than 0 or 1, negatives included, lands here and uses mode 2.
            default:
                task = new ExampleSaveLambda(this.repository, this.example, null, 2);
                uh.b0_2.y(this.scope, null, null, task, 3);
                break;
        }
        return wg.p_2.a;
    }
}
