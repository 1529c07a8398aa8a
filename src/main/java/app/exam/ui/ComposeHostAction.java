/*
 * A two-argument composable callback with two variants. The one-argument constructor sets
 * optionIndex 0, which passes content and QuizScreensKt.TrashIcon to j2.k6_2.g. The two-argument
 * constructor always yields the ExercisePrompt variant. The first argument is always cast to
 * m2.h0_2.
 */
package app.exam.ui;

import app.grammar3.DrillComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHostAction implements Function2 {
    public final int optionIndex;
    public final Function0 content;

    // Always selects the prompt variant; the index argument is not used.
    public ComposeHostAction(int variant, Function0 content) {
        this.optionIndex = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (optionIndex) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = (Integer) o1;
                    // The changed bits come from the second argument. When composer.T returns
                    // false, composer.W() is called instead of drawing.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        w2.d_2 icon = QuizScreensKt.TrashIcon;
                        j2.k6_2.g(content, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    // The prompt branch ignores the incoming changed value and always passes
                    // m2.q_2.N(1).
                    int changed = m2.q_2.N(1);
                    DrillComposablesKt.ExercisePrompt(content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposeHostAction(Function0 content) {
        this.optionIndex = 0;
        this.content = content;
    }
}
