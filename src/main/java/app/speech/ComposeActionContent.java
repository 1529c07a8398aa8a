/*
 * Turns a modifier and a callback into a two-argument Compose lambda. Kind 0 draws
 * CameraUi.CameraPreview; other kinds draw AnnouncementComposablesKt.BannerAnnouncement, each with
 * a constant passed through m2.q_2.N. The second invoke argument is only cast to Integer.
 */
package app.speech;

import announcement.ui.AnnouncementComposablesKt;

public final class ComposeActionContent implements kh.e_2 {
    public final int kind;
    public final c3.q_2 modifier;
    public final kh.c_2 callback;

    /**
     * The first int argument is not stored; only i2 sets kind.
     */
    public ComposeActionContent(kh.c_2 function1, c3.q_2 modifier2, int i, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.modifier = modifier2;
    }

    /**
     * Always sets kind to 0, the camera preview.
     */
    public ComposeActionContent(int i, c3.q_2 modifier2, kh.c_2 function1) {
        this.kind = 0;
        this.modifier = modifier2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kh.c_2 function1 = this.callback;
        c3.q_2 modifier2 = this.modifier;
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                CameraUi.CameraPreview(m2.q_2.N(55), modifier2, function1, composer);
                break;
            case 1:
                int N = m2.q_2.N(49);
                AnnouncementComposablesKt.BannerAnnouncement(N, modifier2, function1, composer);
                break;
            default:
                int N2 = m2.q_2.N(49);
                AnnouncementComposablesKt.BannerAnnouncement(N2, modifier2, function1, composer);
                break;
        }
        return wg.p_2.a;
    }
}
