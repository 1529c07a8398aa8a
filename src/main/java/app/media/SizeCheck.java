/*
 * Reports whether the source's packed position is specified. Both kinds run the same test.
 */
package app.media;

public final class SizeCheck implements kh.a_2 {
    public final int kind;
    public final PositionProvider source;

    public SizeCheck(PositionProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // An unspecified position is packed as two NaN floats.
        switch (this.kind) {
            case 0:
                // The mask clears the sign bit of each float half, so a sign-flipped NaN pair also
                // counts as unspecified.
                return Boolean.valueOf((this.source.position() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            default:
                return Boolean.valueOf((this.source.position() & 0x7fffffff7fffffffL) != 9205357640488583168L);
        }
    }
}
