package theme;

/** Corner sizes of the Java screens, in dp. */
public final class AppShapes {

    private AppShapes() {
    }

    public static final float cornerRadius = 12.0F;
}
