/*
 * Draws a labelled checkbox row as a Composer function. Kind 0 calls LayoutPresets.checkboxRow,
 * and any other kind calls WordCardKt.AppCheckbox; both receive the stored text, selected state
 * and onClick callback.
 */
package app.settings2;

import app.ui7.WordCardKt;
import holders.Composer;
import holders.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unit.Unit;

// The kind passed to the constructor selects which row invoke() draws.
public final class SettingsToggleAction implements Function2 {
    public final int kind;
    public final String text;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * flags is not stored; only kind affects what invoke draws.
     */
    public SettingsToggleAction(String text, boolean selected, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // second is never read. Both branches pass updateChangedFlags(1) as the changed flags
        // instead.
        int variant = kind;
        Composer composer = (Composer) first;
        switch (variant) {
            case 0:
                {
                    int flags = ComposerUtils.updateChangedFlags(1);
                    LayoutPresets.checkboxRow(text, selected, onClick, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposerUtils.updateChangedFlags(1);
                    WordCardKt.AppCheckbox(text, selected, onClick, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
