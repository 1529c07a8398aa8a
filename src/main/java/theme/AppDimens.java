package theme;

/** Spacing of the Java screens, in dp. */
public final class AppDimens {

    private AppDimens() {
    }

    public static final float paddingHorizontal = 12.0F;
    public static final float paddingVertical = 6.0F;
    public static final float spacing = 8.0F;
}
