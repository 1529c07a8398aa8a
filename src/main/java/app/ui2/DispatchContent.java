/*
 * Forwards one modifier to one of four renderers chosen by kind: 0 goes to
 * ContentBuilders.TranslationNotice, 1 to j2.ra_2.e, 2 to LayoutPresets.FontSizePreview, and any
 * other value to CameraUi.SurfaceHost.
 */
package app.ui2;

import app.settings2.LayoutPresets;
import app.speech.CameraUi;

public final class DispatchContent implements kh.e_2 {
        public final int kind;

    public final c3.q_2 modifier;

    public DispatchContent(c3.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        m2.h0_2 composer = (m2.h0_2) p1;
        Number intVal = (Number) p2;
        intVal.intValue();
        switch (kind) {
            case 0:
                // Only kind 0 gives 1 to m2.q_2.N; the other three branches give 7, so each
                // renderer is paired with a fixed constant.
                int changedFlags = m2.q_2.N(1);
                ContentBuilders.TranslationNotice(modifier, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = m2.q_2.N(7);
                j2.ra_2.e(modifier, composer, changedFlags2);
                break;
            case 2:
                int changed = m2.q_2.N(7);
                LayoutPresets.FontSizePreview(modifier, composer, changed);
                break;
            default:
                int changedFlags3 = m2.q_2.N(7);
                CameraUi.SurfaceHost(modifier, composer, changedFlags3);
                break;
        }
        return wg.p_2.a;
    }
}
