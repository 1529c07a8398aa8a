/*
 * Builds the main activity's Compose content as three nested lambdas chosen by variant. Variant 0
 * shows a ScaffoldHost whose content is variant 1. Variant 1 calls w7_2.a with b2_2.c and variant
 * 2 as its content. Variant 2 shows MainNavigation.MainScreen for the activity's current intent
 * URI. Each level creates the next through w2.e_2.f with its own fixed key. When composer.S
 * rejects a call, that level calls composer.V and emits no content.
 */
package app.data;

import app.base.ActionRunner;
import app.compose.nav.MainNavigation;
import app.host.ScaffoldHost;

import com.pelrefen.japanese.MainActivity;

import app.ui4.w7_2;

import java.net.URI;

import app.ui5.b2_2;

import app.lambdas.h0_2;
import app.lambdas.l_2;

import tg.p_2;

public final class MainActivityContent implements hh.e_2 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int i) {
        variant = i;
        activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 unit = p_2.a;
        MainActivity mainActivity = activity;
        boolean forceExecute = false;
        switch (variant) {
            case 0:
                h0_2 composer = (h0_2) p1;
                int intValue = (Integer) p2;
                int i = MainActivity.DEFAULT_FLAGS;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ScaffoldHost.show(false, w2.e_2.f(24501005, new MainActivityContent(mainActivity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                h0_2 composer2 = (h0_2) p1;
                int intValue2 = (Integer) p2;
                int i2 = MainActivity.DEFAULT_FLAGS;
                // forceExecute is false throughout, so this test matches the one in the other
                // variants.
                if (composer2.S(1 & intValue2, (intValue2 & 3) != 2 ? true : forceExecute)) {
                    w7_2.a(b2_2.c, null, 0L, 0L, 0.0F, 0.0F, null, w2.e_2.f(1404965672, new MainActivityContent(mainActivity, 2), composer2),
                            composer2, 12582918, 126);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                h0_2 composer3 = (h0_2) p1;
                int intValue3 = (Integer) p2;
                int i3 = MainActivity.DEFAULT_FLAGS;
                if (composer3.S(1 & intValue3, (intValue3 & 3) != 2)) {
                    // The URI is read through getValue on every run of this lambda, so MainScreen
                    // always receives the current intent URI.
                    URI uri = (URI) mainActivity.intentUri.getValue();
                    boolean changed = composer3.h(mainActivity);
                    // The ActionRunner is kept in the composer and rebuilt only when composer.h
                    // reports that the activity changed or when the stored slot equals l_2.a;
                    // otherwise the cached runner is passed on.
                    Object rememberedValue = composer3.P();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new ActionRunner(17, mainActivity);
                        composer3.n0(rememberedValue);
                    }
                    MainNavigation.MainScreen(uri, (hh.a_2) rememberedValue, composer3, 0);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
