/*
 * Maps a text offset to a packed range. WORD_MAPPER builds it from the text around the offset, and
 * any other mapper asks the layout. Also holds the four shared SeekMode values.
 */
package app.media;

public final class PositionMapper implements OffsetResolver {
    public static final PositionMapper WORD_MAPPER;
    public static final PositionMapper DEFAULT_MAPPER;
    public static final SeekMode SEEK_ZERO;
    public static final SeekMode SEEK_ONE;
    public static final SeekMode SEEK_TWO;
    public static final SeekMode SEEK_THREE;
    public final int kind;

    static {
        WORD_MAPPER = new PositionMapper(0);
        DEFAULT_MAPPER = new PositionMapper(1);
        SEEK_ZERO = new SeekMode(0);
        SEEK_ONE = new SeekMode(1);
        SEEK_TWO = new SeekMode(2);
        SEEK_THREE = new SeekMode(3);
    }

    public PositionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public long resolveOffset(TextLayoutInfo info, int offset) {
        switch (this.kind) {
            case 0:
                String str = info.layout.a.a.Y;
                // Start comes from s1.i0_2.t and end from s1.i0_2.s, both applied to the raw text
                // at `offset`.
                return n4.e0_2.b(s1.i0_2.t(str, offset), s1.i0_2.s(str, offset));
            default:
                return info.layout.k(offset);
        }
    }
}
