/*
 * Draws one of two player-screen pieces, chosen by switchId: kind 5 gives the play/pause button's
 * content and any other kind gives the top bar. The two Objects are cast inside invoke, so they
 * must suit the kind: the loading and playing state holders for kind 5, and a title state and a
 * back callback otherwise. invoke takes the composer as p1 and an Integer of change flags as p2,
 * and every path returns tg.p_2.a.
 */
package app.ui2;

import app.ui4.t2_2;
import app.ui4.v5_2;

import app.lambdas.n2_2;

import app.icons.sc_2;
import app.icons.yc_2;

/*
 * Split out of a merged kind class: kinds 5 and 6 of app/study/ScreenLambda4.java, the player
 * screen's play/pause button (PlayerPanelLambda) and its top bar (BookScreensKt.showAudioSource), moved here with
 * their lines and kind numbers. The top bar's title and back button were named app.player.PlayerTitleLambda and
 * BackButtonLambda (no files): written beside this class (TopBarTitle, BackButtonLambda).
 */
public final class PlayerBarContent implements hh.e_2 {
    public final int switchId;
    public final Object arg1;
    public final Object arg2;

    /**
     * The kind sits between the two objects in the argument order, as in PlayerPanelContent's call
     * new PlayerBarContent(lambdaParam, 5, contentState).
     */
    public PlayerBarContent(Object arg1, int switchId, Object arg2) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.switchId;
        c3.n_2 modifier = c3.n_2.a;
        tg.p_2 unit = tg.p_2.a;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (id) {
            case 5:
                {
                    // Play/pause button, or a spinner while loading.
                    n2_2 loadingState = (n2_2) first;
                    n2_2 playingState = (n2_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // loadingState is checked first, so playingState is not read while
                        // loading. The two branches open c0 groups with different numbers, and
                        // each closes its own group with p(false).
                        if ((Boolean) loadingState.getValue()) {
                            composer.c0(-1249671578);
                            long indicatorColor = j3.t_2.e;
                            v5_2.a(k1.b2_2.l(modifier, 22), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                            composer.p(false);
                        } else {
                            composer.c0(-1249558645);
                            // The icon and its description both follow playingState: true selects
                            // sc_2.a() and the first string, and false selects yc_2.a() and the
                            // second.
                            t2_2.b(((Boolean) playingState.getValue()).booleanValue() ? sc_2.a() : yc_2.a(),
                                    ((Boolean) playingState.getValue()).booleanValue() ? "\u6682\u505c" : "\u64ad\u653e", null,
                                    j3.t_2.e, composer, 3072, 4);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // This branch covers every kind other than 5.
            default:
                {
                    n2_2 titleState = (n2_2) first;
                    hh.a_2 onBack = (hh.a_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        j2.t_2.c(w2.e_2.f(-96644541, new TopBarTitle(1, titleState), composer), null,
                                w2.e_2.f(-1504370491, new BackButtonLambda(2, onBack), composer), null, 0.0F, null, null, composer, 390, 250);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
