/*
 * Holds a source and a one-argument function and passes both to the iterator its kind selects; the
 * function acts as a take-while test, a mapping or a next-value step, as SequencesKt.filter and
 * generateSequence set it.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SwitchSequence implements Sequence {
    // 0 = take while predicate holds, 1 = transform, other = generate
    public final int kind;
    public final Object source;
    public final Function1 predicate;

    public SwitchSequence(Object source, Function1 predicate, int kind) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new SwitchIterator(this);
            default:
                return new BitsetCursor(this);
        }
    }
}
