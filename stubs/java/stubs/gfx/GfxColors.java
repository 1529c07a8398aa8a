package stubs.gfx;

/**
 * Stand-in for Color constants the readable Color twins (graphics.Color, app.graphics.Color) read as
 * static fields where the served Color has companion getters.
 */
public final class GfxColors {

    private GfxColors() {
    }

    /** Color.LightGray. */
    public static final long LIGHT_GRAY = 0xFFCCCCCCL << 32;

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** A companion int the optimizer left read and unused (in inlined Color.hashCode). */
    public static final int UNUSED = 0;
}
