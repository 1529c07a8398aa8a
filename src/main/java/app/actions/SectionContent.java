/*
 * Renders one settings row from an icon, two strings and a click action, and kind picks which
 * composable draws it. Kind 0 goes to SettingsComposables.LabeledValueRow with flags from
 * m2.r_2.L(49); any other kind goes to Screens.IconLabelRow with m2.r_2.L(433).
 */
package app.actions;

import app.study5.Screens;

import app.lambdas.h0_2;

public final class SectionContent implements hh.e_2 {
    public final int kind;
    /**
     * Holds the icon argument, which is passed first to both row composables.
     */
    public final p3.f_2 title;
    public final String text;
    public final String subtitle;
    public final hh.a_2 onClick;

    public SectionContent(p3.f_2 icon, String str, String str2, hh.a_2 function0, int defaults, int kind) {
        this.kind = kind;
        this.title = icon;
        this.text = str;
        this.subtitle = str2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateFlags;
        switch (this.kind) {
            case 0:
                h0_2 composer = (h0_2) obj;
                ((Integer) obj2).getClass();
                updateFlags = m2.r_2.L(49);
                SettingsComposables.LabeledValueRow(this.title, this.text, this.subtitle, this.onClick, composer, updateFlags);
                break;
            default:
                h0_2 composer2 = (h0_2) obj;
                ((Integer) obj2).getClass();
                updateFlags = m2.r_2.L(433);
                Screens.IconLabelRow(this.title, this.text, this.subtitle, this.onClick, composer2, updateFlags);
                break;
        }
        return tg.p_2.a;
    }
}
