/*
 * Renders one of two title-and-subtitle composables as a two-argument function. Mode 0 sends
 * title, subtitle and modifier to Screens.SectionHeader, and any other mode sends them to
 * ShareCards.caption; both get the same composer and the value m2.r_2.L(49).
 */
package app.study5;

import hh.Function2;

import app.study.ui.ShareCards;

import tg.Unit;

public final class ActionButtonContent implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final c3.q_2 modifier;

    public ActionButtonContent(String str, String str2, c3.q_2 modifier2, int i, int i2) {
        this.mode = i2;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        switch (currentMode) {
            case 0:
                Screens.SectionHeader(this.title, this.subtitle, this.modifier, composer, m2.r_2.L(49));
                break;
            default:
                ShareCards.caption(this.title, this.subtitle, this.modifier, composer, m2.r_2.L(49));
                break;
        }
        return Unit.a;
    }
}
