/*
 * Runs as a no-argument callback that stores the captured tab into state and returns wg.p_2.a.
 * Both values of kind do exactly the same thing.
 */
package app.ui4;

public final class StateSetterAction implements kh.a_2 {
    public final int kind;
    public final WordLanguageTab tab;
    public final m2.y0_2 state;

    public StateSetterAction(WordLanguageTab tab, m2.y0_2 state, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    WordLanguageTab value = tab;
                    // Reads the same final field on every run, so repeated calls keep setting the
                    // same tab.
                    state.setValue(value);
                    break;
                }
            default:
                {
                    WordLanguageTab value = tab;
                    state.setValue(value);
                    break;
                }
        }
        return wg.p_2.a;
    }
}
