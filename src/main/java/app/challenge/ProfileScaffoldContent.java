/*
 * A two-argument function for a study group view. Kind 0 emits the top bar from
 * ChallengeScreensKt.topBarTitle with two wrapped lambdas built from model and navigator. Kind 1
 * re-enters showMainScreen with the same two values.
 */
package app.challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.practice.PracticeLambdaHolder;

public final class ProfileScaffoldContent implements Function2 {
    public final StudyGroupViewModel navigator;
    public final m9.a0_2 model;
    public final int kind;

    public ProfileScaffoldContent(m9.a0_2 model, StudyGroupViewModel navigator) {
        kind = 0;
        this.model = model;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // NavigationIconContent gets model with variant 1, and
                        // PracticeLambdaHolder gets navigator with variant 15; w2.e_2.f wraps each
                        // under its own fixed integer.
                        j2.t_2.c(
                                ChallengeScreensKt.topBarTitle,
                                null,
                                w2.e_2.f(1969423882, new NavigationIconContent(model, 1), composer),
                                w2.e_2.f(-998393613, new PracticeLambdaHolder(15, navigator), composer), 0.0F, null, null, composer, 3462, 242);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = m2.r_2.L(1);
                    ChallengeScreensKt.showMainScreen(model, navigator, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The variant value is ignored; only this overload yields kind 1.
     */
    public ProfileScaffoldContent(m9.a0_2 model, StudyGroupViewModel navigator, int variant) {
        kind = 1;
        this.model = model;
        this.navigator = navigator;
    }
}
