/*
 * Composable content built from an m9.a0_2 and a DeviceManagementViewModel. When composer.S
 * accepts the flag bits, case 0 calls j2.t_2.c with WordComposables.emptyStateLambdaA and two
 * lambdas wrapped by w2.e_2.f, one around the m9.a0_2 and one around the view model. Case 1 hands
 * both objects straight to WordComposables.showRootScreen.
 */
package app.ui3;

public final class PaywallContent implements hh.e_2 {
    public final int caseId;
    public final m9.a0_2 cache;
    public final DeviceManagementViewModel onDismiss;

    public PaywallContent(m9.a0_2 actionHandler, DeviceManagementViewModel deviceManagementViewModel) {
        // The two-argument constructor fixes case 0; onDismiss holds the view model, not a
        // callback.
        this.caseId = 0;
        this.cache = actionHandler;
        this.onDismiss = deviceManagementViewModel;
    }

    // Always the second case; the int parameter only distinguishes this constructor.
    public PaywallContent(m9.a0_2 actionHandler, DeviceManagementViewModel deviceManagementViewModel, int i) {
        this.caseId = 1;
        this.cache = actionHandler;
        this.onDismiss = deviceManagementViewModel;
    }

    @Override // hh.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    j2.t_2.c(WordComposables.emptyStateLambdaA, null, w2.e_2.f(-611380100, new app.study.NavigationLambda(this.cache, 7), composer), w2.e_2.f(1033950565, new app.ui.practice.PracticeLambdaHolder(5, this.onDismiss), composer), 0.0f, null, null, composer, 3462, 242);
                } else {
                    // Runs only when composer.S returns false for the flags; nothing else is
                    // emitted then.
                    composer.V();
                }
                return tg.p_2.a;
            default:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                WordComposables.showRootScreen(this.cache, this.onDismiss, composer2, m2.r_2.L(1));
                return tg.p_2.a;
        }
    }
}
