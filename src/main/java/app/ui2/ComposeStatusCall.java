/*
 * Replays a captured call to ListenComposablesKt.SegmentTextWithDefaults when invoked with a
 * Composer. It passes the stored segment, index, selected and highlighted flags, time in
 * milliseconds and $default.
 */
package app.ui2;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lyric.RubySegment;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStatusCall implements Function2 {
    public final RubySegment state;
    public final int $changed;
    public final int $default;
    public final int index;
    public final boolean selected;
    public final long timeMs;
    public final boolean highlighted;

    public ComposeStatusCall(RubySegment rubySegment, int i, boolean z, long j, boolean z2, int i2, int i3) {
        this.state = rubySegment;
        this.index = i;
        this.selected = z;
        this.timeMs = j;
        this.highlighted = z2;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer)obj;
        ((Number)obj2).intValue();
        // Only the stored $changed feeds the flags, with bit 0 forced on, and the second invoke
        // argument is ignored. For example, a stored $changed of 6 becomes 7 before
        // updateChangedFlags.
        int i = ComposerUtils.updateChangedFlags(this.$changed | 1);
        ListenComposablesKt.SegmentTextWithDefaults(this.state, this.index, this.selected, this.timeMs, this.highlighted, changed, i, this.$default);
        return Unit.INSTANCE;
    }
}
