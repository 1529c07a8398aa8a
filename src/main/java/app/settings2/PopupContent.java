/*
 * Draws one menu or option item as a Composer function, using the stored icon, title, subtitle and
 * click callback. Kind 0 calls LayoutPresets.menuItem, and any other kind calls
 * QuizComponents.optionRow. Neither branch reads the incoming changed flags.
 */
package app.settings2;

import app.icons.IconSpec;
import app.quiz2.QuizComponents;
import holders.Composer;
import holders.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unit.Unit;

// The kind passed to the constructor selects which item composable invoke() draws.
public final class PopupContent implements Function2 {
    public final int kind;
    public final IconSpec icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    /**
     * flags is not stored; only kind decides which composable invoke calls.
     */
    public PopupContent(IconSpec icon, String title, String subtitle, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Kind 0 passes updateChangedFlags(49) while the option row passes
                    // updateChangedFlags(433), so each composable gets its own constant rather
                    // than the caller's flags.
                    int flags = ComposerUtils.updateChangedFlags(49);
                    LayoutPresets.menuItem(icon, title, subtitle, onClick, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int flags = ComposerUtils.updateChangedFlags(433);
                    QuizComponents.optionRow(icon, title, subtitle, onClick, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
