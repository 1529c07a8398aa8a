/*
 * Composable content lambda for the scene phrase screens, with behavior chosen by kind, which only
 * the constructor fixes. Kind 0 renders SceneReviewScreen with the navigation scope and view
 * model. Kind 1 renders a MaterialSurface with one slot built from the view model and another
 * built from the navigation scope. It renders only when composer T accepts the changed flags, and
 * otherwise calls W.
 */
package app.scene;

import app.settings.DeviceScreenLambda;
import app.ui3.MaterialSurface;

import kh.e_2;

import holders.e0_2;
import holders.h0_2;
import holders.q_2;

import app.dispatch3.b0_2;

import unit.p_2;

public final class SceneContent implements e_2 {
    public final int kind;
    public final ScenePhraseViewModel item;
    public final b0_2 scope;

    // This constructor always selects the review screen; the int argument is ignored.
    public SceneContent(b0_2 navController, ScenePhraseViewModel scenePhraseViewModel,
                        int flag) {
        this.kind = 0;
        this.scope = navController;
        this.item = scenePhraseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                h0_2 composer = (h0_2) obj;
                ((Integer) obj2).getClass();
                ScenePhraseScreens.SceneReviewScreen(this.scope, this.item, composer, q_2.N(1));
                return p_2.a;
            default:
                h0_2 composer2 = (h0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Only the low two bits of changed are used: e.g. changed = 6 gives 6 & 1 = 0 and
                // 6 & 3 = 2, so the second argument is false.
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    MaterialSurface.Render(w2.e_2.f(280741248, new e0_2(4, this.item), composer2), null,
                            w2.e_2.f(-994182398, new DeviceScreenLambda(this.scope, 7), composer2),
                            null, 0.0f, null, null, composer2, 390, 250);
                } else {
                    composer2.W();
                }
                return p_2.a;
        }
    }

    /**
     * This constructor fixes kind 1 and takes its arguments in the opposite order from the review
     * constructor.
     */
    public SceneContent(ScenePhraseViewModel scenePhraseViewModel, b0_2 navController) {
        this.kind = 1;
        this.item = scenePhraseViewModel;
        this.scope = navController;
    }
}
