/*
 * Restart callback for DrawableRenderer.renderIcon. It calls the method again for the stored icon
 * with r_2.L(49) and returns p_2.a. The changed argument of the constructor is not kept.
 */
package app.ui8;

import android.graphics.drawable.Icon;

import app.lambdas.h0_2;
import app.lambdas.r_2;

import tg.p_2;

public final class IconLambda implements hh.e_2 {
    public final int kind;
    public final Icon icon;
    public final DrawableRenderer renderer;

    public IconLambda(DrawableRenderer renderer, Icon icon, int changed, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 comes from renderIcon's early exit and kind 1 from its normal exit; both branches
        // make the same call.
        int kind = this.kind;
        h0_2 composer = (h0_2) obj;
        switch (kind) {
            case 0: {
                int flags = r_2.L(49);
                this.renderer.renderIcon(this.icon, composer, flags);
                break;
            }
            default: {
                int flags = r_2.L(49);
                this.renderer.renderIcon(this.icon, composer, flags);
                break;
            }
        }
        return p_2.a;
    }
}
