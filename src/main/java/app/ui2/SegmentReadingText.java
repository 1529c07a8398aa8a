package app.ui2;

import app.lyric.RubySegment;
import hh.Function1;
import ih.Intrinsics;

/*
 * Split out of a merged kind class: case 19 of app/callbacks/FactoryDispatcher.java, which
 * maps a ruby segment to its reading for joining a token's segments (BookScreensKt.toUiModel; SegmentBaseText gives
 * the base text), moved here with its lines.
 */
public final class SegmentReadingText implements Function1 {
    @Override
    public final Object invoke(Object p0) {
                    RubySegment segment = (RubySegment) p0;
                    Intrinsics.checkNotNullParameter(segment, "it");
                    String ruby = segment.ruby;
                    // The ruby text wins when it is present. The base text is used only when ruby
                    // is null.
                    if (ruby != null) {
                        return ruby;
                    }
                    return segment.base;
    }
}
