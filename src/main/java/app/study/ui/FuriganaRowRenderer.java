/*
 * Function2 whose constructor picks its use: the content overload sets $kind 0 and replays
 * FuriganaDividerRenderer.DividerRow, and the text overload sets $kind 1 and replays
 * ComponentsKt.HighlightText. One Object field holds either the content lambda or the String, and
 * invoke casts it back to the type that matches $kind.
 */
package app.study.ui;

import app.quiz3.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FuriganaRowRenderer implements Function2 {
    public final int $kind;
    public final Object $this_QuizTextWithRandomBlanks;
    public final int $mode;
    public final int $displayMode;
    public final int $$changed;

    /**
     * In this form displayMode, not changed, is the value that gets bit 1 before HighlightText,
     * and changed is forwarded unaltered as its third argument.
     */
    public FuriganaRowRenderer(int mode, int displayMode, int changed, String text) {
        this.$kind = 1;
        this.$this_QuizTextWithRandomBlanks = text;
        this.$mode = mode;
        this.$displayMode = displayMode;
        this.$$changed = changed;
    }

    public FuriganaRowRenderer(int mode, int displayMode, w2.d_2 content, int changed) {
        this.$kind = 0;
        this.$mode = mode;
        this.$displayMode = displayMode;
        this.$this_QuizTextWithRandomBlanks = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m2.h0_2 composer2 = (m2.h0_2) composer;
        ((Number) changed).intValue();
        switch (this.$kind) {
            case 0:
                w2.d_2 index = (w2.d_2) this.$this_QuizTextWithRandomBlanks;
                int changed2 = m2.r_2.L(this.$$changed | 1);
                // $mode and $displayMode go back in as DividerRow's index and count, the same
                // order DividerRow uses when it builds this object.
                FuriganaDividerRenderer.DividerRow(this.$mode, this.$displayMode, index, composer2, changed2);
                return Unit.INSTANCE;
            default:
                // A $kind other than 0 always takes this branch, so the stored Object must be a
                // String or the cast fails with ClassCastException.
                int changed3 = m2.r_2.L(this.$displayMode | 1);
                ComponentsKt.HighlightText(this.$mode, changed3, this.$$changed, (String) this.$this_QuizTextWithRandomBlanks, composer2);
                return Unit.INSTANCE;
        }
    }
}
