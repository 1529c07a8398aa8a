/*
 * Click action that hands a word to a callback. Modes 0 and 1 pass the word's id, and any other
 * mode passes the Word object itself.
 */
package app.ui7;

import com.pelrefen.japanese.data.db.entity.Word;
import kh.Function0;
import kotlin.jvm.functions.Function1;
import unit.Unit;

public final class WordAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final Word snapshots;

    public WordAction(final Function1 callback, final Word snapshots, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.snapshots = snapshots;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.callback.invoke(this.snapshots.getId());
                break;
            case 1:
                this.callback.invoke(this.snapshots.getId());
                break;
            default:
                // In this branch the callback must accept a Word, not an id. The mode chosen at
                // construction has to match the callback's parameter type.
                this.callback.invoke(this.snapshots);
                break;
        }
        return Unit.INSTANCE;
    }
}
