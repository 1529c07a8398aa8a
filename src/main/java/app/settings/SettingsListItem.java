/*
 * Wraps one of three composables as a composer callback: kind 0 draws ContentCard, kind 1 a
 * SectionHeader, and any other kind a SettingRow, each with the stored text, style and modifier.
 */
package app.settings;

import app.settings2.LayoutPresets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsListItem implements Function2 {
    public final int kind;
    public final String text;
    public final p3.f_2 style;
    public final w2.d_2 modifier;

    /**
     * This constructor always yields kind 0; its flags argument, like the second constructor's, is
     * not stored.
     */
    public SettingsListItem(p3.f_2 boxScope, String str, w2.d_2 composableLambda, int flags) {
        this.kind = 0;
        this.style = boxScope;
        this.text = str;
        this.modifier = composableLambda;
    }

    public SettingsListItem(String str, p3.f_2 boxScope, w2.d_2 composableLambda, int flags, int kind) {
        this.kind = kind;
        this.text = str;
        this.style = boxScope;
        this.modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        m2.h0_2 composer = (m2.h0_2) obj;
        switch (i2) {
            case 0:
                // ContentCard receives N(433) while both LayoutPresets branches receive N(391);
                // the second callback argument is unused.
                ComposeScreensKt.ContentCard(m2.q_2.N(433), this.text, composer, this.style, this.modifier);
                break;
            case 1:
                LayoutPresets.SectionHeader(m2.q_2.N(391), this.text, composer, this.style, this.modifier);
                break;
            default:
                LayoutPresets.SettingRow(m2.q_2.N(391), this.text, composer, this.style, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
