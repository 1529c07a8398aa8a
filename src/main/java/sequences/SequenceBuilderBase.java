/*
 * buildIterator creates an unstarted coroutine from block with a new FlowCollector as both
 * receiver and completion, stores it in the collector and returns the collector.
 */
package sequences;

import app.extras.ExtraItem;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class SequenceBuilderBase {
    public static ExtraItem defaultContext;

    public static FlowCollector buildIterator(Function2 block) {
        FlowCollector collector = new FlowCollector();
        collector.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, collector, collector);
        return collector;
    }
}
