/*
 * Wraps one of two stat-item calls as a two-argument callback. invoke casts its arguments and sets
 * the low bit of the stored flags through m2.r_2.L. It then forwards the label, subtitle and color
 * to PlayResultParts.showStatItem when mode is 0, or to Screens.drawStatItem for any other mode.
 */
package app.challenge;

import app.study5.Screens;

public final class ActionRowContent implements hh.e_2 {
    public final int mode;
    public final int changed;
    public final long color;
    public final String label;
    public final String subtitle;

    /**
     * The constructor takes changed before mode, unlike the field order, so callers must pass the
     * flags first.
     */
    public ActionRowContent(int changed, int mode, long color, String label, String subtitle) {
        this.mode = mode;
        this.changed = changed;
        this.label = label;
        this.subtitle = subtitle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = m2.r_2.L(this.changed | 1);
                PlayResultParts.showStatItem(this.label, this.subtitle, this.color, composer, updateChangedFlags);
                break;
            default:
                m2.h0_2 composer2 = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags2 = m2.r_2.L(this.changed | 1);
                Screens.drawStatItem(this.label, this.subtitle, this.color, composer2, updateChangedFlags2);
                break;
        }
        return tg.p_2.a;
    }
}
