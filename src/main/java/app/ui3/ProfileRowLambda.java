/*
 * Draws a titled section from the stored title, modifier and content. The kind picks the
 * composable: ComposeScreensKt.TitledSection for 0, SettingsComposables.SettingsSection for 1, and
 * SettingsComposables.SettingsGroup for any other value.
 */
package app.ui3;

import app.actions.SettingsComposables;
import hh.Function2;
import app.lambdas.Composer;
import app.lambdas.r_2;
import p3.f_2;
import tg.Unit;
import w2.d_2;

public final class ProfileRowLambda implements Function2 {
    public final d_2 content;
    public final int kind;
    public final f_2 modifier;
    public final String title;

    /**
     * Lets the caller choose the kind; the other constructor fixes it at 0 and takes the modifier
     * before the title.
     */
    public ProfileRowLambda(String title, f_2 modifier, d_2 content, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
    }

    @Override // hh.Function2
    public final Object invoke(Object composerArg, Object flags) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        Unit unit = Unit.INSTANCE;
        // Each branch passes a fixed value through r_2.updateChangedFlags: 433 for kind 0 and 391
        // otherwise. No value held by the instance is used there, and flags only goes through a
        // Number cast.
        switch (kind) {
            case 0:
                ComposeScreensKt.TitledSection(r_2.updateChangedFlags(433), this.title, composer, this.modifier, this.content);
                return unit;
            case 1:
                SettingsComposables.SettingsSection(r_2.updateChangedFlags(391), this.title, composer, this.modifier, this.content);
                return unit;
            default:
                SettingsComposables.SettingsGroup(r_2.updateChangedFlags(391), this.title, composer, this.modifier, this.content);
                return unit;
        }
    }

    public ProfileRowLambda(f_2 modifier, String title, d_2 content, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.content = content;
    }
}
