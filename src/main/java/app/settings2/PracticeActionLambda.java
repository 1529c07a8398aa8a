/*
 * Forwards composition to one of three GrammarRoutes entry points, picked by variant. Each call
 * passes the stored m9.b0_2 value, the LearningSettingsViewModel and the composer, with
 * m2.q_2.N(1) as flags.
 */
package app.settings2;

import holders.h0_2;

public final class PracticeActionLambda implements kh.e_2 {
    public final int variant;
    public final m9.b0_2 owner;
    public final LearningSettingsViewModel callback;

    public PracticeActionLambda(m9.b0_2 navController, LearningSettingsViewModel learningSettingsViewModel, int ignored, int variant) {
        this.variant = variant;
        this.owner = navController;
        this.callback = learningSettingsViewModel;
    }

    @Override // kh.e_2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Variant 0 goes to showPresetNavHost, 1 to NavigationHost, and any other value to
        // PushSettingsRoute. The incoming flags are only checked to be a non-null Integer.
        switch (this.variant) {
            case 0:
                ((Integer) flagsObject).getClass();
                GrammarRoutes.showPresetNavHost(this.owner, this.callback, (h0_2) composerObject, m2.q_2.N(1));
                return wg.p_2.a;
            case 1:
                ((Integer) flagsObject).getClass();
                GrammarRoutes.NavigationHost(this.owner, this.callback, (h0_2) composerObject, m2.q_2.N(1));
                return wg.p_2.a;
            default:
                ((Integer) flagsObject).getClass();
                GrammarRoutes.PushSettingsRoute(this.owner, this.callback, (h0_2) composerObject, m2.q_2.N(1));
                return wg.p_2.a;
        }
    }
}
