/*
 * Builds a no-argument action whose kind decides what it does to one shared state holder. Most
 * kinds write TRUE or FALSE; kind 18 flips the current Boolean; kinds 12 and 23 clear it to null;
 * kinds 13 and 14 read it back as a required a4.u_2; and kinds 24, 26 and 27 go through
 * NavScreensKt.setFlag. Kind 2 also starts the offline sync of the app-wide container before
 * setting the flag. So the type the holder must contain depends on the kind. Every case except 13
 * and 14 returns p_2.a.
 */
package app.study.ui;

import ec.b_2;
import app.data.AppContainer;
import ih.l_2;
import app.lambdas.y0_2;
import tg.p_2;
import app.home.NavScreensKt;

public final class FlagSetter implements hh.a_2 {
    public final int kind;
    /**
     * The creator supplies this holder and must pair each kind with a holder of the matching value
     * type, or the casts in kinds 13, 14 and 18 fail at run time.
     */
    public final y0_2 state;

    public FlagSetter(final int kind, final y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Any kind outside 0 to 28 falls to the default, which writes FALSE.
        switch (kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 1: {
                state.setValue(Boolean.TRUE);
                return p_2.a;
            }
            case 2: {
                // Kind 2 needs AppContainer.instance to be set before the action runs. If it is
                // still null, l_2.l is called and the case ends in an exception, so the state is
                // left as it was.
                final AppContainer instance = AppContainer.instance;
                if (instance != null) {
                    // The sync is started before the flag is written, so the flag becomes TRUE
                    // only after start() returns without throwing.
                    instance.offlineSync.start();
                    state.setValue(Boolean.TRUE);
                    return p_2.a;
                }
                l_2.l("instance");
                throw null;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 5: {
                state.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return p_2.a;
            }
            case 7: {
                state.setValue(Boolean.TRUE);
                return p_2.a;
            }
            case 8: {
                state.setValue(Boolean.TRUE);
                return p_2.a;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return p_2.a;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 11: {
                state.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 12: {
                state.setValue(null);
                return p_2.a;
            }
            case 13: {
                // Returns the stored value itself rather than p_2.a. A null value makes it pass
                // the message to j1.a_2.d and then throw b_2.
                final a4.u_2 value = (a4.u_2)state.getValue();
                if (value != null) {
                    return value;
                }
                j1.a_2.d("Required value was null.");
                throw new b_2();
            }
            case 14: {
                final a4.u_2 value = (a4.u_2)state.getValue();
                if (value != null) {
                    return value;
                }
                j1.a_2.d("Required value was null.");
                throw new b_2();
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 16: {
                state.setValue(Boolean.TRUE);
                return p_2.a;
            }
            case 17: {
                state.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 18: {
                // Unboxes the current value, so the holder must contain a non-null Boolean; each
                // call turns TRUE into FALSE or FALSE into TRUE.
                state.setValue((Object)!(boolean)state.getValue());
                return p_2.a;
            }
            case 19: {
                state.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 20: {
                state.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 21: {
                state.setValue(Boolean.TRUE);
                return p_2.a;
            }
            case 22: {
                state.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 23: {
                state.setValue(null);
                return p_2.a;
            }
            case 24: {
                // These three kinds go through NavScreensKt.setFlag instead of calling setValue
                // directly, so whatever setFlag does with the value applies only to kinds 24, 26
                // and 27.
                NavScreensKt.setFlag(state, false);
                return p_2.a;
            }
            case 25: {
                state.setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 26: {
                NavScreensKt.setFlag(state, true);
                return p_2.a;
            }
            case 27: {
                NavScreensKt.setFlag(state, false);
                return p_2.a;
            }
            case 28: {
                state.setValue(Boolean.TRUE);
                return p_2.a;
            }
            default: {
                state.setValue(Boolean.FALSE);
                return p_2.a;
            }
        }
    }
}
