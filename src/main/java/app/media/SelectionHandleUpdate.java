/*
 * Semantics callback for a selection handle. It stores on the receiver a handle state built from
 * the start or end handle type, the source's current position, the left or right side, and a flag
 * computed from that position.
 */
package app.media;

import app.ui5.HandleType;
import k4.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import unit.Unit;

public final class SelectionHandleUpdate implements Function1 {
    public final SelectionSource selectionSource;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleUpdate(SelectionSource selectionSource, boolean isStart, boolean isLeft) {
        this.selectionSource = selectionSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SemanticsPropertyReceiver; any other type fails the cast.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // The position is read only once, so the stored position and the flag derived from it
        // always describe the same value.
        long position = selectionSource.getPosition();
        // last flag: the position (sign bits masked off) is not the unspecified NaN pair
        semanticsPropertyReceiver.set(SemanticsKeys.handle, new MutableState(isStart ? HandleType.SelectionStart : HandleType.SelectionEnd, position, isLeft ? ChoiceItem.Left : ChoiceItem.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
