/*
 * Redraw callback for the search field. It holds the field's text, enabled, focused and visible
 * states plus its action callback, and each invoke passes them to Screens.SearchField with flags
 * from updateChangedFlags(1).
 */
package app.study5;

import app.core.UnitValue;
import app.functions.Callback;
import app.functions.ComposeFunction2;
import app.lambdas.ComposerUtils;
import app.lambdas.UiComposer;

public final class SearchFieldHost implements ComposeFunction2 {
    public final boolean enabled;
    public final boolean focused;
    public final Callback onAction;
    public final String text;
    public final boolean visible;

    public SearchFieldHost(String text, boolean enabled, boolean focused, boolean visible, Callback onAction, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.focused = focused;
        this.visible = visible;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        int changed = ComposerUtils.updateChangedFlags(1);
        Screens.SearchField(this.text, this.enabled, this.focused, this.visible, this.onAction, composer, changed);
        return UnitValue.INSTANCE;
    }
}
