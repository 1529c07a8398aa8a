/*
 * Holds one m2.y0_2 and, on the no-argument invoke, writes into it the value chosen by caseIndex.
 * The write is Boolean.FALSE, Boolean.TRUE or null through setValue, or a call to
 * StudyScreens2.updateFlag with true or false, so many distinct indices share the same action.
 */
package app.home;

public final class StateSetterAction implements kh.a_2 {
    public final int caseIndex;
    public final m2.y0_2 state;
    /**
     * caseIndex never changes after construction, and every invoke writes to this same state
     * reference.
     */
    public StateSetterAction(int caseIndex, m2.y0_2 mutableState) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Indices 3, 13 and 26 set null, so those state objects must accept null. Indices 4 and 10
        // call updateFlag with false, 6 and 11 call it with true, and every other index stores a
        // Boolean directly.
        switch (caseIndex) {
            case 0: {
                state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            }
            case 1: {
                state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            }
            case 3: {
                state.setValue(null);
                return wg.p_2.a;
            }
            case 4: {
                // Delegates to StudyScreens2.updateFlag instead of calling setValue itself.
                StudyScreens2.updateFlag(state, false);
                return wg.p_2.a;
            }
            case 5: {
                state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            }
            case 6: {
                StudyScreens2.updateFlag(state, true);
                return wg.p_2.a;
            }
            case 7: {
                state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            }
            case 10: {
                StudyScreens2.updateFlag(state, false);
                return wg.p_2.a;
            }
            case 11: {
                StudyScreens2.updateFlag(state, true);
                return wg.p_2.a;
            }
            case 12: {
                state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            }
            case 13: {
                state.setValue(null);
                return wg.p_2.a;
            }
            case 14: {
                state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            }
            case 16: {
                state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            }
            case 17: {
                state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            }
            case 19: {
                state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            }
            case 20: {
                state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            }
            case 21: {
                state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            }
            case 22: {
                state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            }
            case 23: {
                state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            }
            case 24: {
                state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            }
            case 25: {
                state.setValue(Boolean.FALSE);
                return wg.p_2.a;
            }
            case 26: {
                state.setValue(null);
                return wg.p_2.a;
            }
            case 27: {
                state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            }
            // Any index not listed, including 28 and above or a negative value, stores TRUE, so an
            // unexpected index is not rejected.
            default: {
                state.setValue(Boolean.TRUE);
                return wg.p_2.a;
            }
        }
    }
}
