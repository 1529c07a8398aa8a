/*
 * Holds the arguments of one SelectableChip call, namely its text, selected flag, color, click
 * callback and defaults, so it can be called again with the composer passed to invoke.
 */
package app.quiz3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 重组时以更新后的 changed 标志重新调用 SelectableChip。
 */
public final class TextComposable
        implements Function2 {

    public final String text;
    public final boolean selected;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TextComposable(String text, boolean selected, long color, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object $composer) {
        Composer composer = (Composer) obj;
        // Only changed is adjusted, by setting its lowest bit before the update; defaults go
        // through as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComponentsKt.SelectableChip(text, selected, color, onClick, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
