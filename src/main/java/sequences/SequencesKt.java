/*
 * Static helpers that build and consume the sequences of this package: wrapping an iterator,
 * generating from a seed, mapping with null removal, joining to text and copying to a list. The
 * builders only wrap and never iterate; joinToString and toList walk the sequence fully.
 */
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.study5.AppTask;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt__AppendableKt;

public abstract class SequencesKt extends SequenceBuilderBase {
    public static Sequence asSequence(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        SourceSequence source = new SourceSequence(0, iterator);
        // The kind-0 SourceSequence returns the same iterator on every call, so the source
        // supports a single pass; the returned sequence wraps it.
        return new ConstrainedOnceSequence(source);
    }

    public static Sequence generateSequence(Object next, Function1 nextFunction) {
        if (next == null) {
            // A null seed gives the shared empty sequence without calling nextFunction.
            return EmptySequence.EMPTY;
        }
        return new SwitchSequence(new AppTask(8, next), nextFunction, 2);
    }

    public static String joinToString(Sequence sequence, String separator) {
        // Appendable.append declares IOException; it is rethrown unchecked
        try {
            Intrinsics.checkNotNullParameter(sequence, "<this>");
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int count = 0;
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                Object element = iterator.next();
                // The separator goes before every element but the first; e.g. elements a, b and c
                // with separator - give a-b-c.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                StringsKt__AppendableKt.appendElement(builder, element, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Maps each element and drops the null results.
    public static FilteringSequence filter(Sequence sequence, Function1 transform) {
        SwitchSequence transformed = new SwitchSequence(sequence, transform, 1);
        MultiPredicate isNull = new MultiPredicate(1);
        return new FilteringSequence(transformed, false, isNull);
    }

    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // No elements give EmptyList and one gives a single-element list, so an ArrayList is
        // allocated only for two or more.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(first);
        }
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
