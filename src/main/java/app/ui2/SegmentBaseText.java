/*
 * Maps a ruby segment to its base text, for joining a token's segments into its surface form
 * (BookScreensKt.toUiModel; FactoryDispatcher kind 19 gives the reading). Written from its caller,
 * which named it app.ui5.p2_2 kind 14.
 */
package app.ui2;

import app.lyric.RubySegment;
import kotlin.jvm.functions.Function1;

public final class SegmentBaseText implements Function1 {
    @Override
    public final Object invoke(Object segment) {
        return ((RubySegment) segment).base;
    }
}
