package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The detail dialog's navigate action of the profile screen: closes the dialog (the state is
 * cleared) and opens the word's page. Case 2 moved here from app.study.ListBuilder (a class of
 * merged app lambdas), its lines and kind number kept; the navigator is the app's NavHostController.
 */
public final class NavigateAction implements Function1 {
    public final int kind;
    public final m2.y0_2 state;
    public final m9.a0_2 navigator;

    public NavigateAction(Object navigator, Object mutableState, int kind) {
        this.kind = kind;
        this.navigator = (m9.a0_2) navigator;
        this.state = (m2.y0_2) mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            // The last kind is the default branch, as in the merged class (kind 2).
            default: {
                long jLongValue = (Long) p0;
                // The state is cleared before navigating, so id 7 opens "word/7". ListBuilder cases 4 and 6 do
                // the same.
                state.setValue(null);
                m9.a0_2.b("word/" + jLongValue, this.navigator);
                return Unit.INSTANCE;
            }
        }
    }
}
