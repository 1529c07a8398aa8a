/*
 * The update prompt's composable content, moved out of the merged kind class
 * app/ui2/GuardedContent.java (its kind 5 and default, lines kept): it composes AppUpdateScreen with
 * the content callback, which the prompt calls with AppRoute.Main once the check has finished and
 * nothing is left to show. The root content (app.home.ComposeLambda) composes it over the main screen.
 */
package app.ui7;

public final class AppUpdateContent implements kh.e_2 {
        public final int kind;

    public final kh.c_2 content;

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        switch (kind) {
            case 5: {
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Number) p2).intValue();
                // Kinds 5 and above give 7 to m2.q_2.N, while kinds 0, 1 and 4 give 1.
                int changed = m2.q_2.N(7);
                AppUpdateScreenKt.AppUpdateScreen(content, composer, changed);
                return wg.p_2.a;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Number) p2).intValue();
                int changed = m2.q_2.N(7);
                AppUpdateScreenKt.AppUpdateScreen(content, composer, changed);
                return wg.p_2.a;
            }
        }
    }

    public AppUpdateContent(kh.c_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
