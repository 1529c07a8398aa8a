/*
 * Adapts a source to Sequence by kind: 0 returns the stored Iterator itself, so all calls share
 * one pass; 1 walks a CharSequence's characters; other kinds ask an Iterable for a new iterator.
 */
package sequences;

import java.util.Iterator;

import kotlin.text.StringsKt__StringsKt$iterator$1;

public final class SourceSequence implements Sequence {
    public final int kind;
    public final Object source;

    public SourceSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return (Iterator) source;
            case 1:
                return new StringsKt__StringsKt$iterator$1((CharSequence) source);
            default:
                return ((Iterable) source).iterator();
        }
    }
}
