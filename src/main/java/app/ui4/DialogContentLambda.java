/*
 * Kind 0 (two-argument constructor) is content that emits a j2.u_2.c call with the title content
 * and two keyed lambdas wrapping controller and callback. Kind 1 (three-argument constructor) is a
 * restart lambda that calls GroupScreen again with the same pair. Kind 0 can skip through
 * composer.W; kind 1 always runs.
 */
package app.ui4;

import app.home.ComposeLambda4;

import app.settings.DeviceScreenLambda;

public final class DialogContentLambda implements kh.e_2 {
    public final int kind;
    public final m9.b0_2 controller;
    public final ViewModelCallback callback;

    public DialogContentLambda(m9.b0_2 controller, ViewModelCallback callback) {
        kind = 0;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Same skip test as the other content lambdas: bit 0 forces, and a low two-bit
                    // value of 2 means nothing has changed.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        j2.u_2.c(GroupScreensKt.titleContent, null,
                                w2.e_2.f(1969423882, new DeviceScreenLambda(controller, 20), composer),
                                w2.e_2.f(-998393613, new ComposeLambda4(21, callback), composer), 0.0F, null, null,
                                composer, 3462, 242);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    // No change bits are captured, so N(1) passes only the force bit and
                    // GroupScreen always runs again.
                    int updated = m2.q_2.N(1);
                    GroupScreensKt.GroupScreen(controller, callback, composer, updated);
                    return wg.p_2.a;
                }
        }
    }

    public DialogContentLambda(m9.b0_2 controller, ViewModelCallback callback, int variant) {
        kind = 1;
        this.controller = controller;
        this.callback = callback;
    }
}
